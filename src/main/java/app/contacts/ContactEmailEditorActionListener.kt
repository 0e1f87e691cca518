/*
 * Handles the Send action from the soft keyboard on an email field. If the typed text passes
 * Validation.isValidEmailAddress, it is wrapped in a Contact and handed to the activity's
 * returnSelectedContact. Otherwise a long toast shows the invalid-email message and the action is
 * not consumed.
 */
package app.contacts

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.landatia.simple.framework.R
import com.landatia.simple.framework.utils.Validation
import com.landatia.simple.framework.utils.contacts.Contact
import com.landatia.simple.framework.view.contactselector.ContactEmailSelectorActivity

class ContactEmailEditorActionListener(
    private val activity: ContactEmailSelectorActivity,
    private val emailField: EditText
) : TextView.OnEditorActionListener {
    override fun onEditorAction(
        v: TextView,
        actionId: Int,
        event: KeyEvent?
    ): Boolean {
        return when {
            // A null event means the call came from an IME action rather than a hardware key
            // press, so every key event falls to the final branch and returns false.
            event == null -> {
                when (actionId) {
                    EditorInfo.IME_ACTION_SEND -> {
                        if (Validation.isValidEmailAddress(v.text.toString())) {
                            // The Contact is built from the typed text alone, with 0L and nulls in
                            // the other slots.
                            activity.returnSelectedContact(
                                Contact(
                                    0L,
                                    null,
                                    v.text.toString(),
                                    null
                                )
                            )
                            true
                        } else {
                            Toast.makeText(
                                emailField.context,
                                R.string.validation_error_invalid_email,
                                Toast.LENGTH_LONG
                            )
                                .show()
                            // Returning false leaves the action unconsumed, so the keyboard's
                            // default handling still runs.
                            false
                        }
                    }
                    else -> {
                        false
                    }
                }
            }
            else -> {
                false
            }
        }
    }
}
