/*
 * List fragment that loads party base data from the repository, then fetches the first page of
 * events for the repository's current filter. It passes both to PartySearchAdapter, which the
 * host's search query filters. Loading starts in onActivityCreated. onStop clears every
 * subscription and, if events never arrived, marks the load so onStart runs it again. Tapping an
 * event opens its detail screen; tapping any other item puts its text into the host activity's
 * search view and submits it.
 */
package com.landatia.simple.plugins.sydator.ui.search

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.landatia.simple.framework.base.BaseListFragment
import com.landatia.simple.framework.base.BaseRecyclerViewAdapter
import com.landatia.simple.framework.base.presenter.ListPresenter
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.sydator.R
import com.landatia.simple.plugins.sydator.di.component.PartyComponent
import com.landatia.simple.plugins.sydator.navigation.Navigator
import com.landatia.simple.plugins.sydator.networking.IPartyService
import com.landatia.simple.plugins.sydator.networking.data.PartyBaseData
import com.landatia.simple.plugins.sydator.networking.data.PartyEvent
import com.landatia.simple.plugins.sydator.repository.IPartyRepository
import com.landatia.simple.plugins.sydator.ui.IPartyBaseActivity
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

class PartySearchFragment : BaseListFragment<PartySearchAdapter>() {

    @Inject
    lateinit var partyRepository: IPartyRepository

    @Inject
    lateinit var partyService: IPartyService

    override fun onCreateCustomContentView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_party_search, container, false)
    }

    override fun onCreateAdapter() = PartySearchAdapter(this)
    override fun getPresenter(): ListPresenter? = null
    override fun needsTracking() = false

    /**
     * Set in onCreate from the arguments, or to the empty string when newInstance stored none;
     * this class never reads it afterwards.
     */
    var keyword: String? = null

    private val disposables = CompositeDisposable()

    /**
     * Becomes true only once events have reached the adapter; onStop uses it to decide whether a
     * reload is needed.
     */
    private var loaded = false

    /**
     * Set in onStop when loading had not finished; onStart clears it and loads again.
     */
    private var loadStopped = false

    /**
     * Returns early while the list view is absent. Otherwise an empty query hides the list and a
     * non-empty one filters the adapter and shows it. When the view exists, the query must not be
     * null.
     */
    fun doFilter(query: String?) {
        when {
            mRecyclerView == null -> return
            query!!.isEmpty() -> {
                mRecyclerView.visibility = View.GONE
            }
            else -> {
                adapter.filter.filter(query)
                mRecyclerView.visibility = View.VISIBLE
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        loadBaseData()
    }

    override fun onStart() {
        super.onStart()
        if (loadStopped) {
            loadStopped = false
            loadBaseData()
        }
    }

    /**
     * Base data comes first because getEvents needs it, so the events request starts from
     * doOnSuccess. The empty success handler is there so that errors are logged.
     */
    private fun loadBaseData() {
        disposables.add(
            partyRepository.partyBaseData
                .compose(RxUtil.applySingleSchedulers())
                .doOnSuccess { getEvents(it) }
                .subscribe({ }, { Timber.e(it) })
        )
    }

    // Loads the first page of events for the current filter
    fun getEvents(data: PartyBaseData) {
        // Asks for page 1 with the repository's current filter and false as the third argument.
        // The response's events list may be null and is passed to the adapter as it is.
        disposables.add(
            partyService.getEvents(partyRepository.filter, 1, false)
                .compose(RxUtil.applyObservableSchedulers())
                .subscribe({
                    adapter.setItems(data, it.data?.events)
                    loaded = true
                }, { Timber.e(it) })
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DI.getPluginComponent<PartyComponent>(Plugin.PARTY)
            .inject(this)

        // Arguments are missing when newInstance got a null or empty keyword, so that case falls
        // back to the empty string.
        keyword = when {
            arguments?.containsKey(ARG_KEYWORD) == true -> arguments?.getString(ARG_KEYWORD)
            else -> ""
        }
    }

    override fun onItemClicked(
        view: View,
        viewHolder: BaseRecyclerViewAdapter.BaseViewHolder<*>,
        position: Int
    ) {
        // The host activity must implement IPartyBaseActivity with a non-null searchView. For
        // items that are not events, toString gives the search text, and the true passed to
        // setQuery submits it.
        val item = adapter.getItemByPosition(position)

        if (item is PartyEvent) {
            Navigator.navigateToEventDetail(view.context, item)
        } else {
            (activity as IPartyBaseActivity).searchView!!.setQuery(item!!.toString(), true)
        }
    }

    override fun onStop() {
        super.onStop()
        // Clearing on stop drops pending requests so no result reaches the adapter after the
        // fragment is no longer visible; the container stays reusable and an unfinished load is
        // made again on the next start.
        disposables.clear()
        if (!loaded) loadStopped = true
    }


    companion object {
        val TAG = PartySearchFragment::class.java.simpleName
        private const val ARG_KEYWORD = "key.keyword"

        fun newInstance(keyword: String?): PartySearchFragment {
            val fragment = PartySearchFragment()

            // Null and empty keywords leave the fragment without arguments, so onCreate then
            // treats the keyword as empty.
            if (!TextUtils.isEmpty(keyword)) {
                val args = Bundle()
                args.putString(ARG_KEYWORD, keyword)
                fragment.arguments = args
            }

            return fragment
        }
    }


}
