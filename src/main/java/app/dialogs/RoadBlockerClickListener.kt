/*
 * Handles the buttons of the road blocker dialog, and the construction number picks the close
 * button (0), get to know (1), GO_TO_PHOENIX (2) or store (any other value). Every button marks
 * the close as handled and sends a closed event with its close type and the dialog's id. It then
 * notifies the dialog's listener and dismisses the dialog.
 */
package app.dialogs

import android.view.View
import com.landatia.simple.analytics.events.Action
import com.landatia.simple.framework.R
import com.landatia.simple.framework.navigation.Navigator
import com.landatia.simple.framework.ui.dialogs.RoadBlockerDialog
import com.landatia.simple.framework.ui.dialogs.RoadBlockerDialog.Companion.CloseType

class RoadBlockerClickListener(val dialog: RoadBlockerDialog, private val type: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                // closeHandled is set first, so it is already true when dismiss runs at the end.
                dialog.closeHandled = true
                dialog.analytics.sendEvent(Action.RoadBlockerClosed(CloseType.CLOSE_BUTTON.text, dialog.roadBlockerId.toString()))
                dialog.listener.onCloseImageviewClicked()
                dialog.dismiss()
            }
            1 -> {
                dialog.closeHandled = true
                dialog.analytics.sendEvent(Action.RoadBlockerClosed(CloseType.GET_TO_KNOW_BUTTON.text, dialog.roadBlockerId.toString()))
                // Only this button also opens a full-screen web view, titled from a string
                // resource, before notifying the listener.
                Navigator.navigateToFullScreenWebView(dialog.context, "https://promo.example/op/onepager_new/", dialog.context.getString(R.string.road_blocker_dialog_web_view_title))
                dialog.listener.onGetToKnowNewSimpleClicked()
                dialog.dismiss()
            }
            2 -> {
                dialog.closeHandled = true
                dialog.analytics.sendEvent(Action.RoadBlockerClosed(CloseType.GO_TO_PHOENIX_BUTTON.text, dialog.roadBlockerId.toString()))
                dialog.listener.onGoToNewSimpleButton()
                dialog.dismiss()
            }
            else -> {
                dialog.closeHandled = true
                dialog.analytics.sendEvent(Action.RoadBlockerClosed(CloseType.GO_TO_STORE_BUTTON.text, dialog.roadBlockerId.toString()))
                dialog.listener.onGoToGooglePlayClicked()
                dialog.dismiss()
            }
        }
    }
}
