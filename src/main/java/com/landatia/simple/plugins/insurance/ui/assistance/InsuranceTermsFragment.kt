/*
 * Shows a list of insurance terms that a caller passes in, using the TalroRiaViewModel shared
 * across the host activity. newInstance stores the terms in the fragment arguments. onCreate
 * injects dependencies and copies those arguments into termsList. onViewCreated then fetches the
 * activity-scoped view model, marks the Terms state, binds it and fills both the view model's
 * termList and the adapter. Injection in onCreate has to run before onViewCreated, which reads
 * viewModelFactory.
 */
package com.landatia.simple.plugins.insurance.ui.assistance

import androidx.lifecycle.MultiActionLambda
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.di.ViewModelFactory
import com.landatia.simple.plugins.insurance.R
import com.landatia.simple.plugins.insurance.databinding.FragmentInsuranceTermsBinding
import com.landatia.simple.plugins.insurance.di.component.DaggerInsuranceComponent
import com.landatia.simple.plugins.insurance.networking.data.Term
import com.landatia.simple.plugins.insurance.ui.BaseInsuranceFragment
import com.landatia.simple.plugins.insurance.ui.assistance.bond.TalroRiaViewModel
import com.landatia.simple.plugins.insurance.ui.assistance.bond.InsuranceState
import com.landatia.simple.plugins.insurance.ui.dashboard.replaceWith
import com.landatia.simple.plugins.insurance.ui.list.InsuranceTermsListAdapter
import javax.inject.Inject

class InsuranceTermsFragment : BaseInsuranceFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Filled only in onCreate. It stays empty when there are no arguments or the stored list is
     * null.
     */
    val termsList = ArrayList<Term>()
    private lateinit var binding: FragmentInsuranceTermsBinding
    private lateinit var talroRiaViewModel: TalroRiaViewModel

    companion object {
        const val TAG = "InsuranceTermsFragment"
        @JvmStatic
        fun newInstance(terms: List<Term>?): InsuranceTermsFragment {
            return InsuranceTermsFragment().apply {
                // The terms are copied into an ArrayList, since the bundle needs an ArrayList of
                // parcelables; null is stored as null.
                arguments = bundleOf("key.insuranceterms" to terms?.let { ArrayList(it) })
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before onViewCreated reads the lateinit viewModelFactory, or that read throws.
        DaggerInsuranceComponent.builder().applicationComponent(DI.getAppComponent()).build().inject(this)

        arguments?.getParcelableArrayList<Term>("key.insuranceterms")?.let{
            termsList.addAll(it)
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_insurance_terms, container, false)
        // Ties the binding's LiveData updates to the view, so they stop when the view is destroyed
        // even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val activity = this.activity ?: throw Exception("Activity can not be null")

        // Scoped to the activity, so this is the same instance the hosting activity and sibling
        // fragments use.
        talroRiaViewModel = ViewModelProvider(activity, viewModelFactory)[TalroRiaViewModel::class.java]
        // postValue hands the state to the main thread later, so observers do not see Terms
        // synchronously here.
        talroRiaViewModel.currentState.postValue(InsuranceState.Terms)

        binding.action = talroRiaViewModel
        binding.uiModel = talroRiaViewModel.uiModel

        // Init list view
        val adapter = InsuranceTermsListAdapter(arrayListOf(), talroRiaViewModel.uiModel, talroRiaViewModel.termsClickCallback)
        binding.termsRecyclerView.adapter = adapter
        // Registered with viewLifecycleOwner, so the observer is removed with the view and is not
        // duplicated when the view is recreated.
        talroRiaViewModel.refreshListState.observe(viewLifecycleOwner) { MultiActionLambda(adapter, this, 25)(it) }

        // Fill the view model's term list from the arguments and show it
        talroRiaViewModel.termList.replaceWith(termsList)
        adapter.addAll(talroRiaViewModel.termList)

    }
}
