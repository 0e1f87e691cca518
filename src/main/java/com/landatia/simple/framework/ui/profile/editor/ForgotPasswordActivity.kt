/*
 * Lets a signed-in user request password recovery for the email address held by the session
 * manager. Dagger injects the core service, the send button starts the recovery request, and the
 * outcome is shown in a dialog. On success, the dialog's OK button closes the screen. Each
 * request's subscription goes into a shared composite that is cleared when the activity stops.
 */
package com.landatia.simple.framework.ui.profile.editor

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.landatia.simple.framework.R
import com.landatia.simple.framework.base.FrameworkBaseActivity
import com.landatia.simple.framework.databinding.ActivityProfileForgotpasswordBinding
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.networking.ICoreService
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class ForgotPasswordActivity : FrameworkBaseActivity() {

    /**
     * Set by the component built at the start of onCreate; because it is lateinit, reading it
     * before injection throws.
     */
    @Inject
    lateinit var coreService: ICoreService

    val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the service is set before the base class does
        // its creation work and before any click can use it.
        DaggerForgotPasswordComponent.builder()
            .applicationComponent(DI.appComponent)
            .build()
            .inject(this)

        super.onCreate(savedInstanceState)

        // Cancelled is the starting result, and nothing in this class replaces it.
        setResult(Activity.RESULT_CANCELED)

        val binding = DataBindingUtil.setContentView<ActivityProfileForgotpasswordBinding>(
            this,
            R.layout.activity_profile_forgotpassword)

        binding.send.apply {
            // Every tap issues its own request and adds its own subscription to the composite.
            setOnClickListener {

                // Network call for recovering the users password
                coreService.recoverLostPassword(mSessionManager!!.loginEmail).subscribe({
                    showSuccessDialog()
                }, {
                    showAlertDialog(R.string.general_error)
                }).apply {
                    // Kept so onStop can dispose it; once disposed, the request calls neither
                    // dialog callback.
                    disposables.add(this)
                }
            }
        }
    }

    /**
     * The message shows the same login email the request used, and the activity finishes only when
     * the user confirms with OK.
     */
    fun showSuccessDialog() {
        val builder = AlertDialog.Builder(this)
            .setMessage(getString(R.string.registration_forgot_password_sent, mSessionManager.loginEmail))
            .setPositiveButton(android.R.string.ok) { _, _ ->
                finish()
            }
        showAlertDialog(builder)
    }

    override fun onStop() {
        super.onStop()

        // clear disposes every pending request but leaves the composite usable, so taps after the
        // activity restarts are still tracked.
        disposables.clear()
    }

    override fun getTrackingName(): String = getString(R.string.frame_trackingname_frameforgotpassword)

    override fun needsTracking(): Boolean = true


    companion object {

        @JvmStatic
        fun newIntent(context: Context): Intent {
            // The extras bundle is present but empty; the activity reads nothing from it.
            return Intent(context, ForgotPasswordActivity::class.java).apply {

                // Create empty extras
                val extrasBundle = Bundle()
                putExtras(extrasBundle)
            }
        }
    }
}
