/*
 * Shows the list of insurances a user can pick from: after Dagger injection in onCreate,
 * onViewCreated gets InsuranceOverviewViewModel through the injected factory, passes the view
 * model's click callback to the list adapter and binds its uiModel. The view model loads the list
 * on its own, so the fragment only observes two LiveData streams. Each non-null list goes into the
 * adapter and each non-null error set opens an error dialog. onCreateView sets up the binding and
 * the RecyclerView decorations, and must run before onViewCreated, which reads that binding.
 */
package com.landatia.simple.plugins.insurance.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.landatia.simple.framework.base.BaseFragment
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.di.ViewModelFactory
import com.landatia.simple.framework.view.itemdecoration.DividerItemDecoration
import com.landatia.simple.framework.view.itemdecoration.FirstItemDecoration
import com.landatia.simple.framework.view.itemdecoration.LastItemDecoration
import com.landatia.simple.plugins.insurance.R
import com.landatia.simple.plugins.insurance.databinding.FragmentInsuranceOverviewBinding
import com.landatia.simple.plugins.insurance.di.component.DaggerInsuranceComponent
import com.landatia.simple.plugins.insurance.ui.list.InsuranceBondListAdapter
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class InsuranceOverviewFragment : BaseFragment() {

    companion object {
        fun newInstance(): InsuranceOverviewFragment {
            return InsuranceOverviewFragment()
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var bondViewModel: InsuranceOverviewViewModel
    lateinit var binding: FragmentInsuranceOverviewBinding

    val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to finish here, before onViewCreated, because viewModelFactory is lateinit
        // and reading it before it is set throws UninitializedPropertyAccessException.
        DaggerInsuranceComponent.builder()
            .applicationComponent(DI.appComponent)
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentInsuranceOverviewBinding.inflate(inflater, container, false)
        // The three decorations share one divider drawable and are applied in the order they are
        // added. Each call to onCreateView inflates a new RecyclerView, so they are never stacked
        // twice.
        binding.recyclerView.addItemDecoration(
            FirstItemDecoration(
                ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.divider
                )
            )
        )
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.divider
                )
            )
        )
        binding.recyclerView.addItemDecoration(
            LastItemDecoration(
                ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.divider
                )
            )
        )
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        disposables.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to the fragment, not to its view, so a recreated view gets the
        // same instance and its already loaded list instead of a new request.
        bondViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(InsuranceOverviewViewModel::class.java)

        val adapter = InsuranceBondListAdapter(bondViewModel.recyclerViewCallback)
        binding.recyclerView.adapter = adapter
        binding.uiModel = bondViewModel.uiModel

        // Observed with the view's lifecycle as owner, so a recreated view replaces the
        // previous observer on the same LiveData.
        bondViewModel.insuranceListLiveData.observe(viewLifecycleOwner, Observer { t ->
            t?.let { adapter.addAll(t, true) }
        })

        // Null values are skipped, but any non-null set of errors opens the dialog, even an empty
        // one.
        bondViewModel.errorMessages.observe(viewLifecycleOwner, Observer { t ->
            t?.let {
                showErrorDialog(it, null)
            }
        })
    }
}
