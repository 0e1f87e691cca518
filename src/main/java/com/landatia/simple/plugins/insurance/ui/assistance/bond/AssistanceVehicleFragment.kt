/*
 * Lets the user pick a vehicle for the assistance flow. onCreate injects pluginManager and
 * viewModelFactory through a DaggerInsuranceComponent built on the app component. onCreateView
 * inflates the binding and sends a Navigation.InsuranceNew event. onViewCreated takes the
 * activity-scoped TalroRiaViewModel, posts InsuranceState.VehicleSelector, binds it and observes
 * navigationAction. showVehicleSelector launches VehicleListActivity for a result, and
 * onActivityResult either hands the picked Vehicle to the view model or clears the selection.
 */
package com.landatia.simple.plugins.insurance.ui.assistance.bond

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.DispatchingObserver
import com.landatia.simple.analytics.events.Navigation
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.di.ViewModelFactory
import com.landatia.simple.framework.manager.plugin.IPluginManager
import com.landatia.simple.framework.networking.data.Vehicle
import com.landatia.simple.framework.ui.profile.vehicle.list.VehicleListActivity
import com.landatia.simple.framework.utils.rx.confirmpayment.ActionButtonClickListener
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.insurance.R
import com.landatia.simple.plugins.insurance.databinding.FragmentAssistanceVehicleSelectorBinding
import com.landatia.simple.plugins.insurance.di.component.DaggerInsuranceComponent
import com.landatia.simple.plugins.insurance.ui.BaseInsuranceFragment
import javax.inject.Inject

class AssistanceVehicleFragment : BaseInsuranceFragment() {
    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentAssistanceVehicleSelectorBinding
    /**
     * Assigned in onViewCreated. onActivityResult reads it, so it must already be assigned when a
     * result arrives.
     */
    lateinit var talroRiaViewModel: TalroRiaViewModel

    @Inject lateinit var pluginManager: IPluginManager
    @Inject lateinit var viewModelFactory: ViewModelFactory

    companion object {
        const val TAG = "AssistanceVehicleFragment"
        /**
         * Request code that routes the VehicleListActivity result back into onActivityResult.
         */
        const val KEY_SHOW_VEHICLE_SELECTOR = 1
        const val DEFAULT_SHIFT_HOURS = 48

        fun newInstance() = AssistanceVehicleFragment()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any other request code or a non-OK result, such as the user backing out of the list,
        // clears the selected vehicle.
        if (requestCode == KEY_SHOW_VEHICLE_SELECTOR && resultCode == Activity.RESULT_OK) {
            // A null intent or a missing "key.selectedVehicle" extra leaves the current selection
            // unchanged.
            data?.getParcelableExtra<Vehicle>("key.selectedVehicle")?.let {
                talroRiaViewModel.setVehicle(it)
            }
        } else {
            talroRiaViewModel.clearSelectedVehicle()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerInsuranceComponent.builder()
            .applicationComponent(DI.getAppComponent())
            .build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return DataBindingUtil.inflate<FragmentAssistanceVehicleSelectorBinding>(
            inflater, R.layout.fragment_assistance_vehicle_selector, container, false
        ).run {
            binding = this
            // Runs on every view creation, so a recreated view sends the event again.
            mAnalyticsManager.sendEvent(Navigation.InsuranceNew)
            root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Activity scope shares one TalroRiaViewModel with the other assistance fragments.
        talroRiaViewModel = ViewModelProviders.of(
            activity ?: throw Exception("Activity can not be null")
        ).get(
            TalroRiaViewModel::class.java
        )

        binding.apply {
            setLifecycleOwner(this@AssistanceVehicleFragment)
            talroRiaViewModel.currentState.postValue(InsuranceState.VehicleSelector)
            action = talroRiaViewModel
            uiModel = talroRiaViewModel.uiModel
            talroRiaViewModel.navigationAction.observe(viewLifecycleOwner, DispatchingObserver(this@AssistanceVehicleFragment, 5))
            // Clicks on the info view go through an ActionButtonClickListener tied to this
            // fragment.
            info.setOnClickListener(ActionButtonClickListener(this@AssistanceVehicleFragment, 16))
        }
    }

    /**
     * Internal so AssistanceVehicleFragmentHandleVehicleErrorClosure2 can reopen the vehicle list
     * from a dialog.
     */
    internal fun showVehicleSelector() {
        startActivityForResult(
            VehicleListActivity.newIntent(requireActivity(), Plugin.INSURANCE, false),
            KEY_SHOW_VEHICLE_SELECTOR
        )
    }
}
