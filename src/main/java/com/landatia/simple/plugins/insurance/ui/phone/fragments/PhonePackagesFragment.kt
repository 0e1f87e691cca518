/*
 * Lists the insurance packages the user can choose for their phone. It builds one MobileInsurance
 * per premium type in the view model's MobileConfig and shows them through PhonePackagesAdapter.
 * The fragment owns the adapter and the openedPackages set, so both outlive any single view.
 * onCreateView attaches the adapter, onStart rebuilds the list each time the fragment starts, and
 * onDestroyView detaches the adapter again.
 */
package com.landatia.simple.plugins.insurance.ui.phone.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.landatia.simple.plugins.insurance.R
import com.landatia.simple.plugins.insurance.data.MobileInsurance
import com.landatia.simple.plugins.insurance.databinding.FragmentPhonePackagesBinding
import com.landatia.simple.plugins.insurance.networking.data.MobilPackage
import com.landatia.simple.plugins.insurance.networking.data.MobileConfig
import com.landatia.simple.plugins.insurance.ui.phone.BasePhoneFragment

class PhonePackagesFragment : BasePhoneFragment() {
    companion object {
        @JvmStatic
        fun newInstance(): PhonePackagesFragment {
            return PhonePackagesFragment()
        }
    }

    lateinit var binding: FragmentPhonePackagesBinding
    /**
     * Ids of the expanded package rows; the adapter reads and changes this set, and it persists
     * across view recreation.
     */
    val openedPackages: MutableSet<String> = HashSet()

    /**
     * Created lazily on first use in onCreateView and then reused for every later view.
     */
    private val adapter: Lazy<PhonePackagesAdapter> = lazy {
        PhonePackagesAdapter(
            viewModel,
            openedPackages,
            PhonePackagesFragmentAdapterClosure2x1(this)
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentPhonePackagesBinding>(inflater, R.layout.fragment_phone_packages, container, false)

        binding.viewModel = viewModel
        binding.recyclerView.adapter = adapter.value

        this.binding = binding
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // With no config yet, the list is left as it was.
        val mobileConfig: MobileConfig? = viewModel.mobileConfig.value
        if (mobileConfig != null) {
            val items = ArrayList<MobileInsurance>()
            for (period in mobileConfig.premiumTypes) {
                // A premium type is kept only if a package other than "fullextra" has an id equal
                // to its name. For example, premium types a and b with packages a and fullextra
                // give a single item, for a.
                val mp: MobilPackage? = viewModel.mobilPackages.filter { it.id != "fullextra" }
                    .find { it.id == period.name }
                var mi: MobileInsurance? = null
                if (mp != null) {
                    // If the current insurance already uses this package, that same object is
                    // reused, so what was stored on it is kept rather than replaced by a fresh
                    // MobileInsurance.
                    if (viewModel.mobileInsurance?.mobilPackage?.id == period.name) {
                        mi = viewModel.mobileInsurance
                    } else {
                        mi = MobileInsurance(mobileConfig, mp, period)
                    }
                }
                if (mi != null) items.add(mi)
            }
            // The first package is expanded by default only if nothing is open yet, so a user's
            // choices survive onStart running again.
            if (openedPackages.isEmpty()) {
                val first = items.firstOrNull()
                if (first != null) openedPackages.add(first.mobilPackage.id)
            }
            adapter.value.setItems(items)
            adapter.value.notifyDataSetChanged()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The device label is set only when both the config and its device name are present.
        viewModel.mobileConfig.value?.deviceNameWithStorage?.let { name ->
            binding.deviceName.text = getString(R.string.insurance_device_type) + ": " + name
        }
    }

    override fun onDestroyView() {
        // The adapter lives as long as the fragment, so it is detached from the old RecyclerView
        // before the view is torn down.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }
}
