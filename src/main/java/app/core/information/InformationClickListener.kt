/*
 * Routes a click on the information screen to one action chosen by the integer kind. Kind 3 shares
 * the shown push-token text through a chooser. Kinds 0, 1 and 2 open the tutorials, about or FAQ
 * screen. Kind 4 and every unmatched kind delete the Firebase messaging token, and
 * PushTokenCompleteListener gets kind 1 or 0 respectively to decide what follows.
 */
package app.core.information

import android.content.Intent
import android.view.View
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging
import com.landatia.simple.plugins.core.navigation.Navigator
import com.landatia.simple.plugins.core.ui.information.InformationActivity

class InformationClickListener(private val activity: InformationActivity, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        val informationActivity = activity
        when (kind) {
            // Passing the activity as the first argument scopes the completion listener to that
            // activity's lifecycle instead of leaving it registered indefinitely.
            4 -> Firebase.messaging.deleteToken().addOnCompleteListener(informationActivity,PushTokenCompleteListener(informationActivity,1))
            3 ->  {
                val sendIntent: Intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, informationActivity.binding.pushToken.text.toString())
                    type = "text/plain"
                }
                informationActivity.startActivity(Intent.createChooser(sendIntent, "Push token"))
            }
            2 -> com.landatia.simple.framework.navigation.Navigator.navigateToFaq(informationActivity.context)
            1 -> {
                Navigator.navigateToAbout(informationActivity.context, false)
            }
            0 -> {
                Navigator.navigateToTutorials(informationActivity.context, false)
            }
            else ->  Firebase.messaging.deleteToken().addOnCompleteListener(informationActivity,PushTokenCompleteListener(informationActivity,0))

        }
    }

}
