package com.landatia.simple.plugins.insurance.ui.phone.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.ui.bindings.CheckedChangeListener
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.insurance.R
import com.landatia.simple.plugins.insurance.databinding.FragmentPhoneEulaBinding
import com.landatia.simple.plugins.insurance.networking.data.Term
import com.landatia.simple.plugins.insurance.ui.list.InsuranceTermsListAdapter
import com.landatia.simple.plugins.insurance.ui.list.TermListClickCallback
import com.landatia.simple.plugins.insurance.ui.phone.BasePhoneFragment
import insurance2.EulaViewUpdater

/**
 * The terms the user has to accept before paying: one checkbox per term and one for all of them.
 * The layout's next button checks the mandatory terms and prepares the basket.
 */
class EulasFragment : BasePhoneFragment(), TermListClickCallback {
    override fun getPlugin() = Plugin.INSURANCE

    companion object {
        const val TAG = "EulasFragment"

        @JvmStatic
        fun newInstance(): EulasFragment = EulasFragment()
    }

    lateinit var binding: FragmentPhoneEulaBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_phone_eula, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        val adapter = InsuranceTermsListAdapter(arrayListOf(), viewModel.uiModel, this)
        binding.termsRecyclerView.adapter = adapter
        adapter.addAll(viewModel.terms)

        binding.termsCheckbox.setOnCheckedChangeListener(CheckedChangeListener(this, 2))
        // Scrolling and the app bar are set once the list is laid out.
        binding.termsRecyclerView.post(EulaViewUpdater(this, 0))
        return binding.root
    }

    override fun onCheckboxChecked(isChecked: Boolean, term: Term?) {
        term?.isChecked = isChecked
        if (isChecked) term?.hasError = false
        // The all-terms checkbox follows the single ones.
        viewModel.allTermsAccepted.postValue(viewModel.terms.all { it.isChecked })
    }
}
