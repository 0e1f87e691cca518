/*
 * Runs the action behind a taxi dashboard dialog button. The action is chosen by the index given
 * at construction, not by which button was pressed. Index 0 starts an Rx chain that loads the
 * current order and the taxi user data, validates the data, places an order and opens tracking,
 * handing each step to a numbered TaxiDashboardStep. The other indices only navigate.
 */
package app.taxi2

import android.content.DialogInterface
import app.dispatch.ActionDispatcher
import app.handlers2.ResourceMapper
import app.party.FunctionPredicate
import app.taxi.dispatch.SwitchingConsumer
import app.taxi.dispatch.SwitchingFunction
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.plugins.taxi.navigation.Navigator
import com.landatia.simple.plugins.taxi.ui.dashboard.TaxiDashboardCardPresenter

class TaxiDashboardClickListener(val presenter: TaxiDashboardCardPresenter, val index : Int) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        when(index) {
            0 -> {
                // The steps run in this order: 12 shows a progress dialog on subscribe, 13 shows
                // the order-in-progress dialog if an order exists, and 14 loads the user data.
                // Then UserDataValidator reports a missing name or phone, 15 opens the order
                // screen when no location is known, and 16 passes the data on only when a location
                // exists. Finally 9 places the order, 10 shows its errors and 11 opens tracking.
                // The subscription is kept in presenter.disposables.
                presenter.disposables.add(
                        presenter.taxiRepository.get()
                                .getActualOrder()
                                .compose(RxUtil.applySingleSchedulers())
                                .doOnSubscribe(SwitchingConsumer(23,TaxiDashboardStep(presenter, 12)))
                                .doFinally(ActionDispatcher(presenter, 17))
                                .doOnSuccess(SwitchingConsumer(26,TaxiDashboardStep(presenter, 13)))
                                .filter(FunctionPredicate(9, ResourceMapper.Alt_Requests))
                                .flatMap { SwitchingFunction(4, TaxiDashboardStep(presenter, 14)).apply(it) as io.reactivex.MaybeSource<Any> }
                                .doOnSuccess(SwitchingConsumer(27) { UserDataValidator(presenter)(it as com.landatia.simple.plugins.taxi.networking.data.TaxiUserData) })
                                .filter(FunctionPredicate(10, ResourceMapper.Filter_Or))
                                .map(SwitchingFunction(5, TaxiDashboardStep(presenter, 15)))
                                .filter(FunctionPredicate(11, TaxiDashboardStep(presenter, 16)))
                                .flatMap { SwitchingFunction(6, TaxiDashboardStep(presenter, 9)).apply(it) as io.reactivex.MaybeSource<Any> }
                                .doOnSuccess(SwitchingConsumer(24,TaxiDashboardStep(presenter, 10)))
                                .filter(FunctionPredicate(8, ResourceMapper.Card_Reload))
                                .doOnSuccess(SwitchingConsumer(25,TaxiDashboardStep(presenter, 11)))
                                .subscribe()
                )
            }
            1 -> {
                Navigator.navigateToOrder(presenter.activity, false)
            }
            else -> { // 2
                // Reached for every index other than 0 and 1, not just 2.
                Navigator.navigateToTaxiTracking(presenter.activity, false)
            }
        }

    }

}
