/*
 * Shows or clears dashboard cards that prompt the user about their password state. getActiveCard
 * either clears both cards or fetches the passwordStatus field of the user data and passes it to
 * handlePasswordStatus. That method adds a card for a not-set or unconfirmed password and removes
 * both cards for a normal one. The two id fields keep the ids of the cards this instance added, so
 * later calls can remove them.
 */
package com.landatia.simple.plugins.core.utils.dashboard

import android.annotation.SuppressLint
import android.content.Intent
import com.landatia.simple.framework.manager.dashboard.DashboardManager
import com.landatia.simple.framework.manager.session.ISessionManager
import com.landatia.simple.framework.networking.data.enums.PasswordStatus
import com.landatia.simple.framework.repository.userdata.IUserDataRepository
import com.landatia.simple.framework.ui.creditcard.authenticate.AuthenticateActivity
import com.landatia.simple.framework.utils.NetworkManager
import com.landatia.simple.framework.utils.dashboard.DashboardCard
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.core.R
import javax.inject.Inject

class PasswordActiveCardUtil @Inject constructor(private val dashboardManager: DashboardManager, private val userDataRepository: IUserDataRepository, private val sessionManager: ISessionManager) {
    /**
     * Both ids stay 0 until this instance creates the matching card.
     */
    var notSetCardId = 0L
    var unconfirmedCardId = 0L

    fun handlePasswordStatus(passwordStatus: PasswordStatus) {
        when (passwordStatus) {
            PasswordStatus.NOTSET -> createNotSetActiveCard()
            PasswordStatus.UNCONFIRMED -> createUnConfirmedActiveCard()
            PasswordStatus.NORMAL -> {
                dashboardManager.removeDashboardCard(notSetCardId)
                dashboardManager.removeDashboardCard(unconfirmedCardId)
            }
            else -> {
            }
        }
    }

    private fun createNotSetActiveCard() {
        // Tapping this card starts the authentication screen, built from the dashboard manager's
        // context and a string resource.
        val authenticationIntent = AuthenticateActivity.newIntent(dashboardManager.context, R.string.authentication_password_needed_for_app)
        val dashboardCard = DashboardCard(Plugin.CORE, false, -900L)
        dashboardCard.isClosed = true
        dashboardCard.isDraggable = false
        dashboardCard.layoutRes = R.layout.view_dashboard_passwordstatus_notset
        dashboardCard.startIntent = authenticationIntent
        notSetCardId = dashboardCard.id
        dashboardManager.addDashboardCard(dashboardCard)
    }

    private fun createUnConfirmedActiveCard() {
        // Tapping this card opens the device's email app through a selector intent.
        val intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_EMAIL)
        val dashboardCard = DashboardCard(Plugin.CORE, false, -901L)
        dashboardCard.isClosed = true
        dashboardCard.isDraggable = false
        dashboardCard.startIntent = intent
        dashboardCard.layoutRes = R.layout.view_dashboard_passwordstatus_unconfirmed
        unconfirmedCardId = dashboardCard.id
        dashboardManager.addDashboardCard(dashboardCard)
    }

    @SuppressLint("CheckResult")
    fun getActiveCard() {
        // The cards are cleared only when the device is online and no session is active. When
        // offline, or with an active session, the status is fetched and the cards are updated from
        // the result.
        if (NetworkManager.isOnline() && !sessionManager.isSessionActive) {
            dashboardManager.removeDashboardCard(notSetCardId)
            dashboardManager.removeDashboardCard(unconfirmedCardId)
        } else userDataRepository.getUserData(setOf("passwordStatus"), null, true)
                .compose(RxUtil.applyObservableSchedulers())
                .subscribe { resource ->
                    resource.data?.passwordStatus?.let { handlePasswordStatus(it) }
                }
    }
}
