/*
 * Shows the user's own insurances. onCreate injects dependencies and gets MyInsurancesViewModel,
 * onCreateView builds the list, and onViewCreated observes the list and error LiveData and asks
 * the view model to fetch the inventory. A fetch repeats each time the view is created and
 * whenever a result for request code 11 comes back. Row clicks go to a handler built around this
 * fragment, and logItemSelection sends an offer label to analytics. The adapter is a field, so it
 * lives longer than each view and is detached in onDestroyView.
 */
package com.landatia.simple.plugins.insurance.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.landatia.simple.analytics.IAnalyticsManager
import com.landatia.simple.analytics.events.Action
import com.landatia.simple.analytics.events.label
import com.landatia.simple.framework.base.BaseFragment
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.di.ViewModelFactory
import com.landatia.simple.framework.view.itemdecoration.DividerItemDecoration
import com.landatia.simple.framework.view.itemdecoration.FirstItemDecoration
import com.landatia.simple.framework.view.itemdecoration.LastItemDecoration
import com.landatia.simple.plugins.insurance.R
import com.landatia.simple.plugins.insurance.databinding.FragmentMyInsurancesBinding
import com.landatia.simple.plugins.insurance.di.component.DaggerInsuranceComponent
import javax.inject.Inject

class MyInsurancesFragment : BaseFragment() {

    companion object {
        fun newInstance(): MyInsurancesFragment {
            return MyInsurancesFragment()
        }
    }

    lateinit var viewModel: MyInsurancesViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    /**
     * This is built when the fragment object is constructed, before onCreate, so the handler gets
     * the fragment before injection has run.
     */
    val adapter = MyInsurancesListAdapter(app.dispatch.InsuranceItemClickHandler(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerInsuranceComponent.builder()
            .applicationComponent(DI.appComponent)
            .build()
            .inject(this)

        // This must come after inject(this), because the provider reads viewModelFactory.
        viewModel = ViewModelProvider(this, viewModelFactory).get(MyInsurancesViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentMyInsurancesBinding.inflate(inflater, container, false)
        // With the view's lifecycle as owner, LiveData that the layout reads through uiModel keeps
        // the bound views updated, and the updates stop once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.uiModel = viewModel.uiModel

        binding.insuranceList.addItemDecoration(
            FirstItemDecoration(
                ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.divider
                )
            )
        )
        binding.insuranceList.addItemDecoration(
            DividerItemDecoration(
                ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.divider
                ),
                16
            )
        )
        binding.insuranceList.addItemDecoration(
            LastItemDecoration(
                ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.divider
                )
            )
        )
        // Tells RecyclerView that changes to the adapter's contents do not change its own size, so
        // item updates skip a full layout pass.
        binding.insuranceList.setHasFixedSize(true)
        binding.insuranceList.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.insuranceListLiveData.observe(
            viewLifecycleOwner,
            Observer { items -> adapter.submitList(items) }
        )
        viewModel.errorMessages.observe(
            viewLifecycleOwner,
            Observer { errors -> errors?.let { showErrorDialog(it, null) } }
        )
        // This is called after both observers are registered, and each recreated view triggers a
        // new fetch.
        viewModel.fetchInventory()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 11) {
            viewModel.fetchInventory()
        }
    }

    override fun onDestroyView() {
        // The adapter field lives longer than the view. Detaching it from the RecyclerView before
        // the view goes away lets the old RecyclerView and its item views be released instead of
        // staying reachable through the adapter.
        view?.let { DataBindingUtil.getBinding<FragmentMyInsurancesBinding>(it)?.insuranceList?.adapter = null }
        super.onDestroyView()
        viewModel.insuranceListLiveData.removeObservers(viewLifecycleOwner)
        viewModel.errorMessages.removeObservers(viewLifecycleOwner)
    }

    fun logItemSelection(offerLabel: String) {
        val offer = Action.InsuranceSelectOffer
        offer.label(offerLabel)
        analyticsManager.sendEvent(offer)
    }
}
