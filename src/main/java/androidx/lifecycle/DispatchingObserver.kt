/*
 * Routes every value emitted to one observer into a reaction chosen by an integer code fixed at
 * construction. Code 0 forwards into a coroutine channel. Codes 1 and 2 close country pickers.
 * Codes 3 and 4 handle address list messages. Code 5 handles insurance vehicle messages. Codes 6
 * and 7 fill a list or show errors. Any other code calls the target as a function, skipping null
 * values. Each branch casts `target` and `t` to the types its code expects, so a mismatched code
 * and target pair throws ClassCastException on the first value.
 */
package androidx.lifecycle

import app.addresses.AddressListClickListener
import android.app.Activity
import android.content.Intent
import android.os.Handler
import callbacks.OnYearSelectedListener
import com.google.android.material.snackbar.Snackbar
import com.landatia.simple.framework.R
import com.landatia.simple.framework.enums.Countries
import com.landatia.simple.framework.navigation.Navigator
import com.landatia.simple.framework.networking.data.address.AddressWrapper
import com.landatia.simple.framework.networking.data.enums.Error
import com.landatia.simple.framework.ui.profile.address.countries.CountriesActivity
import com.landatia.simple.framework.ui.profile.address.countries.CountriesSearchActivity
import com.landatia.simple.framework.ui.profile.address.list.AddressListActivity
import com.landatia.simple.framework.ui.profile.address.list.AddressListSnackbarCallback
import com.landatia.simple.framework.ui.profile.address.list.AddressListFragment
import com.landatia.simple.framework.ui.profile.address.list.DeleteItem
import com.landatia.simple.framework.ui.profile.address.list.NavigateToAddressEditor
import com.landatia.simple.framework.ui.profile.address.list.NavigationMessage
import com.landatia.simple.framework.ui.profile.address.list.SelectAddress
import com.landatia.simple.framework.ui.profile.address.list.SelectAddressWithLongClick
import com.landatia.simple.framework.ui.profile.address.list.ShowErrorDialog
import com.landatia.simple.framework.ui.profile.vehicle.list.VehicleListActivity
import com.landatia.simple.framework.ui.setResultSecurely
import com.landatia.simple.framework.view.bottomsheetmenu.BottomSheetMenu
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.insurance.registration.InsuranceVehicleListInfo
import com.landatia.simple.plugins.insurance.ui.assistance.bond.AssistanceVehicleFragment
import com.landatia.simple.plugins.insurance.ui.assistance.bond.AssistanceVehicleFragmentHandleVehicleErrorClosure2
import com.landatia.simple.plugins.insurance.ui.assistance.bond.VehicleErrorMessage
import com.landatia.simple.plugins.insurance.ui.assistance.bond.VehicleSelector
import com.landatia.simple.plugins.insurance.ui.assistance.bond.YearPickerClick
import com.landatia.simple.plugins.insurance.ui.list.InsuranceBondListAdapter
import com.landatia.simple.plugins.insurance.ui.main.InsuranceOverviewFragment
import com.landatia.simple.plugins.insurance.ui.view.ActiveInsuranceDialogFragment
import com.landatia.simple.plugins.insurance.ui.view.BlackListErrorDialogFragment
import com.landatia.simple.plugins.insurance.ui.view.YearPickerDialogFragment
import kotlinx.coroutines.channels.ProducerScope

/**
 * Observer that forwards each value to one of several handlers, selected by [type].
 */
class DispatchingObserver(val target: Any?, val type: Int) : Observer<Any?> {

    /**
     * The generic casts in branches 0, 6, 7 and the fallback cannot be checked at runtime because
     * of type erasure, hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(t: Any?) {
        when (type) {
            // trySend never suspends; if the channel is full or closed the value is dropped and
            // the result is ignored.
            0 -> (target as ProducerScope<Any?>).trySend(t)
            1 -> {
                // A bare cast both checks the type and smart-casts `t` for the assignment below.
                t as Countries
                (target as CountriesActivity).selectedCountry = t
                // Handler() binds to the calling thread's looper. The lambda reads
                // `selectedCountry` when it fires one second later, not the `t` captured now.
                Handler().postDelayed({ target.onBackPressed(target.selectedCountry) }, 1000)
            }
            2 -> {
                t as Countries
                (target as CountriesSearchActivity).selectedCountry = t
                // Unlike code 1, this closes immediately with no delay.
                target.onBackPressed()
            }
            3 -> {
                t as NavigationMessage
                when (t) {
                    is SelectAddress -> {
                        // Each branch casts separately because codes 3 and 4 share message types
                        // but expect different targets.
                        target as AddressListActivity
                        val intent = Intent()
                        // The extra carries whatever the view model's LiveData holds at this
                        // moment, which may be null.
                        intent.putExtra(AddressWrapper.KEY_EXTRA, target.viewModel.addressWrapper.value)
                        // The result must be set before finish() so the calling screen receives
                        // it.
                        target.setResultSecurely(Activity.RESULT_OK, intent)
                        target.finish()
                        Unit
                    }
                    is SelectAddressWithLongClick -> {
                        target as AddressListActivity
                        val selectedAddress = t.selectedAddress
                        // The long-pressed address is kept on the view model so the bottom sheet
                        // listener can act on it after the menu closes.
                        target.viewModel.temporaryAddress = selectedAddress
                        BottomSheetMenu().apply {
                            title = selectedAddress.other.label
                            menu = R.menu.menu_actionmode_profile_address
                            listener = target.viewModel.bottomSheetListener
                            // The "edit_address" tag identifies this sheet in the fragment
                            // manager.
                            show(target.supportFragmentManager, "edit_address")
                        }
                        Unit
                    }

                    is NavigateToAddressEditor -> {
                        target as AddressListActivity
                        Navigator.navigateToAddressEditor(target.context, t.wrapper, false)
                    }

                    is DeleteItem -> {
                        target as AddressListActivity
                        // A message with no address shows no undo snackbar.
                        t.selectedAddress?.let {
                            Snackbar.make(target.binding.container, R.string.action_undo_title, Snackbar.LENGTH_LONG)
                                .setAction(R.string.action_undo, AddressListClickListener(target, 1))
                                .addCallback(AddressListSnackbarCallback(target))
                                .show()
                            Unit
                        }
                    }
                    is ShowErrorDialog -> {
                        target as AddressListActivity
                        // The message carries resource ids, which are resolved to strings here.
                        target.showAlertDialog(target.getString(t.titleResId), target.getString(t.errorMessageResId))
                    }
                }
            }
            // For the fragment target only DeleteItem does anything, and it deletes through the
            // view model; every other message is ignored.
            4 -> {
                t as NavigationMessage
                when (t) {
                    is DeleteItem -> {
                        target as AddressListFragment
                        t.selectedAddress?.let { selectedAddress ->
                            target.addressViewModel.deleteAddress(selectedAddress)
                        }

                    }
                    else -> {}
                }
            }
            5 -> {
                // This is the insurance package's NavigationMessage, qualified because its simple
                // name clashes with the imported address one.
                t as com.landatia.simple.plugins.insurance.ui.assistance.bond.NavigationMessage
                when (t) {
                    is VehicleSelector -> {
                        target as AssistanceVehicleFragment
                        val insuranceConfig = target.talroRiaViewModel.insuranceConfig
                        // The plugin's vehicle list info is configured only when both the config
                        // and its data are present; otherwise the list opens unconfigured.
                        if (insuranceConfig != null) {
                            insuranceConfig.data?.let { data ->
                                val info = target.pluginManager.getPluginRegistrationObject(Plugin.INSURANCE).vehicleListInfo
                                (info as? InsuranceVehicleListInfo)?.apply {
                                    // The `as?` skips configuration silently if the registration
                                    // object is not InsuranceVehicleListInfo.
                                    setSupportedVehicleCategory(data.vehicleCategories)
                                    setUnsupportedVehicleRegexList(data.temporaryPlateNumberRegexList)
                                }
                            }
                        }
                        // The fragment must be attached. With a null activity the `!!` below
                        // throws NullPointerException before anything starts.
                        val activity = target.activity
                        // The annotation only silences the deprecation warning on
                        // startActivityForResult; the request code is 1.
                        @Suppress("DEPRECATION")
                        target.startActivityForResult(activity?.let {
                            VehicleListActivity.newIntent(it, Plugin.INSURANCE, false)
                        }!!, 1)
                    }

                    is YearPickerClick -> {
                        target as AssistanceVehicleFragment
                        // The dialog opens preselected with the view model's current year value.
                        val newInstance = YearPickerDialogFragment.newInstance(target.talroRiaViewModel.year.value,
                            OnYearSelectedListener(target, 28))
                        // A detached fragment has no fragment manager, so the picker is silently
                        // not shown.
                        target.fragmentManager?.let { fragmentManager ->
                            newInstance.show(fragmentManager, "AssistanceYearPickerDialogFragment")
                        }
                    }

                    is VehicleErrorMessage -> {
                        target as AssistanceVehicleFragment
                        val errors = t.errors
                        // Checks run in order, so the blacklist error wins. For example, errors
                        // {LICENSE_PLATE_ON_BLACKLIST, LICENSE_PLATE_HAS_INSURANCE} show only the
                        // blacklist dialog.
                        when {
                            errors.contains(Error.LICENSE_PLATE_ON_BLACKLIST) -> {
                                target.fragmentManager?.let { fragmentManager ->
                                    val newInstance = BlackListErrorDialogFragment.newInstance()
                                    newInstance.show(fragmentManager, "VehicleErrorDialogFragment")
                                }
                            }
                            errors.contains(Error.LICENSE_PLATE_HAS_INSURANCE) -> {
                                val newInstance = ActiveInsuranceDialogFragment.newInstance()
                                // The click listener is attached before show() so it is in place
                                // for the first click.
                                newInstance.dialogClickListener = AssistanceVehicleFragmentHandleVehicleErrorClosure2(target)
                                target.fragmentManager?.let { fragmentManager ->
                                    newInstance.show(fragmentManager, "ActiveInsuranceDialogFragment")
                                }
                            }
                            else -> target.showErrorDialog(errors, null)
                        }
                    }
                    else -> {}
                }
            }
            // Only the List check happens at runtime; element types are not verified.
            6 -> (target as InsuranceBondListAdapter).addAll(t as List<Nothing>, true)
            // The Set<Error> cast is unchecked at runtime, and showErrorDialog gets null as its
            // second argument.
            7 -> {
                (target as InsuranceOverviewFragment).showErrorDialog(t as Set<Error>, null)
                Unit
            }
            else -> if (t != null) (target as (Any?) -> Unit).invoke(t)
        }
    }

}
