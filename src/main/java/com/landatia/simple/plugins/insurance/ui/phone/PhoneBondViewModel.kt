/*
 * Runs the phone insurance binding flow. It loads the store's mobile config and starts the device
 * SDK, then collects the IMEI, photos, display check and personal data into the shared
 * `mobileInsurance`. Each step's result becomes a `Navigation` posted on `navigator`, and each
 * failure a `Throwable` posted on `error`; screens observe these and the other LiveData fields.
 * `start()` must run first, since `sdk` is only created after a config exists, and `stop()`
 * releases the SDK. Every Rx subscription is added to the inherited `disposable`, and
 * `saveToDb`/`loadFromDb`/`clearDb` keep a draft insurance that can be resumed within a
 * remote-config time limit.
 */
package com.landatia.simple.plugins.insurance.ui.phone

import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import android.os.Build

import androidx.lifecycle.MutableLiveData

import com.landatia.library.tutorial.TutorialActivity
import com.landatia.simple.analytics.IAnalyticsManager
import com.landatia.simple.analytics.events.Action
import com.landatia.simple.framework.manager.settings.ISettingsManager
import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper
import com.landatia.simple.framework.repository.userdata.IUserDataRepository
import com.landatia.simple.framework.utils.Validation
import com.landatia.simple.framework.utils.empty
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.plugins.insurance.R
import com.landatia.simple.plugins.insurance.data.BitmapResource
import com.landatia.simple.plugins.insurance.data.DocumentType
import com.landatia.simple.plugins.insurance.data.FlowConfig
import com.landatia.simple.plugins.insurance.data.InsuranceStores
import com.landatia.simple.plugins.insurance.data.MimeTypes
import com.landatia.simple.plugins.insurance.data.MobileInsurance
import com.landatia.simple.plugins.insurance.data.MobileInsuranceError
import com.landatia.simple.plugins.insurance.networking.InsuranceBasketLoader
import com.landatia.simple.plugins.insurance.networking.data.CoverType
import com.landatia.simple.plugins.insurance.networking.data.MobilPackage
import com.landatia.simple.plugins.insurance.networking.data.MobileConfig
import com.landatia.simple.plugins.insurance.networking.data.Period
import com.landatia.simple.plugins.insurance.networking.data.Term
import com.landatia.simple.plugins.insurance.networking.response.MobileConfigResponse
import com.landatia.simple.plugins.insurance.repository.groupama.IInsuranceRepository
import com.landatia.simple.plugins.insurance.repository.postamobil.IPostamobilRepository
import com.landatia.simple.plugins.insurance.ui.phone.fragments.ImeiFragmentState

import hu.obmefen.hellotelosdk.SellaTroSDK
import hu.obmefen.hellotelosdk.exception.HTSException
import hu.obmefen.hellotelosdk.helpers.HTSErrorType
import hu.obmefen.hellotelosdk.models.DeviceModel

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Calendar

import javax.inject.Inject

import androidx.lifecycle.MultiActionLambda

import timber.log.Timber

/**
 * One instance holds the state of one binding flow across its screens. All constructor
 * dependencies are injected, and `context` is also passed to the base view model.
 */
class PhoneBondViewModel @Inject constructor(
    val context: Context,
    private val settingsManager: ISettingsManager,
    private val analyticsManager: IAnalyticsManager,
    private val insuranceRepository: IInsuranceRepository,
    val postamobilRepository: IPostamobilRepository,
    private val userDataRepository: IUserDataRepository,
    private val basketLoader: InsuranceBasketLoader,
    val remoteConfigHelper: RemoteConfigHelper) : BasePhoneViewModel(context) {

    /**
     * Stays null until the success path of `loadInsuranceOffer`. While it is null, every `sdk?.`
     * call here does nothing. `getMobilConfigForDevice` is the exception: a null SDK leads to a
     * DeviceNotInsurable error.
     */
    var sdk: SellaTroSDK? = null

    val mobilConfigs = ArrayList<MobileConfig>()

    /**
     * Decides which image slot `saveBitmap` writes to. It is set by `startLandscapePhoto`,
     * `startPortraitPhoto` and `setPhotoResult`.
     */
    var isLandscape = false

    /**
     * Shared record of the user's answers. Most steps reach it through `?.` and skip silently
     * while it is null, but `checkMandatoryTerms` uses `!!` and throws if it is null once all
     * terms are checked.
     */
    var mobileInsurance: MobileInsurance? = null

    override val uiModel: PhoneBondMobileUiModel = PhoneBondMobileUiModel()

    val navigator = MutableLiveData<Navigation>()

    val error = MutableLiveData<Throwable>()

    val periodTypes = ArrayList<Period>()

    val coverTypes = ArrayList<CoverType>()

    val mobilPackages = ArrayList<MobilPackage>()

    /**
     * `checkMandatoryTerms` writes `hasError` on these terms and sends their ids to the basket.
     */
    val terms = ArrayList<Term>()

    val termsAndConditionsFile = MutableLiveData<String>(String.empty)

    val introFile = MutableLiveData<String>(String.empty)

    val packageIntro = MutableLiveData<String>(String.empty)

    /**
     * Starts as null, unlike the file fields above, which start as an empty string.
     */
    val insuredDevicesUrl = MutableLiveData<String>(null)

    val allTermsAccepted = MutableLiveData<Boolean>(false)

    /**
     * Computed once, when the view model is constructed.
     */
    val isTestEnvironment = !settingsManager.isProductionEnvironment()

    /**
     * A null value is what makes `start()` fetch the config. `postValue` updates it
     * asynchronously, so a read made right after posting may still see the old value.
     */
    var mobileConfig: MutableLiveData<MobileConfig> = MutableLiveData(null)

    val flowConfig: MutableLiveData<FlowConfig> = MutableLiveData(null)

    fun start() {

        // The first start loads the config. A later start with a config already present only
        // reloads the offer, and only if `stop()` has cleared the SDK.
        if (mobileConfig.value == null) {
            disposable.add(insuranceRepository.getInsurance(InsuranceStores.POSTAMOBIL.storeId)
                    .compose(RxUtil.applySingleSchedulers())
                    .flatMapObservable {
                        // request postamobil service for flow information
                        PhoneBondLoadingStartAction(this, 3)(it) as Observable<Resource<MobileConfigResponse>>
                    }
                    .subscribeOn(Schedulers.io())
                    .filter { it.isSuccess() }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { uiModel.isLoading = true }
                    .doFinally(PhoneBondLoadingCallback(this, 2))
                    .subscribe {
                        // The lists, files and flowConfig are refilled from the config response.
                        PhoneBondLoadingStartAction(this, 5)(it)
                    })
        } else if (sdk == null) {
            loadInsuranceOffer()
        }
    }

    fun loadInsuranceOffer() {
        // The creation work runs on the computation scheduler and the result arrives on the main
        // thread. A failure is posted to `error` instead of starting the SDK.
        disposable.add(Single.create<Any>(app.callbacks2.CallbackDispatcher(this, 19))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                    {
                        // the price list of the configured devices starts the SDK
                        SellaTroInitializer(this)(it as String)
                    },
                    {
                        error.postValue(it)
                    }
                ))
    }

    fun stop() {
        // The SDK is destroyed before the reference is cleared. Calls made afterwards become
        // no-ops until `loadInsuranceOffer` creates a new one.
        sdk?.onDestroy()
        sdk = null
    }

    fun setImeiResult(testState: ImeiFragmentState) {
        if (testState == ImeiFragmentState.SUCCEED)
            mobileInsurance?.imeiNumber?.number = "356162100556982"
        // Navigates with the given state whether or not the test succeeded.
        navigateTo(Navigation.NavigateToImeiWithTest(testState))
    }

    fun fetchIMEI() {
        // On Android 10 (API 29, Q) and later, this posts a ReadImeiUnsupported error and returns
        // without asking the SDK.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val ex = HTSException(HTSErrorType.ReadImeiUnsupported())
            error.postValue(ex)
            return
        }

        // The value passed to the callback is ignored. Once the callback runs, the device's config
        // is looked up.
        sdk?.getIMEI { _ ->
            val imei = mobileInsurance?.imeiNumber
            if (imei != null) {
                imei.number = "356162100556982"
            }
            getMobilConfigForDevice()
        }
    }

    fun getMobilConfigForDevice() {
        try {
            // If `sdk` is null or returns no package, the elvis branch throws DeviceNotInsurable.
            // The catch below turns that into an `error` post.
            sdk?.getInsurancePackagesForDevice()?.let { htsInsurancePackage ->
                val mobileId = htsInsurancePackage.mobileId
                // No schedulers are applied here, so the lookup runs wherever the repository's
                // stream runs.
                disposable.add(postamobilRepository.getMobilConfigById(mobileId)
                    .subscribe({
                        Timber.d("PostaMobil GET Device successful")
                        it?.let {
                            // Both the LiveData and the insurance record get the same config, so
                            // later steps can read either. A null result leaves both unchanged.
                            mobileConfig.postValue(it)
                            mobileInsurance?.mobileConfig = it
                        }
                    }, {
                        Timber.e(it)
                    }))
            } ?: run {
                throw HTSException(HTSErrorType.DeviceNotInsurable())
            }
        } catch (e: HTSException) {
            // Only `HTSException` is caught; any other exception propagates to the caller.
            error.postValue(e)
        }
    }

    fun showImageFullScreen(resource: BitmapResource) {
        navigator.postValue(Navigation.NavigateToFullScreenImageViewer(resource))
    }


    /**
     * Overwrites the slot for the current orientation, so a retaken photo replaces the previous
     * one.
     */
    fun saveBitmap(resource: BitmapResource) {
        if (isLandscape) {
            mobileInsurance?.landscapeImage = resource
        } else {
            mobileInsurance?.portraitImage = resource
        }
    }

    fun checkMandatoryTerms() {
        // Every term is re-evaluated, so a term flagged on an earlier attempt is cleared once it
        // is checked.
        terms.forEach {
            it.hasError = !it.isChecked
        }

        if (terms.none { it.hasError }) {
            // Runs only when every term is checked. Terms with a null id are dropped by
            // `mapNotNull` before the ids are sent.
            disposable.add(basketLoader.prepareBasket(mobileInsurance!!, terms.mapNotNull { it.id }.toTypedArray())
                .doOnSubscribe { uiModel.isLoading = true }
                .doFinally { uiModel.isLoading = false }
                .subscribe({
                    navigateTo(Navigation.NavigateToPaymentSummary(it))
                }, {
                    error.postValue(it)
                }))
        }
    }

    fun selectAddress() {
        navigateTo(Navigation.NavigateToAddressSelection)
    }

    fun showDeductibleAmountInfoDialog() {
        navigateTo(Navigation.NavigateToDeductibleAmountInfo)
    }

    fun showAcceptAllTermsInfoDialog() {
        navigateTo(Navigation.NavigateToAcceptAllTermsInfo)
    }

    /**
     * Threshold is in milliseconds because it is compared with a difference of `currentTimeMillis`
     * values. For example, threshold 600000 with the sketch started 200000 ms ago gives 200000 <
     * 600000, which is true. A null `sketchStarted` counts as 0, so the difference is the whole
     * epoch time and the result is false for any realistic threshold.
     */
    fun canSketchContinue(threshold: Long, mobilInsurance: MobileInsurance): Boolean {
        val currentTime = System.currentTimeMillis()
        val sketchTime = mobilInsurance.sketchStarted?.time ?: 0L
        return (currentTime - sketchTime) < threshold
    }

    fun logDeviceNotInsurableEvent() {
        // Reports the device's model, brand and normalized storage size when the SDK rejects the
        // device.
        val event = Action.PostamobilDeviceInsuranceRejectedBySDK
        event.put("model", DeviceModel.modelId)
        event.put("brand", DeviceModel.manufacturer)
        event.put("storage", DeviceModel.normalizeSize(DeviceModel.totalStorageSize, true).toInt())
        analyticsManager.sendEvent(event)
    }

    fun setDisplayCheck(success: Boolean) {
        // The display-check result and its time are stored before moving on to the summary.
        mobileInsurance?.scratchResult = success
        mobileInsurance?.scratchDate = Calendar.getInstance().time
        navigateTo(Navigation.NavigateToDisplayConditionSummary)
    }

    fun checkIndividualCondition() {
        mobileInsurance?.also { mobileInsurance ->
            if (mobileInsurance.isUserDetailsFilled) {
                navigateTo(Navigation.NavigateToInsuranceSummary)
            } else {
                if (mobileInsurance.userFirstName.isNullOrEmpty()) {
                    mobileInsurance.addError(MobileInsuranceError.USER_FIRST_NAME_IS_MISSING)
                }

                if (mobileInsurance.userLastName.isNullOrEmpty()) {
                    mobileInsurance.addError(MobileInsuranceError.USER_LAST_NAME_IS_MISSING)
                }

                if (mobileInsurance.userEmailAddress.isNullOrEmpty()) {
                    mobileInsurance.addError(MobileInsuranceError.USER_EMAIL_IS_MISSING)
                } else if (!Validation.isValidEmailAddress(mobileInsurance.userEmailAddress)) {
                    mobileInsurance.addError(MobileInsuranceError.USER_EMAIL_HAS_WRONG_FORMAT)
                }

                if (mobileInsurance.userLocalAddress == null) {
                    mobileInsurance.addError(MobileInsuranceError.USER_ADDRESS_IS_MISSING)
                }

                if (!mobileInsurance.acceptIndividualDeclaration) {
                    mobileInsurance.addError(MobileInsuranceError.INDIVIDUAL_CONDITION_ISNT_ACCEPTED)
                }
            }
        }
    }

    fun changeAllTermsCheck() {
        // A null value counts as false, so the first toggle posts true.
        allTermsAccepted.postValue(!(allTermsAccepted.value ?: false))
    }

    /**
     * Clears an error once a screen has shown it, so the screen that comes next does not show it
     * again.
     */
    fun clearRefreshIfIndicated() {
        if (error.value != null) {
            error.value = null
        }
    }

    fun navigateTo(destination: Navigation?) {
        // A null destination is ignored.
        destination?.let {
            navigator.postValue(it)
        }
    }

    fun navigateToSelectedFlow() {
        val config = flowConfig.value
        // A null config satisfies `isNullOrEmpty`, so it closes the info screen. The `else` branch
        // is reached only by a config with two or more flow types and no selected flow.
        when {
            config?.allowedFlowTypes.isNullOrEmpty() -> {
                navigateTo(Navigation.CloseInfoFragment)
            }
            // A single allowed type decides the flow on its own. For example, ["SHORTFLOW"] shows
            // the redirect dialog, while any other single type closes the info screen.
            config?.allowedFlowTypes?.size == 1 -> {
                when (config.allowedFlowTypes?.first()) {
                    "SHORTFLOW" -> {
                        navigateTo(Navigation.ShowShortFlowRedirectDialog)
                    }
                    else -> {
                        navigateTo(Navigation.CloseInfoFragment)
                    }
                }
            }
            // With several allowed types, the selected flow decides. For example, ["A",
            // "SHORTFLOW"] with "SHORTFLOW" selected shows the redirect dialog.
            config?.selectedFlowConfig != null -> {
                when (config.selectedFlowConfig) {
                    "SHORTFLOW" -> {
                        navigateTo(Navigation.ShowShortFlowRedirectDialog)
                    }
                    else -> {
                        navigateTo(Navigation.CloseInfoFragment)
                    }
                }
            }
            else -> {
                config?.showError()
            }
        }
    }

    fun checkTutorial() {
        val preferenceKey = R.string.preference_key_tutorial_shown_postamobil
        val isTutorialShown = settingsManager.getSharedPreferencesBooleanValue(preferenceKey, false)
        // The same string resource serves as the settings key and, resolved to text, as the key
        // passed to `TutorialActivity`. The intro is shown only when the preference is false and
        // `TutorialActivity` also asks for it.
        val needToShowTutorial = !isTutorialShown && TutorialActivity.needToDisplay(context, context.getString(preferenceKey))
        if (needToShowTutorial) {
            navigateTo(Navigation.NavigateToIntro)
        }

    }

    fun readPersonalData(callback: () -> Unit) {
        val profileDataCodes = hashSetOf(
            "commonName",
            "addressTrunk",
            "email"
        )
        // Requests the name, address trunk and email profile fields.
        disposable.add(userDataRepository.getUserData(profileDataCodes, null, true)
            .subscribeOn(Schedulers.io())
            .filter { it.isSuccess() }
            .map {
                // Missing data throws `IllegalStateException`, which goes to the error branch.
                checkNotNull(it.data)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // On failure the callback is still called, so the caller continues without the
                // profile data.
                MultiActionLambda(callback, this, 27)(it)
            }, { callback() }))
    }

    fun startLandscapePhoto(activity: Activity) {
        // Set before starting the SDK so that the returned photo is stored in the landscape slot.
        isLandscape = true
        sdk?.startQRPhoto(activity, intArrayOf(8, 0))
    }

    fun startPortraitPhoto(activity: Activity) {
        // Set before starting the SDK so that the returned photo is stored in the portrait slot.
        isLandscape = false
        sdk?.startQRPhoto(activity, intArrayOf(1))
    }

    fun startScratchDisplay(activity: Activity) {
        sdk?.startScratch(activity)
    }

    fun setPhotoResult(success: Boolean, isLandscape: Boolean) {
        this.isLandscape = isLandscape

        // On success, a drawable chosen by orientation is decoded; on failure nothing is saved.
        val newImage = if (success) {
            val imageId = if (isLandscape) R.drawable.asset_posta_photo_landscape else R.drawable.asset_posta_photo_portrait
            BitmapFactory.decodeResource(context.resources, imageId)
        } else null

        newImage?.let { bitmap ->
            val time = Calendar.getInstance().time
            // The name is the config's mobile id, or "photo", plus an orientation suffix. For
            // example, id "A1" in landscape gives "A1_l".
            val name = (mobileConfig.value?.mobileId ?: "photo") + if (isLandscape) "_l" else "_p"
            val mimeTypes = MimeTypes.JPG
            val docType = DocumentType.MACHINE_PHOTO_BY_INSURED
            BitmapResource(name, mimeTypes, docType, time, bitmap).let {
                saveBitmap(it)
            }
        }

        // A landscape image takes precedence and leads to the photo summary. Only a portrait image
        // leads to the landscape instructions, and with neither image nothing is navigated.
        if (mobileInsurance?.landscapeImage != null) {
            navigateTo(Navigation.NavigateToPhotoSummary)
            return
        }

        if (mobileInsurance?.portraitImage != null) {
            navigateTo(Navigation.NavigateToLandscapePhotoInstructions)
        }
    }

    fun saveToDb(mobileInsurance: MobileInsurance) {
        // Nothing is done with the save's result beyond observing it on the main thread.
        disposable.add(postamobilRepository.saveMobileInsurance(mobileInsurance).observeOn(AndroidSchedulers.mainThread()).subscribe())
    }

    fun loadFromDb(callable: (MobileInsurance?) -> Unit) {
        // The limit is passed to the repository and checked again through `canSketchContinue`.
        // `callable` receives the restored insurance, or null after the storage is cleared.
        disposable.add(postamobilRepository.getMobileInsurance(remoteConfigHelper.deviceInsuranceBindingResumeTimeLimit)
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ insurance ->
                if (canSketchContinue(getDeviceInsuranceBindingResumeTimeLimit().toLong(), insurance)) {
                    callable(insurance)
                } else {
                    clearDb(callable)
                }
            }, { clearDb(callable) }))
    }

    /**
     * The remote-config value is used unscaled, so it must already be in milliseconds.
     */
    private fun getDeviceInsuranceBindingResumeTimeLimit(): Int =
        remoteConfigHelper.deviceInsuranceBindingResumeTimeLimit

    // Removes the stored insurance, then reports that nothing could be restored.
    fun clearDb(callable: (MobileInsurance?) -> Unit) {
        disposable.add(postamobilRepository.deleteMobileInsurance()
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { callable(null) }
            .subscribe({ }, { Timber.e(it) }))
    }

    fun checkImei() {
        mobileInsurance?.imeiNumber?.also {imei ->
            val number = imei.number.takeIf { imei.isFullLength() && imei.isImeiValid() }
            number?.let { number ->
                disposable.add(postamobilRepository.checkImei(number)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { uiModel.isLoading = true }
                    .doFinally { uiModel.isLoading = false }
                    .subscribe({ PhotoNavigationChooser(this)(it) }, { e ->
                        error.postValue(e)
                    }))
            }
        }
    }

}
