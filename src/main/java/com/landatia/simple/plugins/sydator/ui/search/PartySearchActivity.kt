/*
 * Hosts the party search screen. It shows either a search fragment that filters as the user types,
 * or a list fragment driven by the shared PartyFilter held in partyRepository, and keeps a
 * reference to only one of them at a time. A submitted query writes its keyword into that shared
 * filter and switches to the list through switchSearchFragments. onStart does the same when a
 * clubId is set, and so does a successful map result. onNewIntent reads clubId and rebuilds the
 * menu, and clubId > 0 decides whether the filter item shows and whether typing is ignored. All Rx
 * subscriptions go into one CompositeDisposable that is cleared in onDestroy.
 */
package com.landatia.simple.plugins.sydator.ui.search

import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.core.view.MenuItemCompat
import com.landatia.simple.analytics.events.Action
import com.landatia.simple.analytics.events.label
import com.landatia.simple.framework.base.BaseRecyclerViewAdapter
import com.landatia.simple.framework.base.FilterActivity
import com.landatia.simple.framework.base.interfaces.IBaseFragment
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.map.MapActivity
import com.landatia.simple.framework.map.MapParams
import com.landatia.simple.framework.utils.ActivityUtil
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.framework.utils.rx.activityresult.RxActivityResult
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.sydator.R
import com.landatia.simple.plugins.sydator.di.component.PartyComponent
import com.landatia.simple.plugins.sydator.networking.data.PartyBaseData
import com.landatia.simple.plugins.sydator.networking.data.PartyFilter
import com.landatia.simple.plugins.sydator.repository.IPartyRepository
import com.landatia.simple.plugins.sydator.ui.IPartyBaseActivity
import com.landatia.simple.plugins.sydator.ui.list.PartyFilterAdapter
import com.landatia.simple.plugins.sydator.ui.list.PartyFilterCallback
import com.landatia.simple.plugins.sydator.ui.list.PartyListFragment
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * This class represents the search activity and shows search results or utilized by filters.
 */
class PartySearchActivity : FilterActivity<PartyFilterAdapter>(), IPartyBaseActivity, PartyFilterCallback {

    override var searchView: SearchView? = null

    @Inject
    lateinit var partyRepository: IPartyRepository

    private var listFragment: PartyListFragment? = null
    private var searchFragment: PartySearchFragment? = null
    private var filterItem: MenuItem? = null
    /**
     * Stays -1 until onNewIntent reads it, and a missing extra reads as 0; any value above 0 puts
     * the screen in club mode.
     */
    var clubId:Long = -1

    /**
     * Collects every subscription made here (menu, adapter, map result) so onDestroy can dispose
     * them together.
     */
    private val disposables = CompositeDisposable()

    /**
     * Only updated on the live-filter path of onQueryTextChange; onNewIntent also seeds
     * previousQuery from a search intent.
     */
    private var previousQuery = ""
    private var query = ""


    companion object {
        /**
         * onCreate only routes through onNewIntent when this "key.clubid" extra exists; clubId 12
         * gives club mode, while 0 later counts as not a club.
         */
        fun newIntent(context: Context, clubId:Long): Intent {
            val intent = Intent(context, PartySearchActivity::class.java)
            val args = Bundle()
            args.putLong("key.clubid", clubId)
            intent.putExtras(args)
            return intent
        }
    }


    /**
     * @return The layout of this activity.
     */
    override fun getCustomView(): Int =
        R.layout.activity_party_search

    override fun getPlugin(): Plugin =
        Plugin.PARTY

    /**
     * The [SearchView] of this activity is the searchView property above.
     */

    /**
     * @return the name used for tracking this screen.
     */
    override fun getTrackingName(): String {
        return getString(R.string.party_trackingname_partysearch)
    }


    /**
     * Either replaces the filter fragment or the search fragment.
     *
     * @param filter The filter if needed.
     * @param query  The query if needed.
     */
    private fun replaceFragments(filter: PartyFilter?, query: String?) {
        // A non-null filter selects list mode; null selects free-text search mode.
        if (filter != null) {

            // make the filter visible
            filterItem?.isVisible = true

            // Dropping the reference makes the next query text change build a fresh search
            // fragment instead of filtering a stale one.
            searchFragment = null

            // if the list fragment is already visible
            if (listFragment != null && listFragment!!.isResumed) {
                // A resumed list fragment just takes the new filter, so the screen is not rebuilt.
                listFragment!!.setFilter(filter)

                // else show and replace the fragment
            } else {
                // The flag tells the list whether it is shown for a club; clubId 5 gives true,
                // while 0 or -1 give false.
                val fragment = PartyListFragment.newInstance(filter, clubId > 0)
                listFragment = fragment

                // StackType.CLEAR replaces whatever the container held, so the two fragments never
                // sit in it together.
                ActivityUtil.replaceFragment(supportFragmentManager, fragment, R.id.contentContainer, PartyListFragment.TAG, IBaseFragment.StackType.CLEAR)
            }

            // if we have no filter, we need to show the proper fragment
        } else {
            listFragment = null

            // make the filter invisible
            filterItem?.isVisible = false

            // query is null when reached via switchSearchFragments(null) and is the typed text
            // when reached from onQueryTextChange.
            val fragment = PartySearchFragment.newInstance(query)
            searchFragment = fragment

            ActivityUtil.replaceFragment(supportFragmentManager, fragment, R.id.contentContainer, PartySearchFragment.TAG, IBaseFragment.StackType.CLEAR)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must come before anything that touches partyRepository, including onNewIntent
        // below and onCreateAdapter.
        DI.getPluginComponent<PartyComponent>(plugin).inject(this)

        toolbar!!.setNavigationIcon(R.drawable.abc_ic_ab_back_material)

        val extras = intent.extras
        // With no extras at all, neither branch runs and no fragment is placed until the first
        // query text change creates the search fragment.
        if (extras != null) {
            if (extras.containsKey("key.clubid")) {
                // Going through onNewIntent sets clubId before onStart checks it.
                onNewIntent(intent)
            } else {
                switchSearchFragments(null)
            }
        }


        // disable the transition animation
        overridePendingTransition(0, 0)
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        // Drops whatever the superclass put in the menu, so each rebuild after
        // supportInvalidateOptionsMenu shows only this screen's items.
        menu.clear()
        menuInflater.inflate(R.menu.menu_party_search, menu)

        // Associate searchable configuration with the SearchView
        val menuItem = menu.findItem(R.id.menu_search)
        if (menuItem != null) {
            val searchManager = getSystemService(Context.SEARCH_SERVICE) as SearchManager

            searchView = MenuItemCompat.getActionView(menuItem) as SearchView

            val searchView = searchView
            if (searchView != null) {
                // hide the filter
                filterItem = menu.findItem(R.id.menu_filter)
                // Shown only in club mode; clubId 3 shows it, while 0 or -1 hide it.
                filterItem!!.isVisible = clubId > 0

                // associate the searchable configuration with the searchView
                searchView.setSearchableInfo(searchManager.getSearchableInfo(componentName))
                searchView.queryHint = getString(R.string.search_hint)

                // make sure the text field has the focus by default
                searchView.isIconified = false
                // The action view must start expanded, because collapsing it finishes the activity
                // (see the expand listener below).
                MenuItemCompat.expandActionView(menuItem)

                // setup the actual search / filter
                searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

                    override fun onQueryTextSubmit(text: String): Boolean {
                        // analytics!
                        Action.PartySearchText.label(text)
                        mAnalyticsManager.sendEvent(Action.PartySearchText)

                        hideKeyboard(this@PartySearchActivity.searchView!!.windowToken)

                        // The keyword goes into the repository's shared filter object, so the list
                        // fragment receives that same filter with the keyword set.
                        partyRepository.filter.keyword = text

                        switchSearchFragments(partyRepository.filter)

                        return true
                    }

                    override fun onQueryTextChange(text: String): Boolean {
                        // Live filtering only applies outside club mode; in club mode the change
                        // is consumed and ignored.
                        if (clubId <= 0) {
                            // check if we need to create or replace the currently shown fragment
                            if (searchFragment == null || !searchFragment!!.isResumed) {
                                // Recreates the search fragment seeded with the text, then returns
                                // false so SearchView keeps its default handling.
                                replaceFragments(null, text)

                            } else {
                                searchFragment!!.doFilter(text)

                                // Keeps the text before this change, e.g. typing "ab" after "a"
                                // leaves previousQuery at "a".
                                previousQuery = query
                                query = text

                                return true
                            }

                            return false
                        }

                        return true
                    }
                })

                MenuItemCompat.setOnActionExpandListener(menuItem, object : MenuItemCompat.OnActionExpandListener {
                    override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                        return false
                    }

                    // Collapsing the search field closes the whole screen; returning true lets the
                    // collapse proceed.
                    override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                        finish()
                        return true
                    }
                })


                // Redraws the filter adapter once base data arrives; if adapter is still null,
                // nothing is notified.
                val disposable = partyRepository.partyBaseData
                    .compose(RxUtil.applySingleSchedulers())
                    .doOnSuccess { adapter?.notifyDataSetChanged() }
                    .subscribe()
                disposables.add(disposable)
            }
        }

        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes every collected subscription, so pending results no longer call back into
        // this activity.
        disposables.clear()
    }

    override fun onNewIntent(newIntent: Intent) {
        super.onNewIntent(newIntent)

        this.clubId = newIntent.getLongExtra("key.clubid", 0)
        // Rebuilds the options menu so the filter item's visibility matches the new clubId.
        supportInvalidateOptionsMenu()

        // start your business logic for searching here
        if (Intent.ACTION_SEARCH == newIntent.action) {
            val searchQuery = newIntent.getStringExtra(SearchManager.QUERY)

            // A search intent only acts while a search fragment exists; otherwise its query is
            // dropped.
            if(searchFragment != null) {
                paused = false

                // setup query, which will trigger do filter
                previousQuery = searchQuery!!
                // Passing true submits the query, which runs onQueryTextSubmit: it sets the
                // keyword and switches to the list.
                searchView!!.setQuery(searchQuery, true)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.menu_filter) {
            openFilterDrawer()
            true

        } else if (item.itemId == R.id.menu_search || super.onOptionsItemSelected(item)) {
            true

        } else {
            false
        }
    }


    override fun onPause() {
        super.onPause()

        // disable the transition animation
        if (isFinishing) {
            overridePendingTransition(0, 0)
        }
    }

    override fun onStart() {
        super.onStart()
        // do not show the title of this activity!
        setActionBarTitle("")

        // In club mode, each start writes the club into the shared filter and shows the filtered
        // list directly.
        if (clubId > 0) {
            partyRepository.filter.clubId = clubId
            switchSearchFragments(partyRepository.filter)
        }
    }

    override fun openMap() {
        val mapParams = MapParams.Builder()
            .needFab()
            .fullScreen()
            .address()
            .build()

        val mapIntent = MapActivity.newIntent(context, mapParams)
        // Only a RESULT_OK from the map reapplies the repository filter; any other result leaves
        // the screen as it is.
        val disposable = RxActivityResult.on(this).startIntent(mapIntent)
            .filter { result -> result.resultCode == RESULT_OK }
            .subscribe { switchSearchFragments(partyRepository.filter) }
        disposables.add(disposable)
    }

    override fun switchSearchFragments(filter: PartyFilter?) {
        replaceFragments(filter, null)
    }

    override fun onCreateAdapter(): PartyFilterAdapter {
        // The adapter is returned before base data loads and is filled in when the subscription
        // delivers it.
        val adapter = PartyFilterAdapter(this, partyRepository)

        val disposable = partyRepository.partyBaseData
            .compose(RxUtil.applySingleSchedulers<PartyBaseData>())
            .subscribe { baseData -> adapter.setBaseData(baseData) }
        disposables.add(disposable)

        return adapter
    }

    override fun needsTracking(): Boolean {
        return true
    }

    override fun onFilterChanged(view: View, viewHolder: BaseRecyclerViewAdapter.BaseViewHolder<*>, position: Int, isChecked: Boolean, filter: Parcelable) {
    }
}
