/*
 * Starts the 3-D Secure SDK at most once per instance and reports whether it is usable. When an
 * earlier start has completed, initialize returns true at once; otherwise it fetches a
 * configuration from the core service and passes it to initThreeDS2Service on the io scheduler,
 * turning that method's callback into a Single<Boolean>. initThreeDS2Service builds the
 * configuration parameters, the language code and one DEFAULT UI customization covering toolbar,
 * buttons, labels and text boxes, then starts the SDK and reports true or false through the
 * supplied function. The volatile initialized flag links the two paths, and it is set only when
 * the SDK reports completion.
 */
package com.landatia.simple.framework.threedsecure

import android.content.Context
import com.albedor.threeds.sdk.api.ThreeDS2Service
import com.albedor.threeds.sdk.api.exceptions.InvalidInputException
import com.albedor.threeds.sdk.api.exceptions.SDKAlreadyInitializedException
import com.albedor.threeds.sdk.api.exceptions.SDKRuntimeException
import com.albedor.threeds.sdk.api.ui.logic.ButtonCustomization
import com.albedor.threeds.sdk.api.ui.logic.LabelCustomization
import com.albedor.threeds.sdk.api.ui.logic.TextBoxCustomization
import com.albedor.threeds.sdk.api.ui.logic.ToolbarCustomization
import com.albedor.threeds.sdk.api.ui.logic.UiCustomization
import com.landatia.simple.framework.R
import com.landatia.simple.framework.di.annotation.PluginScope
import com.landatia.simple.framework.manager.locale.LocaleManager
import com.landatia.simple.framework.networking.ICoreService
import com.landatia.simple.framework.networking.response.threedsecure.AlbedorConfigResponse
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.HashMap
import javax.inject.Inject
import timber.log.Timber

@PluginScope
class ThreeDSecureInitializer @Inject constructor(
        private val threeDS2Service: ThreeDS2Service,
        private val coreService: ICoreService,
        val locale: LocaleManager
) {
    /**
     * This is written from the SDK's completion callback and read in initialize, which may run on
     * different threads, so it is volatile to make the write visible there.
     */
    @Volatile
    private var initialized: Boolean = false
    /**
     * ThreeDSecureManager.createTransaction reads this, using "2.2.0" when it is null. This class
     * never assigns it.
     */
    var messageVersion: String? = null

    /**
     * The lock covers only the flag check and the building of the Single, not the network call or
     * the SDK start. Two calls made before completion can therefore both reach the SDK. The later
     * one then lands in the SDKAlreadyInitializedException branch and is reported as true.
     */
    @Synchronized
    fun initialize(context: Context): Single<Boolean> {
        // Until initialization completes, each subscription fetches the configuration again. After
        // it completes, no network call is made.
        return if (initialized) Single.just(true)
        else coreService.albedorConfig.observeOn(Schedulers.io())
                .flatMap { // this is running on Schedulers.io()
            // The Single always emits the boolean from the callback and never signals an error. An
            // SDK failure arrives as false, which get3DElement turns into an error.
            Single.create<Boolean> { emitter ->
                initThreeDS2Service(context, it) { success ->
                    emitter.onSuccess(success)
                }
            }
        }
    }

    /**
     * The function receives one boolean per SDK callback: true on completion or when the SDK is
     * already initialized, and false on any other error.
     */
    fun initThreeDS2Service(context: Context, response: AlbedorConfigResponse, function: (Boolean) -> Unit) {
        val configParameters = DsConfigurator.configure(response)
        // The SDK gets the language code of the locale that is current at this call, for example
        // "en", not the full locale.
        val languageCode = locale.getLocale().language
        val uiCustomizationMap = HashMap<UiCustomization.UiCustomizationType, UiCustomization>()

        // Because of apply, every setter call below configures this new UiCustomization.
        val defaultCustomization = UiCustomization().apply {
            //Customize colors and font for `ToolbarCustomization`
            val toolbarCustomization = ToolbarCustomization()
            toolbarCustomization.setTextFontName("brandontext_regular")
            toolbarCustomization.textColor = "#ffffff"
            toolbarCustomization.backgroundColor = "#7ec452"
            // The button and header texts are resolved once here from the given context's
            // resources. The SDK keeps whatever was current when it was initialized.
            toolbarCustomization.buttonText = context.getString(R.string.cancel)
            toolbarCustomization.headerText = context.getString(R.string.secure_check)
            toolbarCustomization.textFontSize = 18
            setToolbarCustomization(toolbarCustomization)

            //Customize colors and font for buttons
            val nextButton = ButtonCustomization()
            nextButton.cornerRadius = 50
            nextButton.backgroundColor = "#0099d0"
            nextButton.textColor = "#ffffff"
            nextButton.textFontName = "brandontext_regular"
            nextButton.textFontSize = 16

            val cancelButton = ButtonCustomization()
            cancelButton.cornerRadius = 50
            cancelButton.backgroundColor = "#7ec452"
            cancelButton.textColor = "#ffffff"
            cancelButton.textFontName = "brandontext_regular"
            cancelButton.textFontSize = 16

            val resendButton = ButtonCustomization()
            resendButton.cornerRadius = 50
            resendButton.backgroundColor = "#0099d0"
            resendButton.textColor = "#000000"
            resendButton.textFontName = "brandontext_regular"
            resendButton.textFontSize = 16


            // One nextButton instance is registered for NEXT, CONTINUE and SUBMIT, so changing it
            // changes all three. The cancel and resend buttons have their own instances.
            setButtonCustomization(nextButton, UiCustomization.ButtonType.NEXT)
            setButtonCustomization(cancelButton, UiCustomization.ButtonType.CANCEL)
            setButtonCustomization(nextButton, UiCustomization.ButtonType.CONTINUE)
            setButtonCustomization(nextButton, UiCustomization.ButtonType.SUBMIT)
            setButtonCustomization(resendButton, UiCustomization.ButtonType.RESEND)

            //Customize colors, font and font for labels
            val labelCustomization = LabelCustomization()
            labelCustomization.headingTextColor = "#000000"
            labelCustomization.headingTextFontName = "brandontext_regular"
            labelCustomization.headingTextFontSize = 22
            labelCustomization.textColor = "#000000"
            labelCustomization.textFontName = "sans-serif"
            labelCustomization.textFontSize = 15
            setLabelCustomization(labelCustomization)

            //Customize colors, font and border colors for text boxes
            val textBoxCustomization = TextBoxCustomization()
            textBoxCustomization.borderColor = "#e4e4e4"
            textBoxCustomization.cornerRadius = 50
            textBoxCustomization.borderWidth = 6
            textBoxCustomization.textColor = "#000000"
            textBoxCustomization.textFontName = "brandontext_regular"
            textBoxCustomization.textFontSize = 16
            setTextBoxCustomization(textBoxCustomization)

        }
        // The map holds only a DEFAULT entry, so this one style is the only customization passed
        // to the SDK.
        uiCustomizationMap[UiCustomization.UiCustomizationType.DEFAULT] = defaultCustomization

        threeDS2Service.initialize(context, configParameters, languageCode, uiCustomizationMap, object : ThreeDS2Service.InitializationCallback {
            override fun onCompleted() {
                Timber.d("initThreeDS2Service onCompleted")
                // Once this is set, later initialize calls return true without touching the
                // network or the SDK.
                initialized = true
                listWarnings(threeDS2Service)
                function(true)
            }

            override fun onError(throwable: Throwable?) {
                Timber.d("initThreeDS2Service onError %s", throwable?.message)
                // Only an already-initialized SDK counts as success; any other error, or a null
                // throwable, reports false.
                when (throwable) {
                    is SDKRuntimeException,
                    is InvalidInputException -> {
                        function(false)
                    }
                    is SDKAlreadyInitializedException -> {
                        function(true)
                    }
                    else -> {
                        function(false)
                    }
                }
            }
        })
    }

    private fun listWarnings(threeDS2Service: ThreeDS2Service) {
        // Intentionally empty.
    }
}
