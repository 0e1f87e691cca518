/*
 * Hosts the card balance and top-up screen and serves as the presenter's view. onCreate builds a
 * per-activity Dagger component, injects the presenter, binds the layout to it and its BelsaTix,
 * routes both progress buttons to onProgressButtonClick and calls start. From then on the
 * presenter drives the screen only through the contract methods below, and onStop hands cleanup
 * back to it.
 */
package com.landatia.simple.plugins.belsatix.ui.main

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.landatia.simple.framework.base.FrameworkBaseActivity
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.ui.extractTextSafe
import com.landatia.simple.framework.utils.setDismissOnPositiveButtonClickEnabled
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.belsatix.R
import com.landatia.simple.plugins.belsatix.databinding.ActivityBelsatixBinding
import com.landatia.simple.plugins.belsatix.di.component.BelsatixComponent
import javax.inject.Inject

/**
 * Implementation of main screen.
 */
class BelsaTixMainActivity : FrameworkBaseActivity(), BelsaTixMainContract.View {

    @Inject
    lateinit var presenter: BelsaTixMainPresenter

    private lateinit var binding: ActivityBelsatixBinding

    override fun getTrackingName(): String =
        getString(R.string.frame_trackingname_framehealthfund)

    override fun needsTracking(): Boolean = true
    override fun isHomeAsUp(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Create component for DI.
        val belsatixComponent = DI.getPluginComponent(Plugin.EP) as BelsatixComponent
        // The module carries this activity as the contract view and a fresh BelsaTix, so each
        // activity instance gets its own state object.
        val belsaTixMainComponent = DaggerBelsaTixMainComponent.builder()
                .belsatixComponent(belsatixComponent)
                .belsaTixMainModule(BelsaTixMainModule(this, BelsaTix()))
                .build()
        // Inject must run before the binding is set up below, since those lines read the lateinit
        // presenter.
        belsaTixMainComponent.inject(this)

        // Create binding & add presenter and health fund object.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_belsatix)
        binding.presenter = presenter
        // The layout binds to the presenter's BelsaTix instance, the same one the module
        // supplied, so presenter updates show after refreshBinding.
        binding.belsatix = presenter.belsaTix

        // Add click handlers.
        binding.getBalanceButton.setClickListener { presenter.onProgressButtonClick(R.id.getBalanceButton) }
        binding.startTopUpButton.setClickListener { presenter.onProgressButtonClick(R.id.startTopUpButton) }

        // Get card number from saved preferences and apply it.
        presenter.start()
    }

    override fun onStop() {
        // Clearing the presenter's subscriptions here drops any pending balance request; RxJava
        // runs doFinally on disposal too, so the button's loading state is stopped.
        presenter.stop()
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        setActionBarTitle(R.string.belsatix_balance)
    }

    /**
     * Returns the field's raw text, spaces included; the presenter strips non-digits before
     * validating or sending it.
     */
    override val cardNumber: String
        get() = binding.cardNumber.text.toString()

    override val amount: String
        get() = binding.amount.text.toString()

    override fun setCardNumberError(error: String) {
        binding.cardNumberTextInputLayout.error = error
    }

    override fun setAmountError(error: String) {
        binding.amountTextInputLayout.error = error
    }

    /**
     * Assigning the variable, even the same object again, makes the generated binding re-evaluate
     * its expressions, e.g. to show a loaded balance.
     */
    override fun refreshBinding(belsaTix: BelsaTix) {
        binding.belsatix = belsaTix
    }

    override fun setCardNumberVisibility(visibility: Int) {
        binding.cardNumberInputLayout.visibility = visibility
    }

    override fun setAmountVisibility(visibility: Int) {
        binding.amountTextInputLayout.visibility = visibility
        // Focus moves to the amount field only when it is shown, letting the user type the amount
        // right away.
        if (visibility == View.VISIBLE) binding.amount.requestFocus()
    }

    override fun setInfoLayoutVisibility(visibility: Int) {
        binding.infoLayout.visibility = visibility
    }

    override fun startGetBalanceLoading() {
        binding.getBalanceButton.startLoading()
    }

    override fun stopGetBalanceLoading() {
        binding.getBalanceButton.stopLoading()
    }

    override fun onPaymentCanceled(errorDescription: String, errorCode: Int) {
        super.onPaymentCanceled(errorDescription, errorCode)
    }

    override fun setupCardNumberText(cardNumber: String) {
        binding.cardNumber.also {
            it.setText(cardNumber)
            // Places the cursor at the index equal to the text's length, after the saved number or
            // default prefix, so typing continues from there.
            it.setSelection(it.extractTextSafe().length)
            it.inputType = InputType.TYPE_CLASS_NUMBER
            // Set after inputType because setting inputType installs its own key listener, which
            // would otherwise replace this digits-only one.
            it.keyListener = DigitsKeyListener.getInstance("0123456789")
            it.requestFocus()
        }
    }

    override fun showTeleCodeDialog(balanceListener: DialogInterface.OnClickListener) {
        // The presenter's positive-button listener looks up an EditText with id input in this
        // dialog, so the layout must keep that view.
        val contentView = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(this), R.layout.dialog_belsatix_telecode, null, false).root

        // Cancel has no listener and just closes the dialog; the positive button runs the
        // presenter's listener.
        AlertDialog.Builder(this)
                .setView(contentView)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.belsatix_getbalance, balanceListener)
                .setDismissOnPositiveButtonClickEnabled(balanceListener)
                .show()
    }

    companion object {
        fun newIntent(): Intent {
            // Uses the activity held by DI as the Context, so callers need none of their own.
            return Intent(DI.getActivity(), BelsaTixMainActivity::class.java)
        }
    }
}
