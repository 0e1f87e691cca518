/*
 * Handles the end of a Firebase messaging token deletion according to kind. Kind 0 swaps the
 * displayed push token for the no-token string. Any other kind requests the current token and
 * hands it to a SuccessAndPredicateListener wrapping MergedCallback.
 */
package app.core.information

import app.filters.SuccessAndPredicateListener
import app.worker.MergedCallback
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging
import com.landatia.simple.plugins.core.R
import com.landatia.simple.plugins.core.ui.information.InformationActivity

class PushTokenCompleteListener(private val activity: InformationActivity, val kind: Int) : OnCompleteListener<Void>  {
    override fun onComplete(task: Task<Void>) {
        val informationActivity = activity
        when (kind) {
            // A failed delete leaves the old token text on screen.
            0 -> if (task.isSuccessful) {
                informationActivity.binding.pushToken.text = informationActivity.getString(R.string.about_no_push_token)
            }
            else -> Firebase.messaging.token.addOnSuccessListener(informationActivity,SuccessAndPredicateListener(19,MergedCallback(informationActivity,17)))
        }

    }

}
