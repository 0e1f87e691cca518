/*
 * Shows a code entry form for the LoginResponse passed in by newIntent, and forwards typing, send
 * and resend clicks to LoginEmailMfaViewModel. It reacts to the view model's LiveData, and
 * LoginEmailMfaInteractorObserver handles the interactor stream. The internal helpers cover
 * clearing the input, a blocking error dialog, toasts, button loading and returning a LoginParams
 * result. Clipboard text is pushed into the view model, whose visibility flag then drives the
 * paste button.
 */
package com.landatia.simple.framework.ui.login.mfa

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import com.landatia.progressbutton.ProgressButton
import com.landatia.simple.analytics.events.Navigation
import com.landatia.simple.framework.R
import com.landatia.simple.framework.base.BaseActivity
import com.landatia.simple.framework.databinding.ActivityLoginMfaBinding
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.di.ViewModelFactory
import com.landatia.simple.framework.networking.data.LoginParams
import com.landatia.simple.framework.networking.response.LoginResponse
import com.landatia.simple.framework.ui.login.DaggerLoginComponent
import com.landatia.simple.framework.ui.login.LoginModule
import com.landatia.simple.framework.ui.setResultSecurely
import com.landatia.simple.plugin.Plugin
import javax.inject.Inject

class LoginEmailMfaActivity : BaseActivity() {

    lateinit var binding: ActivityLoginMfaBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created on first access through the injected viewModelFactory, so the injection in onCreate
     * must run before anything reads viewModel.
     */
    val viewModel: LoginEmailMfaViewModel by viewModels { viewModelFactory }

    /**
     * Null when the extra is missing or is not a LoginResponse; it is read once, on first use.
     */
    private val lazyLoginResponse by lazy {
        intent.getParcelableExtra(ARG_LOGIN_RESPONSE) as? LoginResponse
    }

    override fun getPlugin(): Plugin = Plugin.CORE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val loginComponent = DaggerLoginComponent.builder()
            .applicationComponent(DI.getAppComponent())
            .loginModule(LoginModule())
            .build()
        loginComponent.inject(this)
        binding = ActivityLoginMfaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setActionBarTitle(R.string.login_with_mfa_title)
        viewModel.loginResponse = lazyLoginResponse
        // A null visibility value hides the paste button, just as false does.
        viewModel.isClipboardLiveDataVisible.observe(this) { visible ->
            binding.paste.isVisible = visible == true
        }
        viewModel.interactor.observe(this, LoginEmailMfaInteractorObserver(this))
        // Null errors are ignored; any other resource is shown as a long toast.
        viewModel.inputError.observe(this) { error ->
            val resource = error ?: return@observe
            showToast(resource)
        }
        // Clipboard text is sent now and again each time the window regains focus, so text copied
        // while the window was unfocused reaches the view model.
        viewModel.clipBoardInput.postValue(clipboard)
        binding.root.viewTreeObserver?.addOnWindowFocusChangeListener { hasFocus ->
            if (hasFocus) viewModel.clipBoardInput.postValue(clipboard)
        }
        // Sends the text the field holds at the moment of the click.
        binding.send.setClickListener { viewModel.onSendCodeClick(binding.codeInputPassword.text.toString()) }
        binding.resendButton.setClickListener { viewModel.onResendEmailClick() }
        binding.codeInputPassword.addTextChangedListener(viewModel.textWatcher)
        binding.paste.setOnClickListener {
            binding.codeInputPassword.setText(clipboard)
        }
        // The value passed is null when either the login response or its params are missing.
        binding.email.setText(viewModel.loginResponse?.loginParams?.email)
        mAnalyticsManager.sendEvent(Navigation.MfaLogin)
    }

    internal fun clearCodeInputLayout() {
        binding.codeInputPassword.setText("")
    }

    /**
     * The dialog cannot be dismissed by back or an outside touch, and its only button finishes the
     * activity.
     */
    internal fun handleErrorDialog(message: Int) {
        showAlertDialog(
            AlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.everything_ok) { _, _ -> finish() }
        )
    }

    /**
     * Builds the params and returns them under "key.loginResponse" with RESULT_OK through
     * setResultSecurely, then closes the screen.
     */
    internal fun handleSuccessMfaValidation(loginParamsBuilder: LoginParams.Builder) {
        val intent = Intent()
            .putExtra("key.loginResponse", loginParamsBuilder.build())
        setResultSecurely(RESULT_OK, intent)
        finish()
    }

    internal fun setButtonState(button: ProgressButton, isLoading: Boolean) {
        if (isLoading) {
            button.startLoading()
        } else {
            button.stopLoading()
        }
    }

    internal fun showToast(message: Int) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    val clipboard: String?
        get() {
            // Yields the first clip item's text, or null when the service, the primary clip or
            // that text is absent.
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager?
            val pasteData = clipboard?.primaryClip?.getItemAt(0)?.text
            return pasteData?.toString()
        }

    companion object {
        const val TAG: String = "LoginEmailMfaFragment"

        @JvmStatic
        fun newIntent(context: Context, loginResponse: LoginResponse): Intent =
            Intent(context, LoginEmailMfaActivity::class.java)
                .putExtra(ARG_LOGIN_RESPONSE, loginResponse)
    }
}

/**
 * Shared by newIntent and lazyLoginResponse, so the writer and the reader use the same extra key.
 */
private const val ARG_LOGIN_RESPONSE = "arg.loginResponse"
