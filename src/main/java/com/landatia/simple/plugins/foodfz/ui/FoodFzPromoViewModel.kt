/*
 * Supplies the food promo URLs from remote config and decides, through the road-blocker manager,
 * when the activity should show its popup.
 */
package com.landatia.simple.plugins.foodfz.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import promo.PromoErrorLogger
import com.landatia.simple.framework.base.webview.ui.BaseWebViewPromoViewModel
import com.landatia.simple.framework.manager.roadblocker.RoadBlockerManager
import com.landatia.simple.framework.manager.roadblocker.RoadBlockerType
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper
import com.landatia.simple.framework.utils.rx.RxUtil
import javax.inject.Inject

class FoodFzPromoViewModel @Inject constructor(
    remoteConfigHelper: RemoteConfigHelper,
    private val roadBlockerManager: RoadBlockerManager
) : BaseWebViewPromoViewModel() {

    override val promoUrl = remoteConfigHelper.falatozzPromoUrl
    override var redirectUrl = remoteConfigHelper.falatozzRedirectUrl

    /**
     * LiveData keeps the last event, so an observer that subscribes later, such as a recreated
     * activity, receives ShowRoadBlockerPopup again.
     */
    private val foodFzInteractorLiveData = MutableLiveData<FoodFzInteractor>()

    val foodFzInteractor: LiveData<FoodFzInteractor>
        get() = foodFzInteractorLiveData

    /**
     * Queries the manager on the schedulers from RxUtil. Only a true result posts the event, and
     * postValue works from any thread. Errors go to PromoErrorLogger.
     */
    fun checkRoadBlocker() {
        disposable.add(
            roadBlockerManager.needToShowPopup(RoadBlockerType.FALATOZZ)
                .compose(RxUtil.applyObservableSchedulers())
                .subscribe({
                    if (it) {
                        foodFzInteractorLiveData.postValue(FoodFzInteractor.ShowRoadBlockerPopup)
                    }
                }, PromoErrorLogger)
        )
    }

    fun incrementRoadBlockerOpenCounter() {
        roadBlockerManager.incrementPluginOpenCounter(RoadBlockerType.FALATOZZ)
    }

}
