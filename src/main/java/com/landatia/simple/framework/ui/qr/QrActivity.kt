package com.landatia.simple.framework.ui.qr

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import app.qrscan.QrCaptureLauncher
import com.landatia.simple.framework.R
import com.landatia.simple.framework.base.BaseActivity
import com.landatia.simple.framework.databinding.ActivityQrReaderBinding
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.ui.barcode.BarcodeCaptureFragment
import com.landatia.simple.framework.utils.urlprocessor.UrlProcessor
import com.landatia.simple.plugin.Plugin
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * QR reader of the framework: the camera preview reads QR codes and a valid URL opens the plugin
 * it belongs to.
 */
class QrActivity : BaseActivity(), QrContract.View {

    @Inject
    lateinit var presenter: QrPresenter

    lateinit var binding: ActivityQrReaderBinding

    private val disposables = CompositeDisposable()

    override fun getPlugin(): Plugin = Plugin.QR

    override fun onCreate(savedInstanceState: Bundle?) {
        DaggerQrComponent.builder()
            .qrModule(QrModule(this))
            .applicationComponent(DI.getAppComponent())
            .build()
            .inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_qr_reader)
        binding.presenter = presenter
        readBarCode()
    }

    /**
     * Opens the camera in the preview container; the first valid code is processed.
     */
    private fun readBarCode() {
        binding.isCameraDisabled = false
        val fragment = QrCaptureLauncher(this)() as BarcodeCaptureFragment
        disposables.add(fragment.readBarcode { presenter.isValid(it) }
            .subscribe { presenter.processUrl(it.rawValue) })
    }

    override fun handleCodeIsNotValid() {
        runOnUiThread { Toast.makeText(this, R.string.qr_invalid_message, Toast.LENGTH_SHORT).show() }
    }

    override fun openUrl(url: String, urlProcessor: UrlProcessor) {
        // QR-style codes (PSP, QR, VENDING) open their own screen through the processor's callback.
        if (urlProcessor.isQrProcessor()) {
            urlProcessor.callback(url)
            finish()
            return
        }
        val data = urlProcessor.getProcessedData(url)
        // The raw URL is what the plugin receives under key.urldata, as with deep links.
        mPluginManager.getPluginRegistrationObject(data.plugin)
            .startPlugin(this, Bundle().apply { putString("key.urldata", url) })
        finish()
    }

    override fun requestCameraPermission() {
        readBarCode()
    }

    override fun permissionDenied() {
        binding.isCameraDisabled = true
    }

    override fun onResume() {
        super.onResume()
        presenter.start()
    }

    override fun onStop() {
        super.onStop()
        presenter.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
    }

    companion object {
        @JvmStatic
        fun newIntent(context: Context): Intent = Intent(context, QrActivity::class.java)
    }
}
