/*
 * Lists assistance packages held by the TalroRiaViewModel that the host activity shares. onCreate
 * gets that view model and builds the adapter once. It also observes packages for the fragment's
 * lifetime and starts fetchPackages. Each new view reattaches the adapter, binds uiModel, posts
 * the VehicleSelector state and observes navigationAction for that view's lifetime. onDestroyView
 * detaches the adapter again.
 */
package com.landatia.simple.plugins.insurance.ui.assistance.bond

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.landatia.simple.plugins.insurance.R
import com.landatia.simple.plugins.insurance.databinding.FragmentAssistancePackagesBinding
import com.landatia.simple.plugins.insurance.ui.BaseInsuranceFragment
import com.landatia.simple.plugins.insurance.ui.list.PackagesListAdapter
import talroria.PackagesFragmentObserver

class AssistancePackagesFragment : BaseInsuranceFragment() {

    companion object {
        const val TAG = "AssistancePackagesFragment"
        fun newInstance(): AssistancePackagesFragment {
            return AssistancePackagesFragment()
        }
    }

    private lateinit var binding: FragmentAssistancePackagesBinding
    private lateinit var talroRiaViewModel: TalroRiaViewModel
    /**
     * Created once in onCreate and kept across view recreation; each new RecyclerView is given
     * this same instance.
     */
    lateinit var adapter: PackagesListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = this.activity ?: throw Exception("Activity can not be null")
        // Returns the instance already held in the activity's ViewModelStore when one exists, so
        // state is shared with the activity.
        talroRiaViewModel = ViewModelProviders.of(activity).get(TalroRiaViewModel::class.java)
        adapter = PackagesListAdapter(talroRiaViewModel.packageListCallback)
        // Uses the fragment as lifecycle owner because no view exists yet in onCreate.
        talroRiaViewModel.packages.observe(this, PackagesFragmentObserver(this, 0))
        // Runs once per fragment creation, not on each view recreation.
        talroRiaViewModel.fetchPackages()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_assistance_packages, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = adapter
        binding.uiModel = talroRiaViewModel.uiModel
        talroRiaViewModel.currentState.postValue(InsuranceState.VehicleSelector)
        // The activity also observes navigationAction, and every active observer receives each
        // emission.
        talroRiaViewModel.navigationAction.observe(viewLifecycleOwner, PackagesFragmentObserver(this, 1))
    }

    override fun onDestroyView() {
        // Lets the destroyed view be released while the long-lived adapter is kept for the next
        // view.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

}
