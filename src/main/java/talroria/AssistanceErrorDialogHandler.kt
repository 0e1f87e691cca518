/*
 * Shows an alert dialog with the title and message of a ShowErrorDialog navigation message and an
 * OK button handled by a ScreenDialogClickListener for the fragment; any other message, including
 * null, is ignored.
 */
package talroria

import android.app.AlertDialog
import com.landatia.simple.plugins.insurance.R
import com.landatia.simple.plugins.insurance.ui.assistance.bond.AssistanceQuestionFragment
import com.landatia.simple.plugins.insurance.ui.assistance.bond.NavigationMessage
import com.landatia.simple.plugins.insurance.ui.assistance.bond.ShowErrorDialog

class AssistanceErrorDialogHandler(private val fragment: AssistanceQuestionFragment) : (Object?) -> Unit {

    override fun invoke(p1: Object?) {
        when (val message = p1 as NavigationMessage?) {
            is ShowErrorDialog -> {
                // requireContext throws when the fragment is not attached, so this handler must
                // only run while the fragment is attached.
                AlertDialog.Builder(fragment.requireContext())
                    .setTitle(message.title)
                    .setMessage(message.message)
                    .setPositiveButton(R.string.just_ok, com.facebook.login.ScreenDialogClickListener(fragment, 22))
                    .show()
            }
            else -> {
            }
        }
    }
}
