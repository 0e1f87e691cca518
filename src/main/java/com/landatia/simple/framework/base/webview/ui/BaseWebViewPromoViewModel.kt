/*
 * Holds the promo screen's state. Subclasses give the page and redirect URLs, onRedirectClick
 * posts a RedirectToBrowser event to _promoInteractor, and isLoading reads and writes
 * PromoUiModel's observable flag.
 */
package com.landatia.simple.framework.base.webview.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.landatia.simple.framework.utils.viewmodel.BaseUiModel
import com.landatia.simple.framework.utils.viewmodel.BaseViewModel
import com.landatia.simple.framework.utils.viewmodel.UiModelProperty

abstract class BaseWebViewPromoViewModel : BaseViewModel() {

    val _promoInteractor = MutableLiveData<PromoViewInteractor>()
    val promoInteractor: LiveData<PromoViewInteractor>
        get() = _promoInteractor

    override val uiModel = PromoUiModel()
    var isLoading by uiModel::isLoading

    abstract val promoUrl: String

    abstract val redirectUrl: String

    /**
     * As a member extension it works only with this view model in scope. Setting LiveData.value
     * directly requires the main thread.
     */
    fun PromoViewInteractor.interact() {
        _promoInteractor.value = this
    }

    open fun onRedirectClick() {
        PromoViewInteractor.RedirectToBrowser(redirectUrl).interact()
    }

    class PromoUiModel : BaseUiModel() {
        var isLoading: Boolean by UiModelProperty(false, this)
    }
}
