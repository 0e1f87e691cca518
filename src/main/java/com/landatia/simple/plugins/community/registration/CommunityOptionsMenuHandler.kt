/*
 * Adds a community entry with a pending-invites badge to the options menu for logged-in users.
 * onCreateOptionsMenu inflates the menu and makes the entry's action view open the community main
 * screen. onPrepareOptionsMenu then loads user data on the Rx schedulers and passes it to the
 * badge updater together with the counter view inside that action view. Dependencies are injected
 * from a community component while the handler is constructed, so they are ready before either
 * menu callback runs. The disposable container never holds more than one user-data subscription at
 * a time.
 */
package com.landatia.simple.plugins.community.registration

import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.TextView

import com.landatia.simple.analytics.IAnalyticsManager
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.manager.facebook.IFacebookManager
import com.landatia.simple.framework.manager.session.ISessionManager
import com.landatia.simple.framework.manager.settings.ISettingsManager
import com.landatia.simple.framework.registration.OptionsMenuHandler
import com.landatia.simple.framework.repository.plugin.IPluginDataRepository
import com.landatia.simple.framework.repository.userdata.IUserDataRepository
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.community.R
import com.landatia.simple.plugins.community.di.component.DaggerCommunityComponent
import com.landatia.simple.plugins.community.repository.ICommunityRepository
import com.landatia.simple.plugins.community.ui.community.navigateToCommunityMain

import io.reactivex.disposables.CompositeDisposable
import renvenia.PendingInvitesBadgeUpdater

import javax.inject.Inject

class CommunityOptionsMenuHandler : OptionsMenuHandler() {


    @Inject
    lateinit var analyticsManager: IAnalyticsManager
    @Inject
    lateinit var settingsManager: ISettingsManager
    @Inject
    lateinit var pluginDataRepository: IPluginDataRepository
    @Inject
    lateinit var userDataRepository: IUserDataRepository
    @Inject
    lateinit var facebookManager: IFacebookManager
    @Inject
    lateinit var sessionManager: ISessionManager
    @Inject
    lateinit var communityRepository: ICommunityRepository

    /**
     * This handler builds its own component instance. It is declared above the init block, so it
     * is already initialized when init injects the fields from it.
     */
    private val communityComponent = DaggerCommunityComponent.builder().applicationComponent(DI.getAppComponent()).build()
    /**
     * Holds the user-data subscription that onPrepareOptionsMenu starts.
     */
    private val disposables = CompositeDisposable()

    init {
        communityComponent.inject(this)
    }

    override fun onCreateOptionsMenu(menuInflater: MenuInflater, menu: Menu) {

        // If either check fails, nothing is inflated and the menu has no community item.
        // onPrepareOptionsMenu repeats both checks and also requires the plugin to be enabled.
        if (!sessionManager.isUserLoggedIn()) return
        if (!pluginDataRepository.hasSystemStatus()) return

        menuInflater.inflate(R.menu.menu_community_dashboard, menu)
        val menuItem = menu.findItem(R.id.menu_community)
        val actionView = menuItem.actionView

        // The action view is null when the item has no action layout. In that case no click
        // listener is set.
        actionView?.setOnClickListener { view ->
            navigateToCommunityMain(view.context, 0)
        }

    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        if (!sessionManager.isUserLoggedIn()) return
        if (!pluginDataRepository.hasSystemStatus()) return
        // The enabled check happens only here, so a disabled plugin still gets its item inflated
        // but no badge update.
        if (!pluginDataRepository.isPluginEnabled(Plugin.COMMUNITY)) return

        val menuItem = menu.findItem(R.id.menu_community)
        val actionView: View? = menuItem.actionView

        val pendingInvitesCounterView = actionView?.findViewById<TextView>(R.id.pendingInvitesCount)
        // Without a counter view, no subscription is started and the previous one stays in the
        // container.
        pendingInvitesCounterView ?: return

        // The user data that arrives is handed to a new PendingInvitesBadgeUpdater built from this
        // handler, the counter view and 1.
        val userDateSubscription = userDataRepository.getUserData(null, null, true)
                .compose(RxUtil.applyObservableSchedulers())
                .subscribe({ userData ->
                    PendingInvitesBadgeUpdater(this, pendingInvitesCounterView, 1).invoke(userData)
                }, { })

        // Each menu preparation disposes the previous subscription in the container before adding
        // its own.
        disposables.clear()
        disposables.add(userDateSubscription)
    }

    /**
     * Worked cases once the screen has been opened: a count of 3 shows "3" and is visible, while a
     * count of 0 sets the text "0" but hides the view. Before the screen is opened, the count is
     * ignored and "!" is shown.
     */
    fun setPendingInvitesBadgeVisibility(pendingInvitesCounterView: TextView, pendingInvitesCount: Int) {
        // Until the community screen has been opened once, the badge only shows "!"
        if (!settingsManager.getSharedPreferencesBooleanValue(R.string.preference_key_community_opened, false)) {
            pendingInvitesCounterView.visibility = View.VISIBLE
            pendingInvitesCounterView.text = "!"
        } else {
            pendingInvitesCounterView.text = pendingInvitesCount.toString()
            // INVISIBLE rather than GONE keeps the badge's space in the layout when the count is
            // zero or less.
            pendingInvitesCounterView.visibility = if (pendingInvitesCount > 0) View.VISIBLE else View.INVISIBLE
        }
    }
}
