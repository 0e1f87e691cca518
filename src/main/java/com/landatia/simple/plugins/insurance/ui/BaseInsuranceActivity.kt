/*
 * Hosts insurance screens in one content container, replacing fragments there and routing the back
 * key through the fragment that is shown. A back press goes first to a BaseInsuranceFragment in
 * the container, which may pop the back stack, and the activity finishes only when nothing handled
 * it.
 */
package com.landatia.simple.plugins.insurance.ui

import androidx.fragment.app.Fragment
import com.landatia.simple.framework.base.FrameworkBaseActivity
import com.landatia.simple.framework.ui.payment.PaymentParams
import com.landatia.simple.plugins.insurance.R

open class BaseInsuranceActivity : FrameworkBaseActivity() {
    
    val currentFragment: Fragment?
        get() = supportFragmentManager.findFragmentById(R.id.contentContainer)
    
    /**
     * The focused view's window token is passed to hideKeyboard, and this is skipped when nothing
     * has focus. Only a BaseInsuranceFragment can handle the press, so any other fragment, or an
     * empty container, returns false.
     */
    fun handleFragmentBackPressed(): Boolean {
        currentFocus?.windowToken?.let {
            hideKeyboard(it)
        }
        val currentFragment = supportFragmentManager.findFragmentById(R.id.contentContainer)
        var handled = false
        if (currentFragment is BaseInsuranceFragment) {
            handled = (currentFragment.onBackPressed())
        }
        
        return handled
    }
    
    override fun onBackPressed() {
        if (!handleFragmentBackPressed()) {
            finish()
        }
    }
    
    fun navigateToPayment(paymentParams: PaymentParams) {
        Navigator.startPurchase(this@BaseInsuranceActivity, paymentParams)
    }
    
    
    /**
     * The tag falls back from the argument to fragment.tag and then to the class name. For
     * example, a new fragment passed without a tag gets its class name, which also becomes the
     * back-stack entry name. commit schedules the transaction rather than running it at once.
     */
    fun changeFragment(fragment: Fragment, tag: String? = null, addToBackstack: Boolean = true) {
        
        currentFocus?.windowToken?.let {
            hideKeyboard(it)
        }
        var tgn=tag
        if (tgn == null) {
            tgn = fragment.tag
        }
        if (tgn == null) {
            tgn = fragment.javaClass.name
        }
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.contentContainer, fragment, tgn)
        if (addToBackstack) {
            transaction.addToBackStack(tgn)
        }
        transaction.commit()
    }

    /**
     * Shows a dialog fragment over the current screen, tagged with its class name.
     */
    fun showDialogFragment(dialogFragment: androidx.fragment.app.DialogFragment) {
        dialogFragment.show(supportFragmentManager, dialogFragment.javaClass.name)
    }
}
