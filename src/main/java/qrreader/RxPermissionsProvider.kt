/*
 * Returns the permissions helper for the reader activity through RxPermissions.getInstance, looked
 * up on each call.
 */
package qrreader

import hu.obmefen.hellotelosdk.helpers.RxPermissions
import hu.obmefen.hellotelosdk.modules.qrreader.HTSQRReaderActivity

class RxPermissionsProvider(
    val activity: HTSQRReaderActivity
) : () -> RxPermissions {
    override fun invoke(): RxPermissions {
        return RxPermissions.getInstance(activity)
    }
}
