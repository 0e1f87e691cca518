/*
 * Receives the result of the READ_CONTACTS request. When no rationale may be shown and the
 * activity's isLocationPermissionGranted check fails, a denied snackbar appears. Otherwise a
 * granted result sends an analytics event and calls setupRecyclerView.
 */
package app.contacts

import android.Manifest
import androidx.core.app.ActivityCompat
import com.landatia.simple.analytics.events.Action
import com.landatia.simple.framework.view.contactselector.ContactEmailSelectorActivity

class ContactPermissionResultCallback(private val activity: ContactEmailSelectorActivity) :
    (Any?) -> Unit {
    override fun invoke(value: Any?): Unit {
        val isPermissionGranted: Boolean? = value as Boolean?
        if (!ActivityCompat.shouldShowRequestPermissionRationale(
                activity,
                Manifest.permission.READ_CONTACTS
            ) && !activity.isLocationPermissionGranted()
        ) { // if user denied the permission with don't ask again
            activity.showPermissionDeniedSnackBar()
        } else if (isPermissionGranted!!) {
            with(activity) {
                mAnalyticsManager.sendEvent(Action.CommunityContactsPermissionEnable)
                setupRecyclerView()
            }
        }
    }
}
