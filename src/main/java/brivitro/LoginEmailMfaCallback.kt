/*
 * Routes several activity callbacks through one class chosen by kind: kinds 0 and 1 handle clicks,
 * kind 2 shows or hides the clipboard layout, and any other kind sets the code input error.
 */
package brivitro

import android.view.View
import com.landatia.simple.framework.ui.login.mfa.LoginEmailMfaActivity

// kind selects which of the activity's callbacks this instance handles
class LoginEmailMfaCallback(
    private val activity: LoginEmailMfaActivity,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> handleClick((p1 as Number).toInt())
            1 -> handleClick((p1 as Number).toInt())
            // A null argument fails this cast to non-null Boolean, while in the error branch a
            // null resource id maps to null and clears the error.
            2 -> activity.binding.clipboardLayout.visibility =
                if (p1 as Boolean) View.VISIBLE else View.GONE
            else -> activity.binding.codeInputLayout.error =
                (p1 as Int?)?.let { activity.getString(it) }
        }
    }

    /**
     * The clicked value i is not used; kind 0 sends the typed code and any other kind asks for a
     * resend.
     */
    private fun handleClick(i: Int) {
        when (kind) {
            0 -> activity.viewModel.onSendCodeClick(
                activity.binding.codeInputPassword.editableText.toString()
            )
            else -> activity.viewModel.onResendEmailClick()
        }
    }
}
