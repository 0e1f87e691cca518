/*
 * Screen that edits a single profile value, with its layout and behaviour chosen by the editor
 * type passed in the launch intent. onCreate reads the params, builds the Dagger component with a
 * module that provides this activity as the view along with the params, then hands the presenter
 * to the layout binding. The presenter drives the screen through the view methods: setupUI
 * configures the title, hints, input types and which fields show, while the error, loading, toast
 * and keyboard calls report on a save started from the save button.
 */
package com.landatia.simple.framework.ui.profile.editor

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.landatia.simple.analytics.events.Action
import com.landatia.simple.framework.R
import com.landatia.simple.framework.base.FrameworkBaseActivity
import com.landatia.simple.framework.databinding.ActivityProfileEditorBinding
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.navigation.Navigator
import com.landatia.simple.framework.networking.data.UserData
import javax.inject.Inject

class ProfileEditorActivity : FrameworkBaseActivity(), ProfileEditorContract.View {

    @Inject lateinit var presenter: ProfileEditorPresenter
    private lateinit var binding: ActivityProfileEditorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Both !! throw if the activity is launched without the extras that newIntent adds, so
        // launch it only through newIntent.
        val params: ProfileEditorParams = intent.extras!!.getParcelable(KEY_PARAMS)!!

        DaggerProfileEditorComponent.builder()
            .applicationComponent(DI.appComponent)
            .profileEditorModule(ProfileEditorModule(view = this, params = params))
            .build()
            .inject(this)

        super.onCreate(savedInstanceState)

        val layoutId = R.layout.activity_profile_editor

        binding = DataBindingUtil.setContentView(this, layoutId)
        // Exposes the presenter to the layout's binding expressions.
        binding.presenter = presenter

        binding.save.apply {
            // Save only forwards to the presenter; this class does no checking of the input
            // itself.
            setClickListener { presenter.onSaveClick() }
        }
    }

    override fun onForgotPasswordClick() {
        // The analytics event is sent before the forgot-password screen opens.
        mAnalyticsManager.sendEvent(Action.ForgotPassword)
        Navigator.navigateToForgotPassword(this, false)
    }

    override fun onStart() {
        super.onStart()
        // start runs each time the activity becomes visible again, not only after creation.
        presenter.start()
    }

    override fun setAvatar(userData: UserData) {
        // Only the avatar URL is taken from the user data.
        binding.avatarUrl = userData.avatarUrl
    }

    override fun setupUI(type: ProfileEditorType) {
        // Each of the following when blocks maps the type on its own terms. Any type without its
        // own branch gets the generic title and hint, plain text input, and none of the three
        // optional fields.
        val actionBarTitle = when (type) {
            ProfileEditorType.EMAIL -> R.string.profile_edit_email_actionbar_title
            ProfileEditorType.PASSWORD -> R.string.profile_edit_password_actionbar_title
            ProfileEditorType.NEWPASSWORD -> R.string.profile_new_password_actionbar_title
            ProfileEditorType.NAME -> R.string.profile_edit_name_actionbar_title
            ProfileEditorType.PHONENUMBER -> R.string.profile_edit_phonenumber_actionbar_title
            else -> R.string.profile_edit_profiledata_actionbar_title
        }

        setActionBarTitle(actionBarTitle)

        val hint = when (type) {
            ProfileEditorType.EMAIL -> R.string.profile_label_email
            // PASSWORD and NEWPASSWORD share the new-password label.
            ProfileEditorType.PASSWORD -> R.string.profile_label_password_new
            ProfileEditorType.NEWPASSWORD -> R.string.profile_label_password_new
            ProfileEditorType.NAME -> R.string.profile_label_name
            ProfileEditorType.PHONENUMBER -> R.string.profile_label_phonenumber
            else -> R.string.profile_label_new_value
        }
        binding.newValueTextInputLayout.hint = getString(hint)

        val inputType = when (type) {
            ProfileEditorType.EMAIL -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            // Besides choosing the input type, the password branches enable visibility toggles on
            // both new-value fields. PASSWORD also relabels the current-password field as the old
            // password.
            ProfileEditorType.PASSWORD -> {
                binding.newValueTextInputLayout.isPasswordVisibilityToggleEnabled = true
                binding.newValueTextInputLayoutConfirm.isPasswordVisibilityToggleEnabled = true
                binding.passwordTextInputLayout.hint = getString(R.string.profile_label_password_old)
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
            ProfileEditorType.NEWPASSWORD -> {
                binding.newValueTextInputLayout.isPasswordVisibilityToggleEnabled = true
                binding.newValueTextInputLayoutConfirm.isPasswordVisibilityToggleEnabled = true
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
            ProfileEditorType.NAME -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME
            ProfileEditorType.PHONENUMBER -> InputType.TYPE_CLASS_PHONE
            else -> InputType.TYPE_CLASS_TEXT
        }
        // The confirmation field gets the same input type even while hidden, so it matches
        // whenever it is shown.
        binding.newValueEditText.inputType = inputType
        binding.newValueEditTextConfirm.inputType = inputType

        // EMAIL shows only the current-password field. PASSWORD shows the current-password field,
        // the confirmation field and the forgot-password link. NEWPASSWORD shows only the
        // confirmation field.
        val showPasswordInputLayout = when (type) {
            ProfileEditorType.EMAIL -> android.view.View.VISIBLE
            ProfileEditorType.PASSWORD -> android.view.View.VISIBLE
            ProfileEditorType.NEWPASSWORD -> android.view.View.GONE
            else -> android.view.View.GONE
        }

        val showNewValueConfirmInputLayout = when (type) {
            ProfileEditorType.EMAIL -> android.view.View.GONE
            ProfileEditorType.PASSWORD -> android.view.View.VISIBLE
            ProfileEditorType.NEWPASSWORD -> android.view.View.VISIBLE
            else -> android.view.View.GONE
        }

        val showForgotPassword = when (type) {
            ProfileEditorType.EMAIL -> android.view.View.GONE
            ProfileEditorType.PASSWORD -> android.view.View.VISIBLE
            ProfileEditorType.NEWPASSWORD -> android.view.View.GONE
            else -> android.view.View.GONE
        }

        binding.passwordTextInputLayout.visibility = showPasswordInputLayout
        binding.newValueTextInputLayoutConfirm.visibility = showNewValueConfirmInputLayout
        binding.forgotPassword.visibility = showForgotPassword
    }

    override fun showError(error: com.landatia.simple.framework.networking.data.enums.Error) {
        // Both showError overloads write to the new-value field: the enum variant uses the message
        // the error carries, while the Int variant treats the number as a string resource id.
        binding.newValueTextInputLayout.error = error.errorMessage
    }

    override fun showError(error: Int) {
        binding.newValueTextInputLayout.error = getString(error)
    }

    /**
     * Confirmation errors go to their own field, so they can be shown alongside a new-value error.
     */
    override fun showErrorConfirm(error: Int) {
        binding.newValueTextInputLayoutConfirm.error = getString(error)
    }

    override fun showPasswordError(error: Int) {
        // Show Error Message
        binding.passwordTextInputLayout.error = getString(error)

        // Scroll down to show error
        binding.scrollView.smoothScrollTo(0, binding.scrollView.height)
    }

    override fun hideKeyboard() {
        // Delegates to the base-class helper, passing the window token of the new-value field.
        hideKeyboard(binding.newValueEditText.windowToken)
    }

    override fun showSavedToast(message: Int) {
        // message is a string resource id, not text.
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    override fun startLoading() {
        // The loading state lives on the save button itself.
        binding.save.startLoading()
    }

    override fun stopLoading() {
        binding.save.stopLoading()
    }

    companion object {

        /**
         * Shared by newIntent and onCreate; changing it in only one place breaks launching.
         */
        private const val KEY_PARAMS = "key.profileeditorparams"

        @JvmStatic
        fun newIntent(context: Context, params: ProfileEditorParams): Intent {
            return Intent(context, ProfileEditorActivity::class.java).apply {
                val extrasBundle = Bundle()
                extrasBundle.putParcelable(KEY_PARAMS, params)
                putExtras(extrasBundle)
            }
        }
    }
}
