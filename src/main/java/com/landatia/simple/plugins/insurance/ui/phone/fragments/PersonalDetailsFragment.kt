/*
 * Inflates the personal details layout and hands it the base fragment's view model. Any input
 * handling or navigation is left to the layout's bindings.
 */
package com.landatia.simple.plugins.insurance.ui.phone.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.landatia.simple.plugins.insurance.R
import com.landatia.simple.plugins.insurance.databinding.FragmentPhonePersonalDetailsBinding
import com.landatia.simple.plugins.insurance.ui.phone.BasePhoneFragment

class PersonalDetailsFragment : BasePhoneFragment() {

    companion object {
        @JvmStatic
        fun newInstance(): PersonalDetailsFragment {
            return PersonalDetailsFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is not kept, so the fragment cannot reach its views after this returns.
        return DataBindingUtil.inflate<FragmentPhonePersonalDetailsBinding>(inflater, R.layout.fragment_phone_personal_details, container, false).let { binding ->
            binding.viewModel = viewModel
            binding.root
        }
    }

}
