/*
 * Runs the parking shortcut as dialogs: it reads a plate number and optional zone ids from its
 * launch intent, injects a presenter built from them, and passes lifecycle calls on to it. The
 * presenter calls back through the View contract to show a zone selector or a prepare dialog with
 * a progress bar. Injection comes before super.onCreate, the presenter's start and stop follow
 * onStart and onStop, and its request subscriptions end only in onDestroy.
 */
package com.landatia.simple.plugins.parking.ui.shortcut.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.SimpleAdapter
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.landatia.simple.framework.base.BaseActivity
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.networking.data.Vehicle
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.parking.R
import com.landatia.simple.plugins.parking.databinding.ViewDialogConfirmationPrepareParkingBinding
import com.landatia.simple.plugins.parking.di.component.ParkingComponent
import com.landatia.simple.plugins.parking.networking.data.ParkingZone
import com.landatia.simple.plugins.parking.ui.dashboard.ParkingDashboardActivity
import javax.inject.Inject

class ParkingShortcutDialogActivity : BaseActivity(), ParkingShortcutDialogContract.View {

    // region extras and variables
    companion object {
        const val DEFAULT_VALUE: Int = 0
    }

    // dependencies
    @Inject
    lateinit var presenter: ParkingShortcutDialogPresenter

    internal var progressDialog: AlertDialog? = null
    // endregion

    // region Activity lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        // the extras are set by the parking widget
        val plateNumber = intent.getStringExtra("widget.parking.key.plate_number")
        // Without the extra zoneIds is null and every zone is kept; a value such as "4,7" becomes
        // ["4", "7"].
        val zoneIdsString = intent.getStringExtra("widget.parking.key.zone_ids")
        val zoneIds = zoneIdsString?.split(",")

        // Building the component creates the presenter, whose init block starts loading at once;
        // plateNumber!! throws a NullPointerException if the plate extra is missing.
        DaggerParkingShortcutDialogComponent.builder()
                .parkingComponent(DI.getPluginComponent(Plugin.PARKING) as ParkingComponent)
                .parkingShortcutDialogModule(ParkingShortcutDialogModule(this, plateNumber!!, zoneIds))
                .build()
                .inject(this)

        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()

        // The presenter's subjects replay their latest value here, so an event sent while the
        // activity was stopped is shown now.
        presenter.start()
    }

    override fun onStop() {
        super.onStop()

        // Only the view callbacks stop; the loading and prepare requests keep running.
        presenter.stop()
    }

    override fun onDestroy() {
        // The loading and prepare requests run on while the screen is stopped and end here.
        presenter.subscriptions.dispose()
        super.onDestroy()
    }
    // endregion

    // region BaseView
    override fun getPlugin() = Plugin.PARKING

    /**
     * Does nothing once the prepare dialog is gone.
     */
    override fun enableSkipProgressButton() {
        progressDialog?.getButton(DialogInterface.BUTTON_POSITIVE)?.isEnabled = true
    }

    override fun hidePrepareParkingProgressDialog() {
        progressDialog?.dismiss()
        // Dismissing fires the dialog's dismiss listener, which finishes the activity; the null
        // makes later calls here do nothing.
        progressDialog = null
    }

    override fun showParkingZoneSelectorDialog(vehicle: Vehicle, zones: List<ParkingZone>) {

        // The adapter binds each row map's "id" and "desc" to the zoneId and zoneName views.
        val data = zones.map {
            mapOf("id" to it.zoneId, "desc" to it.zoneName)
        }

        val adapter = SimpleAdapter(this, data,
                R.layout.row_parkingzone,
                arrayOf("id", "desc"),
                intArrayOf(R.id.zoneId, R.id.zoneName))

        // Picking a row prepares that zone and keeps the activity open; the dashboard button,
        // which opens the dashboard without a zone, and cancelling both finish it.
        AlertDialog.Builder(this)
                .setTitle(R.string.parking_shortcut_zone_selector_dialog_title)
                .setAdapter(adapter) { _, position ->
                    // the rows hold the zone id, the zone itself is looked up by it
                    val row = adapter.getItem(position) as Map<*, *>
                    presenter.prepareParking(zones.first { it.zoneId == row["id"] })
                }
                .setPositiveButton(R.string.parking_dashboard_modify_parking) { _, _ ->
                    startActivity(ParkingDashboardActivity.getStartIntent(this, vehicle, null))
                    finish()
                }
                .setOnCancelListener { finish() }
                .show()
    }

    // endregion

    // region ParkingShortcutDialogContract.View
    internal lateinit var progressBinding: ViewDialogConfirmationPrepareParkingBinding

    /**
     * Its dismiss listener finishes the activity on any dismissal, including each button click and
     * hidePrepareParkingProgressDialog; next reports a skip, modify opens the dashboard for this
     * vehicle and zone.
     */
    override fun showPrepareParkingProgressDialog(vehicle: Vehicle, parkingZone: ParkingZone) {

        val builder = AlertDialog.Builder(this)

        progressBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.view_dialog_confirmation_prepare_parking,
                null,
                false)

        progressBinding.zone = parkingZone
        progressBinding.vehicle = vehicle

        builder.setView(progressBinding.root)
        builder.setTitle(R.string.parking_shortcut_prepare_dialog_title)
        builder.setNeutralButton(R.string.modify) { _, _ ->
            startActivity(ParkingDashboardActivity.getStartIntent(builder.context, vehicle, parkingZone))
        }
        builder.setNegativeButton(R.string.cancel) { _, _ -> finish() }
        builder.setPositiveButton(R.string.next) { _, _ -> presenter.onSkipButtonClicked() }
        builder.setOnDismissListener { finish() }

        progressDialog = builder.show().also {
            // Next stays disabled until enableSkipProgressButton turns it on.
            it.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = false
        }
    }

    override fun incrementProgress() {
        // Called once per countdown tick, up to 5000 times.
        progressBinding.progress.incrementProgressBy(1)
    }
    // endregion

    // region tracking
    override fun needsTracking() = true

    override fun getTrackingName() = getString(R.string.parking_trackingname_parkingshortcutstartdialog)
    // endregion
}
