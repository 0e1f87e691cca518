package com.landatia.simple.plugins.foodpanda.ui

import com.landatia.simple.analytics.IAnalyticsManager
import com.landatia.simple.analytics.events.Navigation
import com.landatia.simple.framework.base.webview.ui.BaseWebViewPromoViewModel
import com.landatia.simple.framework.base.webview.ui.PromoViewInteractor
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper
import com.landatia.simple.framework.utils.viewmodel.AdvertisingIdHelper
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class FoodPandaPromoViewModel
    @Inject
    constructor(remoteConfigHelper: RemoteConfigHelper, private val analyticsManager: IAnalyticsManager, private val advertisingIdHelper: AdvertisingIdHelper) : BaseWebViewPromoViewModel() {
    override val promoUrl: String = remoteConfigHelper.foodoraPromoUrl
    override var redirectUrl: String = remoteConfigHelper.foodoraRedirectUrl
    private val baseRedirectUrl: String = remoteConfigHelper.foodoraRedirectUrl

    override fun onRedirectClick() {
        // Fetches the advertising id off the main thread; if no result arrives within three
        // seconds or the fetch fails, the redirect still happens, just without the id.
        disposable.add(advertisingIdHelper.fetchAdvertisingInfo(DI.getActivity().applicationContext)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .doOnSubscribe { isLoading = true }
            .doFinally { isLoading = false }
            .timeout(3, TimeUnit.SECONDS)
            .subscribe(
                { redirect(it) },
                { redirect(null) }
            ))
    }

    // Adds the advertising id, when known, to the redirect URL and opens it in the browser
    internal fun redirect(advertisingId: String?) {
        if (advertisingId != null) {
            // Appends with "&", so the configured redirect URL must already carry a query string.
            // Each call builds from the configured URL, so the gps_adid parameter appears once.
            redirectUrl = "$baseRedirectUrl&gps_adid=$advertisingId"
        }
        // The event records only whether an advertising id was attached, never the id itself.
        analyticsManager.sendEvent(Navigation.FoodRedirect(advertisingId != null))
        // postValue is used because this runs on an io thread, not the main thread.
        _promoInteractor.postValue(PromoViewInteractor.RedirectToBrowser(redirectUrl))
    }

    companion object
}
