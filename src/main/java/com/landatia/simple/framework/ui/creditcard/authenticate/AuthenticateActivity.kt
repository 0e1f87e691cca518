package com.landatia.simple.framework.ui.creditcard.authenticate

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import androidx.annotation.StringRes
import com.landatia.simple.framework.R
import com.landatia.simple.framework.base.BaseActivity
import com.landatia.simple.framework.base.interfaces.IBaseFragment
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.utils.ActivityUtil
import com.landatia.simple.plugin.Plugin
import kotlinx.android.parcel.Parcelize

/**
 * Asks for the user's password (or a new one when none exists yet) before a guarded screen or
 * payment. The result carries the password hash; with a forward intent, that screen is started on
 * success. The work is done by [AuthenticateFragment].
 */
class AuthenticateActivity : BaseActivity() {

    /**
     * Texts and layout of the screen. A 0 text falls back to the default one.
     */
    @Parcelize
    data class DisplayOptions(
        @StringRes val title: Int = 0,
        @StringRes val description: Int = 0,
        @StringRes val actionText: Int = 0,
        @StringRes val createPwText: Int = 0,
        @StringRes val enterPwText: Int = 0,
        val descriptionGravity: Int = Gravity.START,
        val needForgotPassword: Boolean = true
    ) : Parcelable

    override fun getPlugin(): Plugin = Plugin.CORE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerAuthenticateActivityComponent.builder()
            .applicationComponent(DI.getAppComponent())
            .build()
            .inject(this)

        setContentView(R.layout.activity_single_fragment)

        val displayOptions: DisplayOptions? = intent.getParcelableExtra(KEY_DISPLAY_OPTIONS)
        title = if (displayOptions != null && displayOptions.title != 0) {
            getString(displayOptions.title)
        } else {
            getString(R.string.password)
        }

        // The fragment survives recreation in the fragment manager, so it is added only once.
        if (savedInstanceState == null) {
            val fragment = AuthenticateFragment.newInstance(
                null,
                intent.getParcelableExtra<Intent>(KEY_FORWARD_INTENT),
                displayOptions,
                intent.getBooleanExtra(KEY_SET_PASSWORD_HASH_RESULT, false)
            )
            ActivityUtil.replaceFragment(supportFragmentManager, fragment,
                R.id.contentContainer, TAG, IBaseFragment.StackType.CLEAR)
        }
    }

    companion object {
        const val TAG = "AuthenticateActivity"
        private const val KEY_DISPLAY_OPTIONS = "AuthenticateActivityOld.KEY_DISPLAY_OPTIONS"
        private const val KEY_FORWARD_INTENT = "AuthenticateActivityOld.FORWARDINTENT"
        private const val KEY_SET_PASSWORD_HASH_RESULT = "AuthenticateActivityOld.KEY_SET_PASSWORD_HASH_RESULT"

        /**
         * The message is shown both when a password is created and when one is entered.
         */
        @JvmStatic
        fun newIntent(context: Context, @StringRes messageId: Int): Intent =
            newIntent(context, messageId, messageId)

        @JvmStatic
        fun newIntent(context: Context, @StringRes createPwText: Int, @StringRes enterPwText: Int): Intent =
            newIntent(context, DisplayOptions(createPwText = createPwText, enterPwText = enterPwText), false)

        /**
         * On success [destinationIntent] is started, and this screen closes.
         */
        @JvmStatic
        fun newIntent(context: Context, destinationIntent: Intent?, @StringRes messageId: Int): Intent =
            newIntent(context, messageId).putExtra(KEY_FORWARD_INTENT, destinationIntent)

        @JvmStatic
        fun newIntent(context: Context, displayOptions: DisplayOptions?, setPasswordHashResult: Boolean): Intent =
            Intent(context, AuthenticateActivity::class.java)
                .putExtra(KEY_DISPLAY_OPTIONS, displayOptions)
                .putExtra(KEY_SET_PASSWORD_HASH_RESULT, setPasswordHashResult)

    }
}
