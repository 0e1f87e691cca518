/*
 * The SZÉP card number screen, acting as the View in an MVP pair with SzepMainPresenter. onCreate
 * builds SzepMainComponent on top of the registered plugin component, injects the presenter, binds
 * the layout and wires the balance button to the presenter, then starts it; onStop stops it. The
 * presenter drives the screen through the contract methods. startLoading and stopLoading toggle
 * the button and the input. setBalances swaps the input for the balance group. showTelecodeDialog
 * opens a telecode dialog whose positive button asks for the balance.
 */
package com.landatia.simple.plugins.szep.ui.main

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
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
import com.landatia.simple.framework.utils.PackageUtil
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.szep.R
import com.landatia.simple.plugins.szep.databinding.ActivitySzepMainBinding
import com.landatia.simple.plugins.szep.di.component.SzepComponent
import javax.inject.Inject

/**
 * Card number input activity of the SZÉP plugin.
 */
class SzepMainActivity : FrameworkBaseActivity(), SzepMainContract.View {

    /**
     * This is set by inject in onCreate, so any use before that throws.
     */
    @Inject
    lateinit var mPresenter: SzepMainPresenter

    /**
     * Read from the input field on every access, so it always holds the current text.
     */
    override val cardNumber: String
        get() = mBinding.cardNumber.text.toString()

    private lateinit var mBinding: ActivitySzepMainBinding

    override fun needsTracking(): Boolean {
        return true
    }

    override fun getTrackingName(): String =
        getString(R.string.frame_tracking_name_szep)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the binding is set up, because mBinding.presenter needs the
        // injected presenter. It also requires that a SzepComponent is already registered for
        // Plugin.SZEP, which SzepPluginRegistrationObject's init does.
        DaggerSzepMainComponent.builder()
                .szepComponent(DI.getPluginComponent(Plugin.SZEP) as SzepComponent)
                .szepMainModule(SzepMainModule(this))
                .build()
                .inject(this)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_szep_main)
        mBinding.presenter = mPresenter
        // The clicked view is passed on to the presenter.
        mBinding.getBalanceButton.setClickListener { mPresenter.onProgressButtonClick(it) }
        // start is called only after mBinding exists, because view methods that the presenter
        // calls use it.
        mPresenter.start()
    }

    override fun onResume() {
        super.onResume()
        setActionBarTitle(R.string.szep_title)
    }

    override fun onStop() {
        super.onStop()
        mPresenter.stop()
    }

    /**
     * After balances arrive, the input layout is hidden and the balance group is shown. Nothing in
     * this class switches them back.
     */
    override fun setBalances(balanceHospitality: Double,
                             balanceLeisure: Double,
                             balanceAccommodation: Double) {
        mBinding.balanceHospitality = balanceHospitality
        mBinding.balanceLeisure = balanceLeisure
        mBinding.balanceAccommodation = balanceAccommodation
        mBinding.cardNumberTextInputLayout.visibility = View.GONE
        mBinding.balancesGroup.visibility = View.VISIBLE
    }

    override fun setCardNumberError(error: String) {
        mBinding.cardNumberTextInputLayout.error = error
    }

    override fun setupCardNumberText(cardNumber: String) {
        mBinding.cardNumber.setText(cardNumber)
        // Moves the cursor to the end of the text that was just set.
        mBinding.cardNumber.setSelection(mBinding.cardNumber.extractTextSafe().length)
        // Input is limited to digits by two things: the number keyboard type and a key listener
        // that accepts only 0 to 9.
        mBinding.cardNumber.inputType = InputType.TYPE_CLASS_NUMBER
        mBinding.cardNumber.keyListener = DigitsKeyListener.getInstance("0123456789")
        mBinding.cardNumber.requestFocus()
    }

    /**
     * The layout is inflated without a parent and used as the dialog's view. Cancel has no
     * listener, so it only closes the dialog.
     */
    override fun showTelecodeDialog(listener: DialogInterface.OnClickListener) {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(this),
                R.layout.dialog_szep_telecode,
                null,
                false
            )
        AlertDialog.Builder(this)
                .setView(binding.root)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.szep_get_balance, listener)
                .setDismissOnPositiveButtonClickEnabled(listener).show()
    }

    override fun startLoading() {
        mBinding.getBalanceButton.startLoading()
        // The card number input stays disabled until stopLoading enables it again.
        mBinding.cardNumberTextInputLayout.isEnabled = false
    }

    override fun stopLoading() {
        mBinding.getBalanceButton.stopLoading()
        mBinding.cardNumberTextInputLayout.isEnabled = true
    }

    companion object {

        /**
         * Creates a new intent.
         *
         * @return the intent created.
         */
        @JvmStatic
        fun newIntent(): Intent {
            return Intent(Intent.ACTION_VIEW)
                    .setData(Uri.parse("simple://szep"))
                    .setPackage(PackageUtil.PACKAGE_NAME)
        }
    }
}
