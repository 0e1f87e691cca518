/*
 * Runs the party list screen: one PartyListFragment in the content container, plus a filter drawer
 * whose adapter gets base data from the injected repository. The current PartyFilter is kept in
 * partyRepository. A filter extra on an incoming intent overwrites it. Filter changes and an OK
 * map result both call switchSearchFragments, which either hands the filter to the resumed
 * fragment or replaces the fragment. Rx subscriptions from the adapter's base data and the map
 * result share one CompositeDisposable, which is cleared on destroy. Closing the drawer sends the
 * filter analytics collected since the last send.
 */
package com.landatia.simple.plugins.sydator.ui.list

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.core.app.SharedElementCallback
import androidx.drawerlayout.widget.DrawerLayout
import com.landatia.simple.analytics.events.Action
import com.landatia.simple.analytics.events.Navigation
import com.landatia.simple.framework.base.BaseRecyclerViewAdapter
import com.landatia.simple.framework.base.FilterActivity
import com.landatia.simple.framework.base.interfaces.IBaseFragment
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.map.MapActivity
import com.landatia.simple.framework.map.MapParams
import com.landatia.simple.framework.utils.ActivityUtil
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.framework.utils.rx.activityresult.RxActivityResult
import com.landatia.simple.framework.utils.rx.permission.PermissionUtils
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.sydator.R
import com.landatia.simple.plugins.sydator.di.component.PartyComponent
import com.landatia.simple.plugins.sydator.networking.data.PartyBaseData
import com.landatia.simple.plugins.sydator.networking.data.PartyFilter
import com.landatia.simple.plugins.sydator.repository.IPartyRepository
import com.landatia.simple.plugins.sydator.ui.IPartyBaseActivity
import com.landatia.simple.plugins.sydator.ui.search.PartySearchActivity
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class PartyListActivity : FilterActivity<PartyFilterAdapter>(), IPartyBaseActivity, PartyFilterCallback {

    @Inject
    lateinit var partyRepository: IPartyRepository

    /**
     * Set in onCreate and replaced by switchSearchFragments; the nearby menu handler force-unwraps
     * it.
     */
    private var partyListFragment: PartyListFragment? = null
    /**
     * Holds the base-data subscription from onCreateAdapter and every map-result subscription from
     * openMap.
     */
    private val disposables = CompositeDisposable()

    override fun getCustomView() = R.layout.activity_single_fragment_with_filter

    override fun getPlugin() = Plugin.PARTY

    /**
     * Always null; text search goes through the menu_search item, which opens PartySearchActivity
     * instead.
     */
    override val searchView: SearchView?
        get() = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before the onNewIntent call below, because that call writes to the
        // lateinit partyRepository.
        val pluginComponent = DI.getPluginComponent<PartyComponent>(Plugin.PARTY)
        pluginComponent.inject(this)

        // Android passes the launch intent to onCreate, not onNewIntent, so it is forwarded here
        // to apply any filter extra.
        this.onNewIntent(intent)

        // The first fragment always starts with an empty PartyFilter() and true, whatever filter
        // the intent carried.
        partyListFragment = PartyListFragment.newInstance(PartyFilter(), true)
        ActivityUtil.replaceFragment(supportFragmentManager, partyListFragment!!, R.id.contentContainer, PartyListFragment.TAG, IBaseFragment.StackType.CLEAR)

        // While leaving this screen, the navigation bar background, status bar background and
        // toolbar are added to the shared elements; each one only if it exists. The toolbar is
        // given the fixed transition name "actionBar".
        setExitSharedElementCallback(object : SharedElementCallback() {
            override fun onMapSharedElements(names: MutableList<String>?, sharedElements: MutableMap<String, View>?) {
                super.onMapSharedElements(names, sharedElements)
                val navigationBarBackground = findViewById<View>(android.R.id.navigationBarBackground)
                val statusBarBackground = findViewById<View>(android.R.id.statusBarBackground)
                if (navigationBarBackground != null) {
                    names!!.add(navigationBarBackground.transitionName)
                    sharedElements!![navigationBarBackground.transitionName] = navigationBarBackground
                }
                if (statusBarBackground != null) {
                    names!!.add(statusBarBackground.transitionName)
                    sharedElements!![statusBarBackground.transitionName] = statusBarBackground
                }
                toolbar?.let { toolbar ->
                    toolbar.transitionName = "actionBar"
                    names!!.add(toolbar.transitionName)
                    sharedElements!![toolbar.transitionName] = toolbar
                }
            }
        })

        drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerStateChanged(newState: Int) {}
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}
            override fun onDrawerOpened(drawerView: View) {}
            // Copies the adapter's static filterAnalytics map into one PartyFilterStatistics
            // event, sends it, and clears the map so the next drawer session starts empty. If the
            // map is empty, nothing is sent.
            override fun onDrawerClosed(drawerView: View) {
                val event = Action.PartyFilterStatistics
                val analytics = PartyFilterAdapter.Analytics.filterAnalytics
                if (!analytics.isEmpty()) {
                    for (entry in analytics.entries) {
                        event.put(entry.key, entry.value)
                    }
                    mAnalyticsManager.sendEvent(event)
                    PartyFilterAdapter.Analytics.filterAnalytics.clear()
                }
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_party_main, menu)
        // The nearby item stays only while location permission is not yet granted.
        if (PermissionUtils.isLocationPermissionGranted(this)) {
            menu.removeItem(R.id.menu_nearby)
        }
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
    }

    /**
     * Returns the adapter at once; the repository's base data is loaded on RxUtil's single
     * schedulers and passed to setBaseData when it arrives.
     */
    override fun onCreateAdapter(): PartyFilterAdapter {
        PartyFilterAdapter.Analytics
        val adapter = PartyFilterAdapter(this, partyRepository)
        val partyBaseData = partyRepository.partyBaseData
                .compose(RxUtil.applySingleSchedulers<PartyBaseData>())
                .subscribe { baseData -> adapter.setBaseData(baseData) }
        disposables.add(partyBaseData)
        return adapter
    }

    /**
     * Ignores its arguments and reloads with the repository's current filter rather than the
     * filter parameter.
     */
    override fun onFilterChanged(view: View, viewHolder: BaseRecyclerViewAdapter.BaseViewHolder<*>, position: Int, isChecked: Boolean, filter: Parcelable) {
        switchSearchFragments(partyRepository.filter)
    }

    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only a non-null extra replaces the stored filter; an intent without one leaves the
        // repository filter unchanged.
        val receivedFilter = intent.getParcelableExtra<PartyFilter>(KEY_PARTY_FILTER)
        if (receivedFilter != null) {
            partyRepository.filter = receivedFilter
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when {
            item.itemId == R.id.menu_filter -> {
                mAnalyticsManager.sendEvent(Navigation.PartyFilter)
                openFilterDrawer()
                true
            }
            item.itemId == R.id.menu_search -> {
                startActivity(Intent(this, PartySearchActivity::class.java))
                mAnalyticsManager.sendEvent(Action.PartySearch)
                true
            }
            item.itemId == R.id.menu_nearby -> {
                // Asks the fragment's presenter to check location permission; relies on onCreate
                // having already set partyListFragment.
                partyListFragment!!.presenter.checkLocationPermission()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * A null filter is ignored. A resumed fragment gets the filter in place. Otherwise a new
     * fragment replaces the current one with a CLEAR stack, and its flag is clubId > 0: clubId 0
     * gives false, clubId 12 gives true.
     */
    override fun switchSearchFragments(filter: PartyFilter?) {
        if (filter != null) {
            if (partyListFragment != null && partyListFragment!!.isResumed) {
                partyListFragment!!.setFilter(filter)
            } else {
                partyListFragment = PartyListFragment.newInstance(filter, filter.clubId > 0)
                ActivityUtil.replaceFragment(supportFragmentManager, partyListFragment!!, R.id.contentContainer, PartyListFragment.TAG, IBaseFragment.StackType.CLEAR)
            }
        }
    }

    /**
     * Opens a full-screen map with a FAB and address display, zoomed to countryZoomLevel. Only a
     * RESULT_OK return reloads with the repository filter; other result codes are filtered out.
     */
    override fun openMap() {
        val mapParams = MapParams.Builder().needFab().fullScreen().address().build()
        val intent = MapActivity.newIntent(context, mapParams, countryZoomLevel)

        val disposable = RxActivityResult.on(this).startIntent(intent)
                .filter { result -> result.resultCode() == Activity.RESULT_OK }
                .subscribe { switchSearchFragments(partyRepository.filter) }
        disposables.add(disposable)
    }

    companion object {

        val TAG: String
            get() = activityTag

        private val activityTag = PartyListActivity::class.java.simpleName

        /**
         * Extra key written by newIntent and read back in onNewIntent.
         */
        const val KEY_PARTY_FILTER = "key.partyFilter"

        const val countryZoomLevel = 7.0f

        /**
         * Builds the launch intent with the filter as a Parcelable extra; onCreate applies it to
         * the repository through onNewIntent.
         */
        fun newIntent(context: Context, partyFilter: PartyFilter): Intent {
            val intent = Intent(context, PartyListActivity::class.java)
            intent.putExtra(KEY_PARTY_FILTER, partyFilter)
            return intent
        }
    }
}
