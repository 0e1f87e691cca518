/*
 * Lets the user pick a pickup point on a map and confirm a taxi order for it. onCreate injects
 * dependencies, wires the user-info view to the settings screen and the button to confirmOrder,
 * and embeds a MapFragment whose geocoding state enables or disables the button. When online, it
 * loads the stored user data. confirmOrder validates taxiUserData and the map selection, then
 * places the order and moves on to tracking. Results from the calculator (request 1) and the
 * settings screen (request 2) arrive in onActivityResult. taxiUserData is always written together
 * with binding.taxiUserData.
 */
package com.landatia.simple.plugins.taxi.ui.order

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.landatia.simple.analytics.events.Action
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.manager.settings.ISettingsManager
import com.landatia.simple.framework.map.MapFragment
import com.landatia.simple.framework.map.MapParams
import com.landatia.simple.framework.utils.FragmentUtil
import com.landatia.simple.framework.utils.NetworkManager
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.taxi.R
import com.landatia.simple.plugins.taxi.databinding.ActivityTaxiOrderBinding
import com.landatia.simple.plugins.taxi.di.component.TaxiComponent
import com.landatia.simple.plugins.taxi.navigation.Navigator
import com.landatia.simple.plugins.taxi.networking.data.TaxiUserData
import com.landatia.simple.plugins.taxi.ui.TaxiBaseActivity
import com.landatia.simple.plugins.taxi.util.getAddressFormat
import io.reactivex.Single
import javax.inject.Inject

class TaxiOrderActivity : TaxiBaseActivity() {

    companion object {
        @JvmStatic
        fun newIntent(context: Context) = Intent(context, TaxiOrderActivity::class.java)
    }

    override fun getPlugin() = Plugin.TAXI

    private lateinit var mapFragment: MapFragment

    @Inject
    lateinit var settingsManager: ISettingsManager

    /**
     * Starts as an empty TaxiUserData, so confirmOrder rejects it until data is loaded or returned
     * from settings.
     */
    @JvmField var taxiUserData: TaxiUserData = TaxiUserData()

    lateinit var binding: ActivityTaxiOrderBinding

    override fun onActivityResult(requestCode: Int, responseCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, responseCode, intent)
        // Request codes match the ones passed to Navigator in this file: 1 for the calculator and
        // 2 for the settings screen.
        when (requestCode) {
            1 -> {
                 // Only RESULT_OK from the calculator finishes this screen; any other result
                 // leaves it open.
                 when (responseCode) {
                     RESULT_OK -> {
                         finish()
                     }
                 }
            }
            2 -> {
                 // The result code is not checked. A null intent or a missing extra leaves the
                 // current data unchanged.
                 intent?.let {
                     val useData = it.getParcelableExtra<TaxiUserData>("TaxiSettingsActivity::taxiUserData")
                     useData?.let {
                         this.taxiUserData = useData
                         binding.taxiUserData = useData
                     }
                 }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (DI.getPluginComponent(getPlugin()) as TaxiComponent).inject(this)
        super.onCreate(savedInstanceState)

        taxiRepository.clear()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_taxi_order)

        binding.userInfo.setOnClickListener {
            Navigator.navigateToSettings(this, taxiUserData, 2)
        }
        binding.fab.setOnClickListener { confirmOrder() }

        mapFragment = MapFragment.newInstance(MapParams.Builder().defaultPosition(MapParams.PUSZTAVACS).address().pinDrawable(R.drawable.pin_taxi_mylocation).build(), 13f)

        // The order button stays disabled while the map is geocoding, so an order cannot be
        // confirmed during that time.
        mapFragment.isGeocoding.observe(this) { geocoding ->
            binding.fab.isEnabled = !geocoding
        }

        FragmentUtil.initChildFragment(supportFragmentManager, R.id.frameMap, mapFragment, MapFragment.TAG)

        showTaxiAlarm()

        // When online, stored user data is loaded. A null result keeps the current taxiUserData,
        // the button is disabled while loading, and errors are shown in a dialog.
        if (NetworkManager.isOnline()) {
            disposables.add(taxiRepository.getTaxiUserData()
                    .compose(RxUtil.applySingleSchedulers())
                    .flatMap { data ->
                        data?.let { Single.just(it) } ?: Single.just(taxiUserData)
                    }.compose(RxUtil.applySingleSchedulers<TaxiUserData>())
                    .doOnSubscribe { binding.fab.isEnabled = !true }
                    .doFinally { binding.fab.isEnabled = !false }
                    .doOnSuccess { setTaxiUserData(it) }
                    .subscribe({}, { error -> showAlertDialog(null, error.message) }))
        } else {
            // Offline, the only way forward is OK, which closes the screen.
            AlertDialog.Builder(this)
                    .setMessage(R.string.no_network_connection)
                    .setPositiveButton(android.R.string.ok, DialogInterface.OnClickListener { _, _ -> finish() })
                    .show()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId) {
            R.id.menu_calculator -> {
                // Passes the current map address, which may be null, and the user data; a
                // RESULT_OK reply finishes this screen.
                Navigator.navigateToCalculator(this, this.mapFragment.selectedAddress, this.taxiUserData, 1)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Clearing the menu first means repeated calls do not add the items twice.
        menu.clear()
        menuInflater.inflate(R.menu.menu_taxi_order, menu)
        return super.onCreateOptionsMenu(menu)
    }

    private fun setTaxiUserData(taxiUserData: TaxiUserData) {
        this.taxiUserData = taxiUserData
        binding.taxiUserData = taxiUserData
    }

    /**
     * The preference defaults to true and is set to false before the toast is shown, so the
     * limitation notice appears only on the first run.
     */
    private fun showTaxiAlarm() {
        if (settingsManager.getSharedPreferencesBooleanValue(R.string.preference_key_taxi_show_initdialog, true)) {
            settingsManager.setSharedPreferencesBooleanValue(R.string.preference_key_taxi_show_initdialog, false)
            Toast.makeText(context, R.string.taxi_info_taxi_service_limitation, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Checks run in order and stop at the first failure: name, phone, a leading '+', then the map
     * address. For example, a phone number of "123" with a name set gives the '+' message.
     */
    fun confirmOrder() {
        if (this.taxiUserData.commonName.isEmpty()) {
            showAlertDialog(null, getString(R.string.validation_error_empty_name))
        } else if (this.taxiUserData.phoneNo.isEmpty()) {
            showAlertDialog(null, getString(R.string.taxi_error_no_phone_provided))
        } else if (!this.taxiUserData.phoneNo.startsWith('+')) {
            showAlertDialog(null, getString(R.string.validation_error_invalid_phonenumber_must_start_with_reference_number))
        } else if (mapFragment.selectedAddress == null) {
            showAlertDialog(null, getString(R.string.taxi_error_no_valid_address_provided))
        } else {
            // The analytics event is sent once validation passes, before the user confirms the
            // dialog.
            mAnalyticsManager.sendEvent(Action.TaxiOrderCar)
            // The address and position are read now, so the order uses what was selected when the
            // dialog opened. If the position is null, the positive button does nothing.
            val address = mapFragment.selectedAddress!!
            val selectedPosition = mapFragment.selectedPosition
            val dialogBuilder = AlertDialog.Builder(context).setTitle(R.string.taxi_prompt_order_title)
                    .setMessage(getAddressFormat(address))
                    .setNegativeButton(R.string.cancel, null)
                    .setPositiveButton(R.string.taxi_prompt_order_positive, DialogInterface.OnClickListener { _, _ ->
                        selectedPosition?.let { position ->
                            disposables.add(taxiRepository.placeOrder(taxiUserData, address, position)
                                    .compose(RxUtil.applySingleSchedulers())
                                    .doOnSubscribe { binding.fab.isEnabled = !true }
                                    .doFinally { binding.fab.isEnabled = !false }
                                    .subscribe({
                                        // On success the tracking screen opens and this screen
                                        // closes; on failure the user stays here with an error
                                        // dialog.
                                        Navigator.navigateToTaxiTracking(this, true)
                                        finish()
                                    }, { error ->
                                        showAlertDialog(null, error.message)
                                    }))
                        }
                    })
            dialogBuilder.show()
        }
    }

}
