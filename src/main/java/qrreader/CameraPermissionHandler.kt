package qrreader

import android.view.View
import hu.obmefen.hellotelosdk.helpers.HTSErrorType
import hu.obmefen.hellotelosdk.modules.qrreader.HTSQRReaderActivity

class CameraPermissionHandler(
    val activity: HTSQRReaderActivity
) : (Boolean) -> Any {
    /**
     * A granted permission still reports the missing-permission error unless the camera is
     * running, has a source and its preview is visible.
     */
    override fun invoke(p1: Boolean): Any {
        if (!p1) {
            activity.showError(HTSErrorType.MissingCameraPermission(), null)
        } else {
            activity.setReaderVisible(true)
            if (activity.cameraRunning && activity.cameraSource != null && activity.cameraPreview.visibility == View.VISIBLE) {
                activity.qrStep2()
            } else {
                activity.showError(HTSErrorType.MissingCameraPermission(), null)
            }
        }
        return Unit
    }
}
