/*
 * Shows the user's connections as a list with load-more, wiring a Dagger-injected presenter to the
 * adapter it creates and to the view callbacks it drives. Between onStart and onStop, the
 * presenter is started and a local broadcast receiver listens for reload requests; onStop reverses
 * both steps. A row menu opens a bottom sheet, and a deletion goes through a confirmation dialog
 * before reaching the presenter. The find friends button and the static helper both log an event,
 * switch the host activity's tab and refresh.
 */
package com.landatia.simple.plugins.community.ui.community.userconnections

import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.landatia.simple.analytics.events.Action
import com.landatia.simple.framework.base.BaseListFragment
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.networking.data.Target
import com.landatia.simple.framework.networking.data.enums.InventoryItemType
import com.landatia.simple.framework.view.bottomsheetmenu.BottomSheetMenu
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.community.R
import com.landatia.simple.plugins.community.databinding.FragmentCustomListBinding
import com.landatia.simple.plugins.community.di.component.CommunityComponent
import com.landatia.simple.plugins.community.ui.community.CommunityMainActivity
import com.landatia.simple.plugins.community.ui.community.CommunityMainCallback

import app.connections.MenuDeleteListener

import javax.inject.Inject

class UserConnectionsFragment :
    BaseListFragment<UserConnectionsAdapter>(), UserConnectionsContract.View {

    companion object {
        private const val TAG = "UserConnectionsFragment"
        fun newInstance(): UserConnectionsFragment {
            return UserConnectionsFragment()
        }

        /**
         * The find friends button: switches to the other tab and refreshes, as its own click handler does.
         */
        @JvmStatic
        fun onFindFriendsClicked(fragment: UserConnectionsFragment) {
            fragment.mAnalyticsManager.sendEvent(Action.CommunityFindFriends)
            (fragment.activity as CommunityMainActivity).changeTab()
            fragment.presenter.onRefresh()
        }
    }

    @Inject
    @get:JvmName("connectionsPresenter")
    lateinit var presenter: UserConnectionsPresenter

    override fun getPresenter(): UserConnectionsPresenter = presenter

    /**
     * Set through addCallback and null until then; while it is null, permissionDenied does
     * nothing.
     */
    var mainCallback: CommunityMainCallback? = null
    /**
     * Assigned in onCreateCustomContentView, and showEmptyState and showFriendsPage read it, so
     * those two must only run after the content view is built.
     */
    lateinit var binding: FragmentCustomListBinding

    override fun getTrackingName(): String =
        getString(R.string.community_tracking_name_connections)

    override fun getEmptyText(): Int {
        return R.string.community_user_connections_empty_list
    }

    override fun getEmptyViewImageResource(): Int {
        return R.drawable.community_friends_list_empty
    }

    override fun needLoadMore(): Boolean {
        return true
    }

    override fun needSwipeRefresh(): Boolean {
        // Pull-to-refresh is offered only when the adapter already has rows.
        return !adapter.isEmpty
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Builds the component from the community plugin's shared component and a module bound to
        // this fragment, then injects presenter. Doing this in onCreate places it before
        // onCreateView and onStart, which both use presenter.
        DaggerUserConnectionsComponent.builder()
            .communityComponent(DI.getPluginComponent(Plugin.COMMUNITY) as CommunityComponent)
            .userConnectionsModule(UserConnectionsModule(this))
            .build().inject(this)
    }

    fun addCallback(callback: CommunityMainCallback) {
        mainCallback = callback
    }

    override fun onCreateAdapter(): UserConnectionsAdapter {
        return presenter.onCreateAdapter()
    }

    override fun addItemDecorators() {}

    override fun onCreateCustomContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // inflater is asserted non-null, so a null inflater throws here.
        binding =
            DataBindingUtil.inflate(inflater!!, R.layout.fragment_custom_list, container, false)
        // Runs the same steps as onFindFriendsClicked. The cast throws if the host activity is
        // missing or is not a CommunityMainActivity.
        binding.actionButton.setOnClickListener {
            mAnalyticsManager.sendEvent(Action.CommunityFindFriends)
            (activity as CommunityMainActivity).changeTab()
            presenter.onRefresh()
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        presenter.start()

        // Only intents sent with exactly this action reach localReceiver, and only while the
        // fragment is between onStart and onStop.
        context!!.let {
            LocalBroadcastManager.getInstance(it)
                .registerReceiver(
                    localReceiver,
                    IntentFilter("com.landatia.simple.plugins.community.utils.event.CommunityEventHandler")
                )
        }
    }

    override fun onStop() {
        super.onStop()
        presenter.stop()

        // Pairs with the registration in onStart; without it, the receiver would stay registered
        // after the fragment stops.
        context!!.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(localReceiver)
        }
    }

    /**
     * Although it is declared after onStart and onStop, this property initializer runs at
     * construction, so the receiver exists before either of them uses it.
     */
    private val localReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A missing extra counts as false, so only intents carrying ReloadUserConnections set
            // to true trigger a refresh.
            if (intent.getBooleanExtra("ReloadUserConnections", false)) {
                presenter.onRefresh()
            }
        }
    }

    override fun connectSocialSuccess() {}

    override fun permissionDenied() {
        mainCallback?.permissionDenied()
    }

    override fun needsTracking() = true

    override fun showBottomSheetMenu(target: Target, movableTypes: List<InventoryItemType>) {
        // Nothing is shown unless the fragment has both a context and a view.
        context?.let {
            view?.let {
                val bottomSheetMenu = BottomSheetMenu()
                bottomSheetMenu.title = target.name
                bottomSheetMenu.menu = R.menu.menu_user_connection
                bottomSheetMenu.setListener(MenuDeleteListener(this, target))
                // TAG is the tag under which the sheet is added to the child fragment manager.
                bottomSheetMenu.show(childFragmentManager, TAG)
            }
        }
    }

    fun showDeleteConfirmDialog(target: Target) {
        // context!! throws if the fragment is detached when this is called.
        AlertDialog.Builder(context!!)
            .setMessage(R.string.community_delete_confirm_message)
            .setNegativeButton(R.string.cancel, null)
            .setPositiveButton(R.string.community_delete_confirm_positive) { _, which ->
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    mAnalyticsManager.sendEvent(Action.CommunityDeleteFriend)
                    presenter.deleteUserConnection(target.email)
                }
            }
            .show()
    }

    /**
     * showEmptyState and showFriendsPage toggle the same two views in opposite directions, so
     * whichever ran last decides what is visible.
     */
    override fun showEmptyState() {
        binding.emptyView.visibility = View.VISIBLE
        binding.coordinatorLayout.visibility = View.GONE
    }

    override fun showFriendsPage() {
        binding.emptyView.visibility = View.GONE
        binding.coordinatorLayout.visibility = View.VISIBLE
    }
}
