/*
 * Runs one of two deferred presenter jobs as an RxJava Action, chosen by kind: 0 hands a finished
 * login to the login activity, and any other value starts the parking shortcut's combined
 * user-data and zone load. The untyped constructor fields are cast differently in each branch, so
 * a caller must pass the types that branch expects. A mismatch fails with a cast exception only
 * when run is called, not at construction.
 */
package com.landatia.simple.framework.ui.login

import com.landatia.simple.framework.base.presenter.BasePresenter
import com.landatia.simple.framework.enums.LoginType
import com.landatia.simple.framework.networking.response.LoginResponse
import com.landatia.simple.framework.repository.userdata.IUserDataRepository
import com.landatia.simple.plugins.insurance.ui.phone.CallbackAdapter
import com.landatia.simple.plugins.parking.networking.data.ParkingZone
import com.landatia.simple.plugins.parking.repository.IParkingRepository
import com.landatia.simple.plugins.parking.ui.shortcut.dialog.DelayedProgressSignalAction
import com.landatia.simple.plugins.parking.ui.shortcut.dialog.ParkingShortcutDialogPresenter
import com.landatia.simple.plugins.parking.ui.shortcut.dialog.ParkingZonesLoadedAction
import com.landatia.simple.plugins.parking.ui.shortcut.dialog.ZonesErrorAction
import consumers.ConsumerAdapter
import errors.PresenterErrorHandler
import app.insurance.ReactiveFilters
import io.reactivex.Observable
import io.reactivex.functions.Action
import io.reactivex.schedulers.Schedulers
import mappers.FunctionAdapter
import mappers.UserDataMapper
import zippers.PairZipper
import zones.ZoneListMapper

class PresenterAction(
    private val presenter: BasePresenter,
    private val payload: Any,
    private val text: String,
    private val extra: Any,
    private val argument: Any?,
    private val kind: Int,
) : Action {
    override fun run() {
        when (kind) {
            0 -> { // login
                val presenter = presenter as LoginPresenter
                val loginResponse = payload as LoginResponse
                val extraText = extra as String
                // argument must be non-null on this path, since a null argument makes this cast
                // throw.
                val loginType = argument as LoginType
                presenter.view.loginActivity.onLoginSuccess(loginResponse, text, extraText, loginType)
            }

            else -> { // parking
                val presenter = presenter as ParkingShortcutDialogPresenter
                val userDataRepository = payload as IUserDataRepository
                val parkingRepository = extra as IParkingRepository
                // A null argument is treated as an empty zone list, which skips the configuration
                // request below.
                val parkZones = argument as List<*>? ?: emptyList<Any>()

                // The resulting disposable is kept in the presenter's subscriptions.
                presenter.subscriptions.add(
                    userDataRepository.getUserData(null, null, true)
                        .filter(CallbackAdapter(ReactiveFilters.isSuccessResource))
                        .map(FunctionAdapter(18, UserDataMapper(presenter, text, 7)))
                        .doOnError(ConsumerAdapter(24, PresenterErrorHandler(presenter, 1)))
                        .zipWith(if (parkZones.isEmpty()) {
                            // With no zones requested, a single empty list is emitted, so the zip
                            // still pairs without calling getConfiguration.
                            Observable.just(emptyList<ParkingZone>())
                        } else {
                            parkingRepository.getConfiguration()
                                .filter(CallbackAdapter(ReactiveFilters.isSuccessResourceFifth))
                                .map(FunctionAdapter(17, ZoneListMapper(parkZones, 2)))
                                .doOnError(ConsumerAdapter(23, PresenterErrorHandler(presenter, 0)))
                        }, PairZipper(3))
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(ConsumerAdapter(20, DelayedProgressSignalAction(presenter)))
                        .subscribe(
                            ConsumerAdapter(21, ParkingZonesLoadedAction(presenter)),
                            ConsumerAdapter(22, ZonesErrorAction(presenter))
                        )
                )
            }
        }
    }
}
