package qrreader

import hu.obmefen.hellotelosdk.modules.qrreader.HTSQRReaderActivity

class CameraCaptureSupplier(
    val activity: HTSQRReaderActivity,
    // 0 returns the preview, 1 checks still image capture, any other id returns the photo timer
    val id: Int
) : () -> Any {
    override fun invoke(): Any =
        when (id) {
            0 -> activity.binding.preview
            1 -> activity.checkStillImageCapture()
            else -> (activity.config.getValuesByKey("qr-photo-timer-number") as Int?)?.takeIf {
                it != 0
            } ?: 3
        }
}
