/*
 * Hosts the customer service page. onCreate reads the basket, plugin, payment type and error code
 * from the intent extras, builds a CustomerServiceModule from them and injects a
 * CustomerServicePresenter through a Dagger component, then binds the layout to that presenter.
 * The presenter drives the page back through the contract View methods shown here: field errors,
 * the send confirmation dialog, the success toast and FAQ navigation. newIntent starts the page
 * with the same extra keys that onCreate reads, and onDestroy stops the presenter so its pending
 * work is dropped with the page.
 */
package com.landatia.simple.framework.ui.customerservice

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil

import com.landatia.simple.framework.R
import com.landatia.simple.framework.base.FrameworkBaseActivity
import com.landatia.simple.framework.databinding.ActivityCustomerserviceBinding
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.navigation.Navigator
import com.landatia.simple.framework.networking.data.Basket
import com.landatia.simple.plugin.Plugin

import javax.inject.Inject

/**
|* [FrameworkBaseActivity] subclass that presents the customer service page.
|*/
class CustomerServiceActivity : FrameworkBaseActivity(), CustomerServiceContract.View {

    /**
     * Set only by the Dagger injection in onCreate; both the layout binding and onDestroy read it,
     * so it must be assigned before either runs.
     */
    @Inject
    lateinit var presenter: CustomerServicePresenter

    private lateinit var binding: ActivityCustomerserviceBinding

    override fun needsTracking() = true

    override fun getTrackingName() = getString(R.string.frame_trackingname_framecustomersupport)

    override fun onCreate(savedInstanceState: Bundle?) {

        // Injection happens only inside this block, so the page depends on being started with
        // extras; newIntent always puts a bundle on the intent.
        intent.extras?.let { bundle ->
            val basket = bundle.getParcelable<Basket?>("basket")
            val plugin = bundle.getParcelable<Plugin?>("plugin")
            val paymentType = bundle.getString("paymentType")
            // getInt returns 0 when the key is absent, so an intent built with a null errorCode
            // arrives here as 0, which the presenter treats as no code.
            val errorCode = bundle.getInt("errorCode")
            val module = CustomerServiceModule(this, basket, plugin, paymentType, errorCode)

            // Injection runs before super.onCreate, so the presenter field is already set when the
            // base activity does its own setup.
            DaggerCustomerServiceComponent
                .builder()
                .applicationComponent(DI.appComponent)
                .customerServiceModule(module)
                .build()
                .inject(this)
        }
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_customerservice)
        binding.presenter = presenter
    }

    override fun onResume() {
        super.onResume()
        // Give the page a title to be displayed
        setActionBarTitle(R.string.customerservice_title)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the presenter's disposables, so a server request still in flight no longer calls
        // back into this destroyed page.
        presenter.stop()
    }

    // region CONTRACT
    // ################################################################################ CONTRACT

    override fun setMessageError(error: String) {
        binding.messageTextInputLayout.error = error
    }

    override fun showMessageSentToast() {
        Toast.makeText(DI.getActivity(), R.string.customerservice_success, Toast.LENGTH_LONG).show()
        // The send succeeded, so the page closes after the toast is shown.
        finish()
    }

    override fun showSendFeedbackConfirmDialog(onPositiveClick: () -> Unit) {
        // The dialog cannot be cancelled, so it closes only through its buttons: Cancel just
        // dismisses it, and Send runs the given callback.
        showAlertDialog(
            AlertDialog.Builder(DI.getActivity())
                .setMessage(R.string.customerservice_dialog_message)
                .setCancelable(false)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.send) { _, _ ->
                    onPositiveClick.invoke()
                }
        )
    }

    // ####################################################################################
    // endregion

    // region LISTENERS
    // ################################################################################ LISTENERS

    override fun onFaqClick() {
        Navigator.navigateToFaq(context)
    }

    // ####################################################################################
    // endregion

    // region COMPANION
    // ################################################################################ COMPANION

    companion object {

        /**
         * Creates the **Intent** for the [CustomerServiceActivity] with given arguments (if any).
         *
         * Made static so it can be called from Java classes.
         *
         * @param context A *Context* object to initiate this `Intent` with.
         * @param plugin Optional [Plugin] to be used with this activity.
         * @param basket Optional [Basket] to be used with this activity.
         * @param errorCode Optional *Int* to be used with this activity.
         */
        @JvmStatic
        fun newIntent(
            context: Context,
            plugin: Plugin?,
            basket: Basket?,
            paymentType: String?,
            errorCode: Int?
        ): Intent {
            return Intent(context, CustomerServiceActivity::class.java).apply {
                val bundle = Bundle().apply {
                    // Null arguments are left out of the bundle. onCreate then reads null for
                    // them, except errorCode, which reads back as 0.
                    plugin?.let { putParcelable("plugin", it) }
                    basket?.let { putParcelable("basket", it) }
                    paymentType?.let { putString("paymentType", it) }
                    errorCode?.let { putInt("errorCode", it) }
                }
                putExtras(bundle)
            }
        }

        // ####################################################################################
        // endregion
    }
}
