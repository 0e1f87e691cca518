/*
 * Fetches the full details of one party event and shows them over the summary it was created with.
 * newInstance puts the event into the arguments, and onCreateView binds it and starts the request
 * by event id. A successful response ends in onGetPartyEventDetails, which stops the progress and
 * passes the club to the hosting PartyDetailActivity. The subscription sits in a
 * CompositeDisposable tied to the view's lifetime.
 */
package com.landatia.simple.plugins.sydator.ui.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.dispatch.DispatchLambda
import com.landatia.simple.framework.base.BaseFragment
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.sydator.R
import com.landatia.simple.plugins.sydator.databinding.FragmentEventdetailsBinding
import com.landatia.simple.plugins.sydator.di.component.PartyComponent
import com.landatia.simple.plugins.sydator.networking.IPartyService
import com.landatia.simple.plugins.sydator.networking.data.PartyEvent
import com.landatia.simple.plugins.sydator.networking.response.PartyGetEventDetailsResponse
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import javax.inject.Inject

/**
 * Loads and shows the details of a party event: club, address, date, genres, fee and text.
 */
class PartyEventDetailsFragment : BaseFragment() {

    companion object {
        const val TAG = "PartyEventDetailsFragment"

        private const val KEY_EVENT = "key.party_event"

        @JvmStatic
        fun newInstance(event: PartyEvent): PartyEventDetailsFragment {
            val fragment = PartyEventDetailsFragment()
            fragment.arguments = Bundle().apply { putParcelable(KEY_EVENT, event) }
            return fragment
        }
    }

    @Inject
    lateinit var partyService: IPartyService

    lateinit var binding: FragmentEventdetailsBinding

    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        DI.getPluginComponent<PartyComponent>(Plugin.PARTY).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_eventdetails, container, false)
        // Without an event argument no request starts, and the progress bar set visible below is
        // not hidden again.
        val event: PartyEvent? = arguments?.getParcelable(KEY_EVENT)
        binding.event = event
        binding.progressBar.visibility = View.VISIBLE
        // Each new view issues a fresh request, because the previous one was cancelled together
        // with the old view.
        event?.let { loadDetails(it.id) }
        return binding.root
    }

    private fun loadDetails(id: Long) {
        disposables.add(partyService.getEventDetails(id)
                .compose(RxUtil.applySingleSchedulers())
                .subscribe({ DispatchLambda(this, 11).invoke(it) }, {
                    // On failure the error is logged and the progress is hidden, while the
                    // activity's navigate button stays hidden.
                    Timber.e(it)
                    binding.progressBar.visibility = View.GONE
                }))
    }

    /**
     * The details are already bound; this hides the progress and hands the club to the activity.
     */
    fun onGetPartyEventDetails(response: PartyGetEventDetailsResponse) {
        binding.progressBar.visibility = View.GONE
        // Pending bindings are applied at once, so the view shows the event data before the
        // activity is told about the club.
        binding.executePendingBindings()
        (activity as? PartyDetailActivity)?.onClubLoaded(response.eventDetails?.club)
    }

    override fun onDestroyView() {
        // clear() cancels the pending request but keeps the container usable, so a view created
        // again can add its new request. dispose() would instead cancel every later addition.
        disposables.clear()
        super.onDestroyView()
    }
}
