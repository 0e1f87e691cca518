/*
 * Inflates an instructions layout bound to the base fragment's view model and gives the layout
 * NavigateToImei as its destination. Moving on is left to whatever the layout wires to that
 * destination. The fragment keeps no reference to the binding after onCreateView returns.
 */
package com.landatia.simple.plugins.insurance.ui.phone.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.landatia.simple.plugins.insurance.R
import com.landatia.simple.plugins.insurance.databinding.FragmentPhoneImeiInstructionsBinding
import com.landatia.simple.plugins.insurance.ui.phone.BasePhoneFragment
import com.landatia.simple.plugins.insurance.ui.phone.Navigation

class ImeiInstructionsFragment : BasePhoneFragment() {

    companion object {
        @JvmStatic
        fun newInstance(): ImeiInstructionsFragment {
            return ImeiInstructionsFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return DataBindingUtil.inflate<FragmentPhoneImeiInstructionsBinding>(inflater, R.layout.fragment_phone_imei_instructions, container, false).let { binding ->
            binding.viewModel = viewModel
            // The layout receives this destination as data and never decides it itself.
            binding.destination = Navigation.NavigateToImei
            binding.root
        }
    }

}
