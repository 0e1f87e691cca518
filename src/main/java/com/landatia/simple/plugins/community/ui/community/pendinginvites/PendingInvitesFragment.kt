/*
 * Hosts the pending invites list. onCreate builds a Dagger component that injects the presenter,
 * and the base list fragment reaches presenter and adapter through getPresenter and
 * onCreateAdapter. The presenter drives the screen through the View methods. Between onStart and
 * onStop the presenter runs, and a local broadcast receiver can trigger a refresh. Social-connect,
 * badge and permission events go to the CommunityMainCallback set by addCallback, if there is one.
 */
package com.landatia.simple.plugins.community.ui.community.pendinginvites

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.landatia.simple.framework.base.BaseListFragment
import com.landatia.simple.framework.base.presenter.ListPresenter
import com.landatia.simple.framework.di.DI
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.community.R
import com.landatia.simple.plugins.community.di.component.CommunityComponent
import com.landatia.simple.plugins.community.ui.community.CommunityMainCallback

import javax.inject.Inject

class PendingInvitesFragment :
    BaseListFragment<PendingInvitesAdapter>(),
    PendingInvitesContract.View {

    @Inject
    lateinit var presenter: PendingInvitesPresenter

    /**
     * Set through addCallback; while it is null, every forwarded host event is silently dropped.
     */
    private var mainCallback: CommunityMainCallback? = null

    companion object {
        fun newInstance() = PendingInvitesFragment()
    }

    fun addCallback(callback: CommunityMainCallback) {
        mainCallback = callback
    }

    override fun getTrackingName() = getString(R.string.community_tracking_name_open_pending_connections)

    override fun hideConnectSocialFragment() {
        mainCallback?.hideConnectSocialFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onStart, which uses the injected presenter; the module passes this
        // fragment into the graph as the contract View.
        DaggerPendingInvitesComponent.builder().communityComponent(
            DI.getPluginComponent(
                Plugin.COMMUNITY
            ) as CommunityComponent
        ).pendingInvitesModule(PendingInvitesModule(this)).build()
            .inject(this)
    }

    override fun getPresenter(): ListPresenter {
        return presenter
    }

    override fun onStart() {
        super.onStart()
        presenter.start()

        // Registered here and unregistered in onStop, so reload broadcasts are handled only while
        // the fragment is started; the fragment is attached in both callbacks, so context is
        // present.
        LocalBroadcastManager.getInstance(context!!).registerReceiver(
            localReceiver, IntentFilter("com.landatia.simple.plugins.community.utils.event.CommunityEventHandler")
        )
    }

    override fun onStop() {
        super.onStop()
        presenter.stop()

        LocalBroadcastManager.getInstance(context!!).unregisterReceiver(localReceiver)
    }

    override fun permissionDenied() {
        mainCallback?.permissionDenied()
    }

    override fun addItemDecorators() {
    }

    override fun onCreateAdapter(): PendingInvitesAdapter {
        return presenter.onCreateAdapter()
    }

    override fun needLoadMore() = true

    override fun needsTracking() = true

    override fun refreshPendingInvitesBadge() {
        mainCallback?.refreshPendingInvitesBadge()
    }

    override fun showConfirmationDialog(
        @StringRes message: Int,
        confirmationListener: PendingInvitesDialogConfirmationListener
    ) {
        // When the fragment has no view, no dialog is shown and neither listener method is called.
        view?.let {
            AlertDialog.Builder(it.context)
                .setMessage(message)
                .setNegativeButton(android.R.string.cancel) { _, _ ->
                    confirmationListener.cancel()
                }
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    confirmationListener.confirm()
                }
                .show()
        }
    }

    override fun showConnectSocialFragment() {
        mainCallback?.showConnectSocialFragment()
    }

    private val localReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A broadcast without this extra defaults to false and is ignored.
            val needReload = intent.getBooleanExtra("ReloadPendingInvites", false)
            if (needReload) {
                presenter.onRefresh()
            }
        }
    }

}
