package hu.obmefen.hellotelosdk.helpers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi
import com.landatia.simple.framework.utils.rx.ApiCompatHelper

class PermissionRequestActivity : Activity() {

    private lateinit var rationale: BooleanArray

    /*
     * Read the needed permission and start the permission request.
     */
    fun handleIntent(intent: Intent) {

        // We do nothing before marshmallow
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return

        // Don't use animated transitions
        @Suppress("DEPRECATION")
        overridePendingTransition(0, 0)

        // Start requesting
        val permissions = intent.getStringArrayExtra("permissions")!!
        // Rationale flags are captured before the request and passed on with the flags read after
        // the user answers.
        rationale = permissions.map { shouldShowRequestPermissionRationale(it) }.toBooleanArray()
        // Results arrive in onRequestPermissionsResult; the request code must match the 42 checked
        // there.
        ApiCompatHelper.requestPermissions(this, permissions)
    }

    /*
     * Override the finish method and disable animated transitions
     */
    override fun finish() {
        super.finish()
        @Suppress("DEPRECATION")
        overridePendingTransition(0, 0)
    }

    /*
     * Override the onCreate method and handle the intent, which started this activity
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null bundle means a fresh start, so the permission request is issued once here.
        if (savedInstanceState == null) {
            handleIntent(intent)
        } else {
            // After recreation the request is already in flight, so only the saved rationale flags
            // are restored instead of requesting again.
            rationale = savedInstanceState.getBooleanArray("save-rationale") ?: BooleanArray(0)
        }
    }

    /*
     * Override the onNewIntent and start the permission process from there
     */
    override fun onNewIntent(intent: Intent) {
        handleIntent(intent)
    }

    /*
     * Inform the RxPermission singleton, that the permission request was ended
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Only results for request code 42 are forwarded; any other code leaves the activity open.
        if (requestCode == 42) {
            val rationale = permissions.map { shouldShowRequestPermissionRationale(it) }.toBooleanArray()
            Log.w("onRequestPermissionResult", requestCode, permissions, grantResults, rationale, this.rationale)
            // The stored flags from before the request are passed first, the fresh flags second.
            RxPermissions.getInstance(this).onRequestPermissionsResult(grantResults, this.rationale, rationale, *permissions)
            finish()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // If handleIntent returned early before M, rationale is never set, so nothing is saved.
        if (::rationale.isInitialized) outState.putBooleanArray("save-rationale", rationale)
        super.onSaveInstanceState(outState)
    }

    companion object {
        fun start(context: Context, permissions: Array<String>?) {
            val intent = Intent(context, PermissionRequestActivity::class.java).putExtra("permissions", permissions)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
