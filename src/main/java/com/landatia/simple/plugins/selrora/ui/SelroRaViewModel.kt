/*
 * Backs a screen that shows a web page, whose URL comes from remote config, above a single button
 * that leads to the user's loyalty card. fetchShowCards loads the user's loyalty cards, remembers
 * the SELRORA one and sets buttonType. An observer registered in init turns buttonType into the
 * button's text resource. onButtonClick reads the same buttonType and selroraCard to post an
 * intent on navigationAction, so a click does nothing until a fetch has produced a result. The
 * WebViewClient drives the page-loading flag and sends followed links to custom tabs instead of
 * the WebView.
 */
package com.landatia.simple.plugins.selrora.ui

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.MutableLiveData

import com.landatia.simple.framework.manager.roadblocker.RoadBlockerManager
import com.landatia.simple.framework.manager.roadblocker.RoadBlockerType
import com.landatia.simple.framework.networking.ICoreService
import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.data.UserCardData
import com.landatia.simple.framework.networking.data.enums.CardCategory
import com.landatia.simple.framework.networking.data.enums.Error
import com.landatia.simple.framework.networking.response.UserCardsResponse
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper
import com.landatia.simple.framework.utils.NetworkManager
import com.landatia.simple.framework.utils.PackageUtil
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.framework.utils.viewmodel.BaseUiModel
import com.landatia.simple.framework.utils.viewmodel.BaseViewModel
import com.landatia.simple.framework.utils.viewmodel.UiModelProperty
import com.landatia.simple.plugins.selrora.R

import javax.inject.Inject

class SelroRaViewModel @Inject constructor(remoteConfigHelper: RemoteConfigHelper,
                                             private val coreService: ICoreService,
                                             private val roadBlockerManager: RoadBlockerManager) : BaseViewModel(), SelroRaAction {

    val url = MutableLiveData<String>()
    /**
     * Null means no result yet: the button text is empty and onButtonClick falls through to its
     * null branch.
     */
    private val buttonType = MutableLiveData<ButtonType?>(null)
    val navigationAction = MutableLiveData<NavigationMessage>()
    /**
     * Written only by a Success emission in fetchShowCards and read by the LOYALTY_CARD branch of
     * onButtonClick.
     */
    private var selroraCard: UserCardData? = null

    override val uiModel = SelroRaUiModel()
    val webViewClient = object : WebViewClient() {
        // Returning true cancels every navigation the page asks for, so links are never loaded in
        // the WebView. A non-null URL is handed out as NavigateToCustomTabs, and a request without
        // a URL is just dropped.
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            request?.url?.let { navigationAction.postValue(NavigateToCustomTabs(it.toString())) }
            return true
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            uiModel.isLoading = true
        }

        // Clears the flag set in onPageStarted, so isLoading is true only between the start and
        // end of a page load.
        override fun onPageFinished(view: WebView?, url: String?) {
            uiModel.isLoading = false
        }
    }

    init {
        url.postValue(remoteConfigHelper.selroRaUrl)
        // The observer is active for the whole ViewModel lifetime, so every buttonType change,
        // including a reset to null, is reflected in uiModel at once.
        buttonType.observeForever({
            when (it) {
                ButtonType.LOYALTY_CARD -> uiModel.buttonTextResId = R.string.selrora_button_to_my_card
                ButtonType.SAVE_CARD -> uiModel.buttonTextResId = R.string.selrora_button_save_card
                else -> uiModel.buttonTextResId = R.string.emptyString
            }
        })
    }

    /**
     * Only checks and may show the popup; counting plugin opens is left to
     * incrementRoadBlockerOpenCounter.
     */
    fun checkRoadBlocker() {
        disposable.add(
                roadBlockerManager.needToShowPopup(RoadBlockerType.SELRORA)
                        .compose(RxUtil.applyObservableSchedulers())
                        .subscribe({
                            // A true emission from needToShowPopup opens the road blocker screen;
                            // errors are swallowed and show nothing.
                            if (it) navigationAction.value = ShowRoadBlockerPopup

                        }, { }))

    }

    fun fetchShowCards() {
        // Blanks the button text and disables clicks while the new request runs.
        buttonType.value = null
        disposable.add(coreService.getUserCardsResource(CardCategory.LOYALTY, false, true)
                .compose(RxUtil.applyObservableSchedulers())
                .doOnSubscribe {
                    uiModel.isLoadingShowCard = true
                }
                .doFinally {
                    uiModel.isLoadingShowCard = false
                }
                .subscribe({
                    // Cleared on every emission, so an earlier offline flag does not outlive a
                    // later response.
                    uiModel.noInternet = false
                    when (it) {
                        is Resource.Success -> {
                            // The card shown is the first LOYALTY card whose type is "SELRORA";
                            // a missing or null response leaves it null.
                            selroraCard = (it.data as UserCardsResponse?)?.cardData?.firstOrNull {
                                it.type == "SELRORA"
                            }
                        }
                        is Resource.Loading<*> -> return@subscribe
                        is Resource.Error -> if (it.errors.contains(Error.DEVICE_OFFLINE)) {
                            uiModel.noInternet = true
                        }
                    }

                    // Runs after every non-loading emission, so an error or offline result with no card found
                    // yet yields SAVE_CARD; a card found earlier is kept because selroraCard is
                    // not cleared here.
                    buttonType.postValue(if (selroraCard == null) ButtonType.SAVE_CARD else ButtonType.LOYALTY_CARD)

                }, { })
        )

    }

    /**
     * Kept apart from checkRoadBlocker, so the caller decides when an open is counted.
     */
    fun incrementRoadBlockerOpenCounter() {
        roadBlockerManager.incrementPluginOpenCounter(RoadBlockerType.SELRORA)
    }


    override fun onButtonClick() {
        // Offline clicks only raise the noInternet flag. No navigation is posted and buttonType is
        // left unchanged.
        if (!NetworkManager.isOnline()) {
            uiModel.noInternet = true
            return
        }
        with(navigationAction) {
            when (buttonType.value) {
                SelroRaViewModel.ButtonType.SAVE_CARD -> {
                    val loyaltyEditorIntent = Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse("simple://loyalty_editor")
                        `package` = PackageUtil.PACKAGE_NAME
                        val loyaltyEditorData = UserCardData().apply {
                            id = -1
                            type = "SELRORA"
                            isTemplate = true
                            needFetchTemplate = true
                        }
                        val args = Bundle().apply {
                            putParcelable("key.carddata", loyaltyEditorData)
                        }
                        putExtras(args)
                    }
                    // postValue delivers the message on the main thread later rather than during
                    // this call.
                    postValue(NavigateWithIntent(loyaltyEditorIntent))
                }
                SelroRaViewModel.ButtonType.LOYALTY_CARD -> {
                    val loyaltyDetailIntent = Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse("simple://loyalty_detail")
                        `package` = PackageUtil.PACKAGE_NAME
                        val args = Bundle().apply {
                            // Only reached as LOYALTY_CARD, which is set only when selroraCard
                            // was found non-null.
                            putParcelable("key.carddata", selroraCard)
                        }
                        putExtras(args)
                    }
                    postValue(NavigateWithIntent(loyaltyDetailIntent))
                }
                null -> Unit
            }
        }
    }

    enum class ButtonType {
        LOYALTY_CARD, SAVE_CARD
    }

    /**
     * Each property starts at the default given to UiModelProperty. buttonTextResId starts at the
     * empty string, matching the null buttonType mapping in init.
     */
    class SelroRaUiModel() : BaseUiModel() {
        var isLoadingShowCard by UiModelProperty(false, this)
        var buttonTextResId by UiModelProperty(R.string.emptyString, this)
        var isLoading by UiModelProperty(false, this)
        var noInternet by UiModelProperty(false, this)
    }
}
