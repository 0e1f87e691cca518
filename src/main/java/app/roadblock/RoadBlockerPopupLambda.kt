/*
 * Three road blocker steps chosen by kind. Kind 0 emits whether successful credit-card resources
 * hold a non-empty list. Kind 2 follows a true value with hasNfcPaymentCard, mapped through kind
 * 1, and turns false into Observable.just(false).
 */
package app.roadblock

import app.filters.SuccessAndPredicateListener
import app.mappers.SwitchMapper
import com.landatia.simple.framework.manager.roadblocker.RoadBlockerManager
import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.Status
import com.landatia.simple.framework.utils.rx.RxUtil
import io.reactivex.Observable
import kotlin.jvm.internal.Lambda

class RoadBlockerPopupLambda(val manager: RoadBlockerManager, val kind: Int) : Lambda<Any>(1), Function1<Any?, Any> {
    override operator fun invoke(value: Any?) = when (kind) {
        // A null data list counts as empty, so it maps to false.
        0 -> manager.creditCardRepository.getCreditCards()
                .filter(SuccessAndPredicateListener<Resource<*>>(4) { it.status == Status.SUCCESS })
                .compose(RxUtil.applyObservableSchedulers()).map(SwitchMapper(3) { !(it as Resource<*>).data.let { cards -> cards == null || (cards as List<*>).isEmpty() } })
        // Gives false only for a true value while roadBlockerForceShowForMcUsers is off; for
        // example, true with the force flag off gives false, and false gives true.
        1 -> if (value as Boolean && !manager.remoteConfigHelper.roadBlockerForceShowForMcUsers()) false else true
        else -> if (value as Boolean)
            manager.hasNfcPaymentCard().map(SwitchMapper(4, RoadBlockerPopupLambda(manager, 1)))
        else
            Observable.just(false)
    }
}
