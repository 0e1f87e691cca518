/*
 * Applies one of two changes to a scratch activity's system UI or action bar when run, chosen by
 * the mode fixed at construction.
 */
package app.sellatro

import android.graphics.Color
import android.view.View
import hu.obmefen.hellotelosdk.modules.scratch.HTSScratchActivity

/** Mode 0 hides the system UI, any other mode shows the action bar. */
internal class HTSScratchUiRunnable(
    private val activity: HTSScratchActivity,
    private val mode: Int
) : Runnable {
    override fun run() {
        when (mode) {
            0 -> with(activity) {
                // Immersive-sticky with the fullscreen and hide-navigation flags hides both bars
                // until a swipe, and the layout flags keep content from resizing; a null
                // fullscreenContent skips this step.
                fullscreenContent?.systemUiVisibility = (
                    View.SYSTEM_UI_FLAG_LOW_PROFILE
                            or View.SYSTEM_UI_FLAG_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    )
                // Cleared even when fullscreenContent is null.
                window.statusBarColor = Color.TRANSPARENT
            }
            else -> activity.supportActionBar?.show()
        }
    }
}
