/*
 * Hosts the QR payment flow as an activity. On creation it builds its own dependency graph from
 * the QR plugin component and injects the presenter. It then either opens the reader screen or
 * hands the incoming url to the presenter. The presenter reports back through the QrContract.View
 * methods, but only handleCodeIsNotValid does work here. presenter.start runs on every resume and
 * presenter.stop on every stop, and pending handler posts are dropped on stop.
 */
package com.landatia.simple.plugins.qr.ui.qr

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.landatia.simple.framework.base.BaseActivity
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.navigation.Navigator
import com.landatia.simple.framework.networking.data.enums.Error
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.qr.R
import com.landatia.simple.plugins.qr.di.component.QrComponent
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlin.jvm.JvmStatic

class QrActivity :
        BaseActivity(),
        QrContract.View
{


    @Inject
    lateinit var presenter: QrPresenter

    private val disposables = CompositeDisposable()

    // Bound to the main looper, so the posted dialog and navigation run on the UI thread. onStop
    // removes whatever is still queued.
    private val handler = Handler(Looper.getMainLooper())


    override fun getPlugin(): Plugin =
        Plugin.QR


    override fun getTrackingName(): String =
        getString(R.string.qr_trackingname_qrreader)

    override fun needsTracking(): Boolean {
      return true
    }


    override fun showProgress() {
        // Not implemented
    }


    override fun hideProgress() {
        // Not implemented
    }


    override fun onBackPressed() {
        // Finishes the activity directly rather than using the base class's back handling.
        finish()
    }


    override fun setUrl(url: String?) {
        // Not implemented
    }


    /**
     * @see QrContract.View.showErrorMessage
     */
    override fun showErrorMessage(errors: Set<Error>) {
        // NOT IMPLEMENTED
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // The cast requires the component registered for Plugin.QR to be a QrComponent. The
        // activity component takes its shared services from it.
        val qrComponent  = DI.getPluginComponent(Plugin.QR) as QrComponent
        val activityComponent = DaggerQrActivityComponent.builder()
                .qrComponent(qrComponent)
                .qrModule(QrModule(this))
                .build()

        // Injection comes before super.onCreate, so presenter is set by the time the url below is
        // handed to it.
        activityComponent.inject(this)

        super.onCreate(savedInstanceState)

        // The activity only hosts the flow; the reader screen is opened straight away, unless the
        // QR url processor's callback brought a scanned code's url, which starts its payment.
        val url = intent.data?.toString()
        if (url.isNullOrEmpty()) Navigator.navigateToQrReader(context) else presenter.processUrl(url)
    }


    /**
     * @see QrContract.View.handleCodeIsNotValid
     */
    override fun handleCodeIsNotValid() {
        // The alert is posted at once and the return to the reader after Constants.DELAY, so the
        // message appears before the reader opens. Both go through handler so onStop can cancel
        // them.
        runOnUiThread {
            handler.postDelayed( {
                Navigator.navigateToQrReader(this)
            }, Constants.DELAY)
            handler.post { showAlertDialog(getString(R.string.qr_error_invalid)) }
        }
    }


    /**
     * @see QrContract.View.readBarCode
     */
    override fun readBarCode() {
        // NOT IMPLEMENTED
    }


    /**
     * @see QrContract.View.showCamera
     */
    override fun showCamera() {
        // NOT IMPLEMENTED
    }


    /**
     * @see QrContract.View.requestCameraPermission
     */
    override fun requestCameraPermission() {
        // NOT IMPLEMENTED
    }


    /**
     * @see QrContract.View.permissionDenied
     */
    override fun permissionDenied() {
        // NOT IMPLEMENTED
    }


    override fun onResume() {
        super.onResume()
        // On the resume that follows a started payment, this makes the presenter tell the service
        // to stop that transaction.
        presenter.start()
    }


    override fun onStop() {
        super.onStop()
        disposables.clear()
        // Clearing the presenter's subscriptions ends any request still running. Removing the
        // handler callbacks keeps a delayed navigation from firing after the stop.
        presenter.stop()
        handler.removeCallbacksAndMessages(null)
    }


    companion object {
        @JvmStatic
        fun newIntent(context: Context, url: String): Intent {
            val intent = Intent(context, QrActivity::class.java)
            // NEW_TASK allows starting from a non-activity context. CLEAR_TOP removes activities
            // above an existing QrActivity so that instance comes to the front. The url travels as
            // the intent data that onCreate reads.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.data = Uri.parse(url)

            return intent
        }
    }
}
