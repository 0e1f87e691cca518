/*
 * Maps a request code to the Android permissions it needs. Both camera codes give CAMERA, the
 * phone-state code gives READ_PHONE_STATE, and any other code gives an empty list.
 */
package hu.obmefen.hellotelosdk.helpers

import android.Manifest

import hu.obmefen.hellotelosdk.factorysettings.SdkSettings

object PermissionMapper : (Int) -> List<String> {
    override fun invoke(requestCode: Int): List<String> {
        return when (requestCode) {
            SdkSettings.PERM_REQUEST_CODE_IMAGE_CAPTURE -> listOf(Manifest.permission.CAMERA)
            SdkSettings.REQUEST_CODE_QR_PHOTO -> listOf(Manifest.permission.CAMERA)
            SdkSettings.PERM_REQUEST_CODE_READ_PHONE_STATE -> listOf(Manifest.permission.READ_PHONE_STATE)
            else -> {
                listOf()
            }
        }
    }
}
