/*
 * Runs the scan step of a validation. onCreate injects the presenter with the ticket from the
 * intent and binds it to the layout. onStart either starts the presenter or asks for camera
 * permission, and a granted result also starts it. The presenter reads codes through readBarcode,
 * which creates the capture fragment on first use. For a code, it calls navigateToSecretScreen,
 * which opens the validation screen with the ticket and code and closes this one.
 */
package com.landatia.simple.plugins.transport.ui.validation.reading

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.gms.vision.barcode.Barcode
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.ui.barcode.BarcodeCaptureCallback
import com.landatia.simple.framework.ui.barcode.BarcodeCaptureFragment
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.transport.R
import com.landatia.simple.plugins.transport.database.entity.InventoryItemEntity
import com.landatia.simple.plugins.transport.databinding.ActivityValidationReadingBinding
import com.landatia.simple.plugins.transport.di.component.TransportComponent
import com.landatia.simple.plugins.transport.ui.BaseTransportActivity
import com.landatia.simple.plugins.transport.ui.Navigator
import io.reactivex.Observable
import javax.inject.Inject
import transport.barcode.callbacks.BarcodeCaptureFactory

/**
 * Scans the entry point's barcode for a ticket, then hands the code to the validation screen.
 */
class ReadingBarcodeActivity : BaseTransportActivity(), ReadingBarcodeContract.View, BarcodeCaptureCallback {

    companion object {
        private const val EXTRA_INVENTORY_ENTITY = "ReadingBarcodeActivity://Extra/Entities/InventoryItem"
        /**
         * Used only to recognise this activity's own permission result.
         */
        private const val REQUEST_CAMERA_PERMISSION = 1

        @JvmStatic
        fun newIntent(context: Context, entity: InventoryItemEntity): Intent =
            Intent(context, ReadingBarcodeActivity::class.java).putExtra(EXTRA_INVENTORY_ENTITY, entity)
    }

    @Inject
    lateinit var presenter: ReadingBarcodePresenter

    lateinit var binding: ActivityValidationReadingBinding
    /**
     * Set in onCreate from the intent and kept for navigateToSecretScreen; a missing extra makes
     * the cast there throw.
     */
    private lateinit var entity: InventoryItemEntity

    /**
     * Attached on first use, after the layout is set, since the factory reads the layout's views.
     */
    private val barcodeCaptureFragment: BarcodeCaptureFragment by lazy { BarcodeCaptureFactory(this).invoke() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        entity = intent.getSerializableExtra(EXTRA_INVENTORY_ENTITY) as InventoryItemEntity

        DaggerReadingBarcodeComponent.builder()
            .transportComponent(DI.getPluginComponent(Plugin.TRANSPORT) as TransportComponent)
            .readingBarcodeModule(ReadingBarcodeModule(this, entity))
            .build()
            .inject(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_validation_reading)
        binding.presenter = presenter
        // The disabled flag starts from the current permission state and is updated by the
        // permission result, permissionDenied and showCamera.
        binding.isCameraDisabled = !hasCameraPermission()
    }

    override fun onStart() {
        super.onStart()
        // Without permission the presenter is not started here; onRequestPermissionsResult starts
        // it later if the user grants the permission.
        if (hasCameraPermission()) presenter.start() else presenter.requestCameraPermission()
    }

    override fun onStop() {
        super.onStop()
        presenter.stop()
    }

    private fun hasCameraPermission() =
        ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    override fun requestCameraPermission() {
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), REQUEST_CAMERA_PERMISSION)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            // An empty grantResults, as when the request is interrupted, counts as denied.
            val granted = grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
            binding.isCameraDisabled = !granted
            if (granted) presenter.start()
        }
    }

    override fun permissionDenied() {
        binding.isCameraDisabled = true
    }

    /**
     * The layout flag is updated first, and the camera work is then left to the presenter.
     */
    override fun showCamera() {
        binding.isCameraDisabled = false
        presenter.showCamera()
    }

    override fun readBarcode(): Observable<Barcode> = barcodeCaptureFragment.readBarcode()

    override fun navigateToSecretScreen(code: String) {
        // finish removes the scanner from the back stack, so backing out of the validation screen
        // does not return to the camera.
        Navigator.navigateToTransportValidationActivity(this, entity, code)
        finish()
    }

    override fun showWrongBarcodeToast() {
        Toast.makeText(this, R.string.unexpected_error_ticket_detail, Toast.LENGTH_SHORT).show()
    }
}
