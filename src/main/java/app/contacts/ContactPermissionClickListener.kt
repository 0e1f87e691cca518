/*
 * Click handler for the contacts-permission screen, where kind picks one of two actions. Kind 0
 * asks for READ_CONTACTS and routes the outcome through FunctionConsumer to
 * ContactPermissionResultCallback. Any other kind opens this app's page in the system settings,
 * where a permanently denied permission can be changed.
 */
package app.contacts

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import app.ui.FunctionConsumer
import com.landatia.simple.framework.utils.rx.permission.RxPermission
import com.landatia.simple.framework.view.contactselector.ContactEmailSelectorActivity

class ContactPermissionClickListener(
    private val activity: ContactEmailSelectorActivity,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                with(activity) {
                    // The subscription is kept in the activity's disposables container alongside
                    // its other subscriptions rather than dropped.
                    disposables.add(
                        RxPermission.with(supportFragmentManager)
                            .request(Manifest.permission.READ_CONTACTS)
                            .subscribe(
                                FunctionConsumer(
                                    22,
                                    ContactPermissionResultCallback(
                                        activity
                                    )
                                )
                            )
                    )
                }
            }
            else -> {
                with(activity) {
                    startActivity(Intent().apply {
                        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        // The package scheme URI built from packageName points the details screen
                        // at this app and not at another one.
                        data = Uri.fromParts("package", packageName, null)
                    })
                }
            }
        }
    }
}
