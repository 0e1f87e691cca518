/*
 * Runs the road-blocker flow for the cinema programs screen. One call increments the cinema open
 * counter. The other asks RoadBlockerManager whether the popup is due and, only when the answer is
 * true, publishes ShowRoadBlockerPopup through LiveData. The Rx subscription is added to the base
 * class's disposable.
 */
package com.landatia.simple.plugins.cinema.ui.old

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.landatia.simple.framework.manager.roadblocker.RoadBlockerManager
import com.landatia.simple.framework.manager.roadblocker.RoadBlockerType
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.framework.utils.viewmodel.BaseUiModel
import com.landatia.simple.framework.utils.viewmodel.BaseViewModel
import javax.inject.Inject
import timber.log.Timber

class CinemaProgramsViewModel @Inject constructor(
    private val roadBlockerManager: RoadBlockerManager
) : BaseViewModel() {

    /**
     * Returns null, so the screen gets no UI model and reacts only to interactor events.
     */
    override val uiModel: BaseUiModel?
        get() = null

    /**
     * Kept private and mutable; observers see it only through the read-only LiveData below.
     */
    private val interactorData = MutableLiveData<CinemaProgramsInteractor>()

    val cinemaProgramsInteractor: LiveData<CinemaProgramsInteractor> get() = interactorData

    fun incrementRoadBlockerOpenCounter() {
        roadBlockerManager.incrementPluginOpenCounter(RoadBlockerType.CINEMA)
    }

    /**
     * False emits nothing, and errors are only logged, so a failed check shows no popup.
     */
    fun checkRoadBlocker() {
        disposable.add(roadBlockerManager.needToShowPopup(RoadBlockerType.CINEMA)
            .compose(RxUtil.applyObservableSchedulers())
            .subscribe({ show: Boolean ->
                if (show) {
                    // postValue can be called from any thread. LiveData keeps this last value, so
                    // an observer that subscribes again receives the popup event again.
                    interactorData.postValue(CinemaProgramsInteractor.ShowRoadBlockerPopup)
                }
            }, { t: Throwable? -> Timber.e(t, "Error errorSubscribe check show road blocker") }))
    }

}
