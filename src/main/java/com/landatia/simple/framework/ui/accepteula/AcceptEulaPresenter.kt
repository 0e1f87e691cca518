/*
 * A presenter for the accept-EULA screen that passes validity and click handling to the view and
 * runs logout so the view is destroyed once a logout event arrives by local broadcast. logout()
 * sets the receiver's flag, registers it for "action.logoutevent" and then calls the session
 * manager. While that flag is set, start() registers the receiver and stop() unregisters it. A
 * matching broadcast clears the flag, unregisters the receiver and destroys the view.
 */
package com.landatia.simple.framework.ui.accepteula

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.databinding.ObservableBoolean
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.event.LogoutEvent
import com.landatia.simple.framework.manager.session.ISessionManager
import com.landatia.simple.framework.repository.userdata.IUserDataRepository
import javax.inject.Inject

class AcceptEulaPresenter @Inject constructor(private val view: AcceptEulaContract.View,
                                              val sessionManager: ISessionManager,
                                              val userDataRepository: IUserDataRepository) : AcceptEulaContract.Presenter {

    /**
     * An inner class so that onReceive can reach this presenter's view.
     */
    val logoutReceiver = LogoutReceiver()

    override fun isValid(): ObservableBoolean = view.isValid()

    override fun logout() {
        // The flag is set first so that a stop() before the broadcast arrives unregisters the
        // receiver, and a later start() registers it again.
        logoutReceiver.shouldBeRegistered = true
        // The receiver is registered before sessionManager.logout() runs, so it is already
        // listening when logout proceeds.
        LocalBroadcastManager.getInstance(DI.getAppComponent().context()).registerReceiver(logoutReceiver, IntentFilter("action.logoutevent"))
        sessionManager.logout()
    }

    override fun onAcceptClick() {
        view.onAcceptClick()
    }

    override fun onCloseClick() {
        view.onCloseClick()
    }

    override fun start() {
        if (logoutReceiver.shouldBeRegistered) {
            LocalBroadcastManager.getInstance(DI.getAppComponent().context()).registerReceiver(logoutReceiver, IntentFilter("action.logoutevent"))
        }
    }

    override fun stop() {
        if(logoutReceiver.shouldBeRegistered) {
            LocalBroadcastManager.getInstance(DI.getAppComponent().context()).unregisterReceiver(logoutReceiver)
        }
    }

    inner class LogoutReceiver : BroadcastReceiver() {

        var shouldBeRegistered = false

        /**
         * Ignores broadcasts without a logout event; on a match it unregisters itself and clears the
         * flag so start() and stop() stop touching the receiver.
         */
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent != null && LogoutEvent.getEvent(intent) != null) {

                LocalBroadcastManager.getInstance(DI.getAppComponent().context()).unregisterReceiver(this)
                shouldBeRegistered = false
                // The view is destroyed last, after the flag is cleared, so a stop() that comes
                // afterwards does not try to unregister the receiver again.
                view.destroy()
            }
        }
    }
}
