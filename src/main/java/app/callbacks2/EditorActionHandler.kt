/*
 * Handles the keyboard's "done" action for four screens, one per kind value, with target cast to
 * that screen's type. For every kind, only IME_ACTION_DONE does any work, and the cast sits inside
 * that check, so other action ids never touch target. The return value decides whether the editor
 * treats the action as consumed. Kinds 1 and 2 return true for done, while kind 0 and the fallback
 * always return false.
 */
package app.callbacks2

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.landatia.simple.framework.ui.creditcard.strongauth.StrongAuthActivity
import com.landatia.simple.framework.ui.login.LoginRegisterFragment
import com.landatia.simple.plugins.bookline.ui.shipping.BooklineShippingActivity
import com.landatia.simple.plugins.taxi.ui.calculator.TaxiCalculatorActivity

/**
 * A kind outside 0 to 2 falls through to the TaxiCalculatorActivity branch. A target of the wrong
 * type for its kind throws ClassCastException only once done is pressed.
 */
class EditorActionHandler(private val target: Any, private val kind: Int) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        val action = actionId
        return when (kind) {
            0 -> { // StrongAuthActivity
                if (action == EditorInfo.IME_ACTION_DONE) {
                    (target as StrongAuthActivity).presenter.onSubmitButtonClicked()
                }
                // Returns false, allowing other components to handle the action.
                false
            }
            1 -> { // LoginRegisterFragment
                // Stays false for any action other than done, so the editor keeps its default
                // handling for those.
                var handled = false
                if (action == EditorInfo.IME_ACTION_DONE) {
                    val fragment = target as LoginRegisterFragment
                    // 100: registration, 101: login
                    when (fragment.state) {
                        100 -> {
                            // The GDPR checkbox items are passed as a string list together with
                            // the email, password and confirmation text.
                            fragment.presenter.doRegister(
                                fragment.binding.loginRegisterEmail.text.toString(),
                                fragment.binding.loginRegisterPassword.text.toString(),
                                fragment.binding.loginRegisterPasswordConfirm.text.toString(),
                                fragment.binding.gdprCheckboxForest.getCheckedItemsAsStringList()
                            )
                        }
                        101 -> {
                            fragment.presenter.doBasicLogin(
                                fragment.binding.loginRegisterEmail.text.toString(),
                                fragment.binding.loginRegisterPassword.text.toString()
                            )
                        }
                    }
                    handled = true
                }
                // Returns true for the done action, false otherwise.
                handled
            }
            2 -> { // BooklineShippingActivity
                if (action == EditorInfo.IME_ACTION_DONE) {
                    (target as BooklineShippingActivity).apply {
                        // Both text fields drop focus and the view pager takes it, so neither
                        // field keeps focus when the keyboard is hidden through the phone field's
                        // window token.
                        binding.name.clearFocus()
                        binding.phone.clearFocus()
                        binding.viewPager.requestFocus()
                        hideKeyboard(binding.phone.windowToken)
                    }
                    true
                } else {
                    false
                }
            }
            else -> { // TaxiCalculatorActivity
                if (action == EditorInfo.IME_ACTION_DONE) {
                    val activity = target as TaxiCalculatorActivity
                    // The address suggestion dropdown is closed before geocoding runs.
                    activity.binding.destinationAddress.dismissDropDown()
                    activity.geocodeAddresses()
                }
                 // Returns false, allowing other components to handle the action.
                false
            }
        }
    }
}
