/*
 * Rx completion action for the repeat-parking screen: it hides the progress dialog, then cancels
 * the parking notification when one exists.
 */
package app.parking.repeat

import com.landatia.simple.plugins.parking.ui.repeat.ParkingRepeatActivity
import io.reactivex.functions.Action

class CancelParkingNotificationAction(
        val activity: ParkingRepeatActivity,
        val notificationId: Long
) : Action {

    override fun run() {
        activity.progressDialog?.hide()
        // A value of -1 means there is no notification to cancel.
        if (notificationId != -1L) {
            activity.parkingNotificationUtil.cancelNotificationById(notificationId.toInt())
        }
    }
}
