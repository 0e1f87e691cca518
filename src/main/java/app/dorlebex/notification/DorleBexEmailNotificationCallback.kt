/*
 * Turns the state of an email notification request into user feedback: a success or an error
 * Resource shows a short toast with the matching string resource, while a loading state does
 * nothing.
 */
package app.dorlebex.notification

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.plugins.dorlebex.R
import com.landatia.simple.plugins.dorlebex.registration.DorleBexPluginRegistrationObject

class DorleBexEmailNotificationCallback(private val registration: DorleBexPluginRegistrationObject) :
    (Any?) -> Unit {

    override fun invoke(resource: Any?) {
        // Any other value, including null, matches no branch and is ignored.
        when (resource) {
            is Resource.Success<*> -> showDialog(registration.context, R.string.dorlebex_email_notification_request_success)
            is Resource.Loading<*> -> Unit
            is Resource.Error<*> -> showDialog(registration.context, R.string.dorlebex_email_notification_request_failed)
        }
    }

    private fun showDialog(context: Context, @StringRes stringId: Int) {
        Toast.makeText(context, stringId, Toast.LENGTH_SHORT).show()
    }
}
