package qrreader

import hu.obmefen.hellotelosdk.modules.qrreader.HTSQRReaderActivity

class QrReaderUiTask(
    val activity: HTSQRReaderActivity,
    // 0 hides the system UI, 1 shows the controls, any other id takes a photo
    val id: Int
) : Runnable {
    override fun run() {
        when (id) {
            // 4871 is the combined flag value the UI comment below describes; it must be set on
            // the fullscreen view.
            0 -> {
                // immersive full screen system UI flags
                activity.binding.fullscreenContent.systemUiVisibility = 4871
            }
            1 -> {
                activity.supportActionBar?.show()
                // 0 equals View.VISIBLE.
                activity.binding.fullscreenContentControls.visibility = 0
            }
            else -> activity.takePhoto()
        }
    }
}
