/*
 * Lets the user edit the taxi name, phone number and arrival notification flags and save them.
 * onCreate fills the form from the TaxiUserData extra or leaves it empty. It then loads the stored
 * user data and, on success, copies only its notification flags into the edited settings. The save
 * menu item trims and validates the edited settings, builds a new TaxiUserData from them and
 * passes the saved result to TaxiSettingsSaveHandler. The form and the save step share
 * editableTaxiSettings, which onCreate assigns on both of its branches.
 */
package com.landatia.simple.plugins.taxi.ui.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.landatia.simple.analytics.events.Navigation
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.utils.Validation
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.taxi.R
import com.landatia.simple.plugins.taxi.databinding.ActivityTaxiSettingsBinding
import com.landatia.simple.plugins.taxi.di.component.TaxiComponent
import com.landatia.simple.plugins.taxi.networking.data.TaxiUserData
import com.landatia.simple.plugins.taxi.ui.TaxiBaseActivity
import taxi.settings.TaxiSettingsSaveHandler

/**
 * Settings activity for user entry of taxi configuration.
 */
class TaxiSettingsActivity : TaxiBaseActivity() {

    // Copies the notification flags of the loaded settings into the edited ones and rebinds them.
    var originalTaxiSettings: BindableTaxiSettings? = null
        set(value) {
            // Writes to binding, so it must not be set before onCreate assigns binding; the load
            // in onCreate sets it only after that. Name and phone typed so far are kept, and a
            // null editable copy would unbind the form.
            field = value
            if (value != null) {
                binding.taxiSettings = editableTaxiSettings?.apply {
                    isArrivalNowNotification = value.isArrivalNowNotification
                    isArrivalSoonNotification = value.isArrivalSoonNotification
                }
            }
        }
    /**
     * Bound to the form and read on save; the non-null assertions on save rely on onCreate having
     * assigned it.
     */
    var editableTaxiSettings: BindableTaxiSettings? = null

    private lateinit var binding: ActivityTaxiSettingsBinding

    companion object {
        const val KEY_TAXI_USERDATA = "TaxiSettingsActivity::taxiUserData"

        @JvmStatic
        fun newIntent(context: Context, userData: TaxiUserData): Intent {
            return Intent(context, TaxiSettingsActivity::class.java)
                    .putExtra(KEY_TAXI_USERDATA, userData)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (DI.getPluginComponent(Plugin.TAXI) as TaxiComponent).inject(this)
        // The plugin component injects this activity before super.onCreate, so injected members
        // are set before base setup runs.
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_taxi_settings)

        // A missing extra gives an empty form with both flags off.
        intent.getParcelableExtra<TaxiUserData?>(KEY_TAXI_USERDATA)?.let {
            editableTaxiSettings = BindableTaxiSettings(it)
            binding.taxiSettings = editableTaxiSettings
        } ?: run {
            editableTaxiSettings = BindableTaxiSettings()
            binding.taxiSettings = editableTaxiSettings
        }

        // The empty error handler means a failed load leaves the form as it was built from the
        // extra.
        disposables.add(taxiService.getTaxiUserData().map { it.userData }
                .compose(RxUtil.applySingleSchedulers())
                .doOnSuccess {
                    originalTaxiSettings = BindableTaxiSettings(it)
                }
                .subscribe({ }, { }))

        mAnalyticsManager.sendEvent(Navigation.TaxiOrderSetup)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Clearing first keeps items from being added twice when the menu is rebuilt.
        menu.clear()

        menuInflater.inflate(R.menu.menu_taxi_settings, menu)

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_save -> {
                var hasErrors = false

                // Validate editableTaxiSettings
                editableTaxiSettings?.apply {
                    // Trimming first makes a whitespace-only name or number count as empty.
                    trim()

                    // Name
                    if (name.isNullOrEmpty()) {
                        binding.userNameTextInputLayout.error = getString(R.string.validation_error_field_missing)
                        hasErrors = true
                    } else if (phoneNumber.isNullOrEmpty()) { // Phone Number
                        binding.phoneNumberTextInputLayout.error = getString(R.string.validation_error_field_missing)
                        hasErrors = true
                    } else if (!Validation.isValidPhoneNumber(phoneNumber ?: "")) {
                        binding.phoneNumberTextInputLayout.error = getString(R.string.validation_error_invalid_phonenumber)
                        hasErrors = true
                    } else if (phoneNumber?.startsWith('+') == false) {
                        binding.phoneNumberTextInputLayout.error = getString(R.string.validation_error_invalid_phonenumber_must_start_with_reference_number)
                        hasErrors = true
                    }

                }

                // Abort if there are errors.
                if (hasErrors) return super.onOptionsItemSelected(item)

                // Update userData
                val updatedUserData = TaxiUserData().apply {
                    // Name, phone and the notification flags all come from the edited form.
                    originalTaxiSettings?.trim()
                    commonName = editableTaxiSettings?.name ?: ""
                    phoneNo = editableTaxiSettings?.phoneNumber ?: ""
                    // The flags come from the edited copy, which already holds the loaded flags
                    // once the load has finished.
                    taxiSettings.isArrivalSoonNotification = editableTaxiSettings!!.isArrivalSoonNotification
                    taxiSettings.isArrivalNowNotification = editableTaxiSettings!!.isArrivalNowNotification
                }

                // Save and close this activity
                disposables.add(taxiRepository.setTaxiUserData(updatedUserData)
                        .compose(RxUtil.applySingleSchedulers())
                        .doOnSuccess { TaxiSettingsSaveHandler(this).invoke(it) }
                        .subscribe({ }, { })
                )

                // Consumes the menu event at once; the save result arrives later through the
                // subscription.
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }

    }

}
