/*
 * Presents a modal screen of GDPR consent checkboxes described by parcelled extras and hands those
 * same extras back with the user's ticked items as an OK result. onCreate injects the presenter
 * and session manager through Dagger, reads the extras, binds the layout to the presenter and sets
 * a canceled result by default, so leaving without accepting reports cancellation. Close asks to
 * confirm logout, and back while logged in closes the whole task. The presenter is started and
 * stopped together with onStart and onStop.
 */
package com.landatia.simple.framework.ui.accepteula

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import com.landatia.simple.analytics.events.Action
import com.landatia.simple.framework.R
import com.landatia.simple.framework.base.ModalActivity
import com.landatia.simple.framework.databinding.ActivityAcceptEulaBinding
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.enums.LoginType
import com.landatia.simple.framework.manager.session.ISessionManager
import com.landatia.simple.framework.navigation.Navigator
import com.landatia.simple.framework.ui.WebViewActivity
import com.landatia.simple.framework.ui.setResultSecurely
import com.landatia.simple.view.gdprcheckboxforest.GdprCheck
import com.landatia.simple.view.gdprcheckboxforest.GdprCheckBoxForest
import javax.inject.Inject

class AcceptEulaActivity : ModalActivity(), AcceptEulaContract.View {

    @Inject
    internal lateinit var presenter: AcceptEulaContract.Presenter

    @Inject
    internal lateinit var sessionManager: ISessionManager

    private lateinit var binding: ActivityAcceptEulaBinding
    private lateinit var extras: AcceptEulaExtras

    /**
     * Opens the dashboard and then finishes, so this screen does not stay on the back stack under
     * it.
     */
    override fun destroy() {
        Navigator.navigateToDashboard(context)
        this.finish()
    }

    override fun onCloseClick() {
        // The dialog cannot be cancelled, so only a button closes it: No does nothing, while Yes
        // sends the logout event before asking the presenter to log out.
        showAlertDialog(
                AlertDialog.Builder(context!!)
                        .setTitle(R.string.logout_title)
                        .setMessage(R.string.logout_message)
                        .setCancelable(false)
                        .setNegativeButton(R.string.no, null)
                        .setPositiveButton(R.string.yes) { _, _ ->
                            mAnalyticsManager.sendEvent(Action.Logout)
                            presenter.logout()
                        }
        )
    }

    /**
     * Ticked items of the checkbox forest as strings; onAcceptClick copies them into the extras it
     * returns.
     */
    override fun getSelection(): List<String> {
        return binding.gdprCheckboxForest.getCheckedItemsAsStringList()
    }

    override fun isValid(): ObservableBoolean {
        return binding.gdprCheckboxForest.isValid
    }

    override fun onAcceptClick() {
        // Accepting while the forest is invalid is ignored, so the canceled result set in onCreate
        // remains.
        if (!isValid().get()) return
        val intent = Intent()
        // The received extras object is reused, so the caller gets back its login fields and
        // checks together with the selection.
        extras.selection = getSelection()
        intent.putExtra(KEY_EXTRAS, extras)
        setResultSecurely(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * A logged-in user leaving here clears both login-progress signals and finishes every activity
     * in the task; otherwise the default back finishes with the canceled result.
     */
    override fun onBackPressed() {
        if (sessionManager.isUserLoggedIn()) {
            sessionManager.isLoginInProgress().set(false)
            sessionManager.inProgress().onNext(false)
            finishAffinity()
        } else super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so presenter and sessionManager are set before any
        // later step uses them.
        DaggerAcceptEulaComponent
                .builder()
                .applicationComponent(DI.getAppComponent())
                .acceptEulaModule(AcceptEulaModule(this))
                .build()
                .inject(this)
        super.onCreate(savedInstanceState)
        // Both the bundle and the parcelable are force-unwrapped, so an intent not built by
        // newIntent crashes here.
        extras = intent.extras!!.getParcelable(KEY_EXTRAS)!!
        binding = DataBindingUtil.setContentView(this, R.layout.activity_accept_eula)
        binding.presenter = presenter
        binding.gdprCheckboxForest.setCheckboxSetup(extras.checksHint, extras.checks)
        binding.gdprCheckboxForest.listener = object : GdprCheckBoxForest.GdprCheckBoxForestListener {
            override fun onInfoClicked(info: String, check: GdprCheck) {
                // Shows the check's own info text rather than the info argument passed to the
                // callback.
                AlertDialog.Builder(context)
                        .setMessage(check.info)
                        .setPositiveButton(android.R.string.ok,null)
                        .show()
            }

            override fun onUrlClicked(url: String, check: GdprCheck) {
                startActivity(WebViewActivity.newIntent(context, url, ""))
            }
        }
        setActionBarTitle(R.string.actionbartitle_eula)
        setNavigationOnClickListener(View.OnClickListener { finish() })
        // Default result; only onAcceptClick replaces it with RESULT_OK.
        setResult(Activity.RESULT_CANCELED)
    }

    override fun onStart() {
        super.onStart()
        presenter.start()
    }

    override fun onStop() {
        super.onStop()
        presenter.stop()
    }

    companion object {
        /**
         * Key under which the extras travel both in the starting intent and in the result intent.
         */
        const val KEY_EXTRAS = "key.accepteula.extras"

        @JvmStatic
        fun newIntent(context: Context, checksHint: String?, checks: List<GdprCheck>, message: String): Intent {
            val intent = Intent(context, AcceptEulaActivity::class.java)
            val extras = AcceptEulaExtras()
            extras.message = message
            extras.checksHint = checksHint
            extras.checks = checks
            intent.putExtra(KEY_EXTRAS, extras)
            return intent
        }

        @JvmStatic
        fun newIntent(context: Context, checks: List<GdprCheck>, loginType: LoginType, loginEmail: String,
                      loginToken: String, message: String?): Intent {
            val intent = Intent(context, AcceptEulaActivity::class.java)
            val extras = AcceptEulaExtras()
            extras.checks = checks
            extras.loginEmail = loginEmail
            extras.loginToken = loginToken
            extras.loginType = loginType
            extras.message = message
            intent.putExtra(KEY_EXTRAS, extras)
            return intent
        }
    }
}
