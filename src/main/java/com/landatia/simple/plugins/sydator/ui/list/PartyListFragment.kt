/*
 * Shows a paged list of party events whose adapter and data come from an injected
 * PartyListPresenter. Injection happens in onCreate, before anything reads the presenter or the
 * repository. A PartyFilter passed as an argument, or later through setFilter, is written into the
 * shared IPartyRepository. The presenter is started in onStart and stopped in onDestroy, and it
 * calls back through the PartyListContract.View methods to update the position header, prefill the
 * search view, switch search fragments and open event details. Several view changes apply only
 * when the host activity is a PartyListActivity.
 */
package com.landatia.simple.plugins.sydator.ui.list

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.landatia.simple.analytics.events.Action
import com.landatia.simple.analytics.events.AnalyticsEvent
import com.landatia.simple.framework.base.BaseListFragment
import com.landatia.simple.framework.base.interfaces.IBaseFragment
import com.landatia.simple.framework.base.presenter.ListPresenter
import com.landatia.simple.framework.di.DI
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.sydator.R
import com.landatia.simple.plugins.sydator.databinding.FragmentPartylistBinding
import com.landatia.simple.plugins.sydator.di.component.PartyComponent
import com.landatia.simple.plugins.sydator.navigation.Navigator
import com.landatia.simple.plugins.sydator.networking.IPartyService
import com.landatia.simple.plugins.sydator.networking.data.PartyBaseData
import com.landatia.simple.plugins.sydator.networking.data.PartyClub
import com.landatia.simple.plugins.sydator.networking.data.PartyEvent
import com.landatia.simple.plugins.sydator.networking.data.PartyFilter
import com.landatia.simple.plugins.sydator.repository.IPartyRepository
import com.landatia.simple.plugins.sydator.ui.IPartyBaseActivity
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * PartyEvent List Fragment. Extends from BaseListFragment.
 */
class PartyListFragment : BaseListFragment<PartyListAdapter>(), PartyListContract.View {

    @Inject
    lateinit var partyRepository: IPartyRepository
    @Inject
    lateinit var partyService: IPartyService
    @Inject
    lateinit var presenter: PartyListPresenter
    private val disposables = CompositeDisposable()
    /**
     * Assigned in onCreateCustomContentView; getContentLayout and setPositionHeader throw
     * UninitializedPropertyAccessException if they run before the view is created.
     */
    lateinit var binding: FragmentPartylistBinding

    override fun getContentLayout(): ViewGroup? {
        return binding.coordinatorLayout
    }

    override fun getStackType(): IBaseFragment.StackType {
        return IBaseFragment.StackType.CLEAR
    }

    override fun getTrackingName(): String {
        return getString(R.string.party_trackingname_partyeventlist)
    }

    /**
     * Sends a PartyOpen analytics action with the event's promotion, name, id, distance and start
     * time before navigating; context!! throws if the fragment is detached.
     */
    override fun navigateToEventDetail(event: PartyEvent, options: ActivityOptionsCompat) {
        //analytics
        val actionEvent: AnalyticsEvent = Action.PartyOpen
        actionEvent.put("Promotion", event.promotion)
        actionEvent.put("EventLabel", event.name)
        actionEvent.put("EventID", event.id)
        actionEvent.put("Distance", event.distance)
        actionEvent.put("RelativeDate", event.startTime)
        mAnalyticsManager.sendEvent(actionEvent)
        Navigator.navigateToEventDetail(context!!, event, options)
    }

    override fun needsTracking(): Boolean {
        // Tracking applies only when the host is PartyListActivity, not when this fragment is
        // embedded in another activity.
        return activity is PartyListActivity
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val hostActivity = activity
        if (hostActivity is PartyListActivity) {
            val ac = hostActivity as AppCompatActivity
            val actionBar = ac.supportActionBar
            if (actionBar != null) {
                // Removes the action bar shadow, but only for a PartyListActivity host that has a
                // support action bar.
                actionBar.elevation = 0.0f
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the argument handling below, which reads and writes partyRepository.
        DaggerPartyListComponent.builder().
                partyComponent(DI.getPluginComponent(Plugin.PARTY) as PartyComponent).
                partyListModule(PartyListModule(this)).
                build().
                inject(this)
        val args = arguments
        if (args != null) {
            args.getBoolean("firstReq")
            var partyFilter: PartyFilter? = args.getParcelable("key.partyFilter")
            // With no filter argument, the repository's current filter is kept, so the assignment
            // below leaves it unchanged.
            if (partyFilter == null) {
                partyFilter = partyRepository.filter
            }
            partyRepository.filter = partyFilter
        }
    }

    override fun onCreateCustomContentView(inflater: LayoutInflater, container: ViewGroup,
                                           savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_partylist, container, false)
        // Tapping the position header opens the search view.
        binding.positionLayout.setOnClickListener { _ ->  Navigator.navigateToSearchView(this.requireContext())}
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is stopped only on destroy, while start runs on every onStart.
        presenter.stop()
        disposables.clear()
    }

    override fun onResume() {
        super.onResume()
        if (activity != null) {
            // The title variant depends on whether the presenter reports location as enabled.
            setActionBarTitle(getString(if (this.presenter.isLocationEnabled) R.string.party_actionbar_title_partylist else R.string.party_actionbar_title_partylist_no_location))
        }
    }

    override fun onStart() {
        super.onStart()
        presenter.start()
    }

    fun setFilter(params: PartyFilter){
        // Asks for the address of the new location, then stores the filter before showing the
        // loading page and refreshing, so the refresh runs with the repository already holding the
        // new filter.
        presenter.getAddressByLocation(params.selectedLocation)
        partyRepository.filter = params
        showLoadingPage()
        onRefresh()
    }

    override fun setPositionHeader(locationString: String) {
        val hostActivity = activity
        if (hostActivity is PartyListActivity) {
            // An empty string hides the header; any other text shows it.
            val hidePositionHeader: Boolean = TextUtils.isEmpty(locationString)
            if (hidePositionHeader) {
                binding.positionLayout.visibility = View.GONE
            } else {
                binding.positionLayout.visibility = View.VISIBLE
                binding.positionText.setText(locationString)
            }
        }
    }

    override fun setSearchViewText(baseData: PartyBaseData) {
        val currentActivity: FragmentActivity? = activity
        if (currentActivity != null) {
            // Throws ClassCastException if the host activity does not implement
            // IPartyBaseActivity.
            val searchView = (currentActivity as IPartyBaseActivity).searchView
            if (searchView != null) {
                // Only an empty query is prefilled, so text the user typed is kept; first throws
                // NoSuchElementException when no club in baseData has the filter's clubId. Focus
                // is cleared in both cases.
                if (TextUtils.isEmpty(searchView.query)) {
                    val doesContainClubId = { x: PartyClub -> x.id == partyRepository.filter.clubId}
                    val club = baseData.clubs.first {doesContainClubId(it)}
                    searchView.setQuery(club.name, false)
                }
                searchView!!.clearFocus()
            }
        }
    }

    /**
     * Delegates to the host activity, and needs the same IPartyBaseActivity cast as above.
     */
    override fun switchSearchFragments(params: PartyFilter) {
        (activity as IPartyBaseActivity).switchSearchFragments(params)
    }

    override fun getPresenter(): ListPresenter? {
        return presenter
    }

    override fun onCreateAdapter(): PartyListAdapter {
        return presenter.onCreateAdapter()
    }

    override fun needLoadMore(): Boolean {
        // Always returns true, so the base list keeps asking for further pages.
        return true
    }


    companion object {

        val TAG = PartyListFragment::class.java.simpleName

        /**
         * Stores the filter and the first-request flag under the same keys that onCreate reads.
         */
        fun newInstance(events: PartyFilter, firstRequest: Boolean): PartyListFragment {
            val fragment = PartyListFragment()
            val bundle = Bundle()
            bundle.putParcelable("key.partyFilter", events)
            bundle.putBoolean("firstReq", firstRequest)
            fragment.arguments = bundle
            return fragment
        }
    }

}
