package qrreader

import android.view.View
import hu.obmefen.hellotelosdk.modules.qrreader.HTSQRReaderActivity

class QrReaderUiTask(
    val activity: HTSQRReaderActivity,
    // 0 hides the system UI, 1 shows the controls, any other id takes a photo
    val id: Int
) : Runnable {
    override fun run() {
        when (id) {
            // The flags must be set on the fullscreen view.
            0 -> {
                // immersive full screen system UI flags
                activity.binding.fullscreenContent.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LOW_PROFILE or View.SYSTEM_UI_FLAG_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            }
            1 -> {
                activity.supportActionBar?.show()
                activity.binding.fullscreenContentControls.visibility = View.VISIBLE
            }
            else -> activity.takePhoto()
        }
    }
}
