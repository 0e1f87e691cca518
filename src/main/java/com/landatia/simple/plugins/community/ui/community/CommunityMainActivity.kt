/*
 * Runs the community screen: on creation it injects its dependencies, inflates the data-bound
 * layout, shows the plugin guide while a preference is unset, starts a user-data load, and keeps
 * the tab index passed in the launching intent. The user-data result goes to
 * CommunityStateHandler. The tab pager, the permissions fragment and the connect-social fragment
 * are brought in by the setup and show/hide methods, which toggle the binding flags
 * needPermissions and showCommunityPermissionFragment. The options menu is rebuilt from
 * needPermissions each time it is invalidated. Every Rx subscription joins one CompositeDisposable
 * that onDestroy clears.
 */
package com.landatia.simple.plugins.community.ui.community

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayout
import com.landatia.simple.analytics.events.AnalyticsEvent
import com.landatia.simple.analytics.events.Navigation
import com.landatia.simple.framework.base.BaseActivity
import com.landatia.simple.framework.base.interfaces.IBaseFragment
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.manager.facebook.FacebookPermission
import com.landatia.simple.framework.manager.facebook.IFacebookManager
import com.landatia.simple.framework.manager.settings.ISettingsManager
import com.landatia.simple.framework.repository.userdata.IUserDataRepository
import com.landatia.simple.framework.utils.ActivityUtil
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.community.R
import com.landatia.simple.plugins.community.databinding.ActivityCommunityMainBinding
import com.landatia.simple.plugins.community.di.component.DaggerCommunityComponent
import com.landatia.simple.plugins.community.repository.ICommunityRepository
import com.landatia.simple.plugins.community.ui.community.connectsocial.ConnectSocialFragment
import com.landatia.simple.plugins.community.ui.community.permissions.CommunityPermissionsFragment
import com.landatia.simple.plugins.community.ui.invite.share.navigateToShare
import app.callbacks2.CallbackDispatcher
import app.ui.community.CommunityPagerAdapter
import app.ui.community.CommunityStateHandler
import app.ui.community.PendingInvitesBadgeHandler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class CommunityMainActivity : BaseActivity(), CommunityMainCallback, ConnectSocialFragment.ConnectSocialCallback {
    @Inject
    lateinit var communityRepository: ICommunityRepository
    @Inject
    lateinit var facebookManager: IFacebookManager
    @Inject
    lateinit var settingsManager: ISettingsManager
    @Inject
    lateinit var userDataRepository: IUserDataRepository

    /**
     * Cleared in onDestroy, so any user-data or pending-invites request still running when the
     * screen is destroyed is dropped and its handler never fires.
     */
    private val disposables = CompositeDisposable()

    /**
     * Created only in setupViewPager; the tab listener dereferences it, which is safe because the
     * listener is registered after the adapter is assigned.
     */
    private lateinit var pagerAdapter: CommunityPagerAdapter
    lateinit var binding: ActivityCommunityMainBinding
    /**
     * Custom view of the second tab, assigned in setupViewPager; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var badgeTabView: View
    /**
     * Set from the "tabIndex" intent extra in onCreate and used by setupViewPager to pick the
     * opening tab.
     */
    private var initialTabIndex = 0
    /**
     * Chooses the branch in permissionGranted: true requests Facebook permissions directly, false
     * (the default) shows the connect-social fragment instead.
     */
    internal var socialConnected = false

    /**
     * Forwards select and unselect events to the adapter with the tab layout and position;
     * reselecting an already selected tab does nothing.
     */
    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            pagerAdapter.onTabSelected(binding.tabLayout, tab.position)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            pagerAdapter.onTabUnselected(binding.tabLayout, tab.position)
        }

        override fun onTabReselected(tab: TabLayout.Tab) {
        }
    }

    companion object {
        @JvmStatic
        fun newIntent(): Intent {
            // The intent carries no extras; navigateToCommunityMain adds "tabIndex" before
            // starting it.
            val intent = Intent(DI.getActivity(), CommunityMainActivity::class.java)
            return intent
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before any injected field is touched below.
        DaggerCommunityComponent.builder().applicationComponent(DI.getAppComponent()).build().inject(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_community_main)

        // The preference defaults to false when absent, so the guide shows until something sets
        // it; nothing in this class sets it.
        if (!settingsManager.getSharedPreferencesBooleanValue(R.string.preference_key_community_opened, false)) {
            mPluginManager.getPluginRegistrationObject(Plugin.COMMUNITY).showGuide(this, false)
        }

        loadUserData()

        val extras = intent.extras
        // A missing bundle or key gives 0, the first tab.
        initialTabIndex = extras?.getInt("tabIndex", 0) ?: 0
    }

    public override fun getPlugin(): Plugin {
        return Plugin.COMMUNITY
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The share menu is inflated only when permissions are not needed, so toggling
        // needPermissions and invalidating the menu hides or restores it.
        if (!binding.needPermissions) {
            menuInflater.inflate(R.menu.menu_community_main, menu)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menuShare -> {
                navigateToShare(this, false)
                val event: AnalyticsEvent = Navigation.Share
                event.put("From", "Community")
                mAnalyticsManager.sendEvent(event)
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        setActionBarTitle(R.string.community_title)
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
    }

    private fun loadUserData() {
        // Results go to a CommunityStateHandler, with scheduling taken from RxUtil; the
        // subscription is added to disposables so onDestroy cancels it.
        val userDataObservable = userDataRepository.getUserData(null, null, true)
                .compose(RxUtil.applyObservableSchedulers())
        disposables.add(userDataObservable.subscribe(CommunityStateHandler(this)))
    }

    /**
     * setupWithViewPager builds the tabs from the adapter and selects the pager's current item, so
     * the listener added afterwards sees the initial select(): with initialTabIndex 1 it fires
     * onTabUnselected(0) then onTabSelected(1), while with 0 it is a reselect and is ignored.
     */
    internal fun setupViewPager() {
        pagerAdapter = CommunityPagerAdapter(this, supportFragmentManager)
        binding.viewPager.adapter = pagerAdapter
        val tabLayout = binding.tabLayout
        tabLayout.setupWithViewPager(binding.viewPager)
        tabLayout.getTabAt(0)?.setText(R.string.community_main_tab_friends)
        // The second tab shows the pending invites with a badge
        tabLayout.getTabAt(1)?.setCustomView(R.layout.view_pending_invites_with_badge)
        tabLayout.getTabAt(1)?.setText(R.string.community_main_tab_invites)
        tabLayout.addOnTabSelectedListener(tabSelectedListener)
        // Needs an adapter with at least two pages; otherwise this !! throws, as does the next
        // line when initialTabIndex has no tab.
        badgeTabView = tabLayout.getTabAt(1)?.customView!!
        tabLayout.getTabAt(initialTabIndex)!!.select()
        // Runs after badgeTabView is assigned, so the badge handler has a view to use.
        refreshPendingInvitesBadge()
    }

    internal fun setupPermissionsFragment() {
        val fragment = CommunityPermissionsFragment.newInstance()
        // Registers this activity as the fragment's callback target.
        fragment.addCallback(this)
        ActivityUtil.replaceFragment(supportFragmentManager, fragment, R.id.communityPermissionsContainer)
    }

    internal fun showPermissionsFragment() {
        // Invalidating the menu makes onCreateOptionsMenu run again, which now leaves out the
        // share item.
        binding.needPermissions = true
        invalidateOptionsMenu()
    }

    fun hideCommunityPermissions() {
        binding.needPermissions = false
        invalidateOptionsMenu()
    }

    /**
     * Starts a new user-data load with a fresh handler; it joins the same disposables, and earlier
     * subscriptions are left running.
     */
    fun retry(view: View) {
        loadUserData()
    }

    /**
     * hideCommunityPermissions at the end resets needPermissions and also invalidates the menu, so
     * the share item returns while the connect-social fragment is shown.
     */
    override fun showConnectSocialFragment() {
        binding.showCommunityPermissionFragment = true
        binding.needPermissions = false
        mAnalyticsManager.sendEvent(Navigation.CommunityFacebookFriends)
        ActivityUtil.replaceFragment(supportFragmentManager, ConnectSocialFragment(), R.id.communityPermissionsContainer, IBaseFragment.StackType.ADD)
        hideCommunityPermissions()
    }


    /**
     * The fragment is looked up with its class name as the tag; if none has that tag, only the
     * binding flags change. The menu is not invalidated here.
     */
    override fun hideConnectSocialFragment() {
        binding.needPermissions = false
        binding.showCommunityPermissionFragment = false
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        val fragment = fragmentManager.findFragmentByTag(ConnectSocialFragment::class.java.name)
        if (fragment != null) {
            transaction.remove(fragment).commit()
        }
    }

    override fun permissionGranted() {
        if (socialConnected) {
            // Asks for email and friends permissions with the fields "id, name"; the outcome goes
            // through a CallbackDispatcher bound to this activity.
            facebookManager.requestPermissions(this, setOf(FacebookPermission.EMAIL, FacebookPermission.USER_FRIENDS), "id, name", CallbackDispatcher(this, 15))
        } else {
            showConnectSocialFragment()
        }
    }

    override fun permissionDenied() {
        // Same effect as showPermissionsFragment: the permissions view returns and the share item
        // is dropped.
        binding.needPermissions = true
        invalidateOptionsMenu()
    }

    override fun refreshPendingInvitesBadge() {
        // Fetched on the io scheduler and delivered on the main thread, so
        // PendingInvitesBadgeHandler receives the result on the UI thread.
        disposables.add(communityRepository.getPendingInvites(0, 0, facebookManager.getCurrentAccessToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(PendingInvitesBadgeHandler(this)))
    }

    fun changeTab() {
        // Selects the invites tab; throws if setupViewPager has not created the tabs yet.
        binding.tabLayout.getTabAt(1)!!.select()
    }
}
