/*
 * Starts or stops the snow animation on a SnowManager, depending on kind. Kind 0 starts it only
 * while isAnimating is false, so repeated runs show the long toast and vibrate once until it is
 * stopped. Any other kind stops it and clears the flag unconditionally.
 */
package app.snow

import android.annotation.SuppressLint
import android.os.Build
import android.widget.Toast
import android.os.VibrationEffect
import com.landatia.simple.framework.manager.snow.SnowManager

class SnowToggleTask(private val manager: SnowManager, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                if (!manager.isAnimating) {
                    manager.animationDrawable.start()

                    Toast.makeText(manager.context,
                        "Kellemes \u00fcnnepeket k\u00edv\u00e1n\na P\u00e9lda csapata!",
                        Toast.LENGTH_LONG).show()

                    manager.isAnimating = true
                    vibrate()
                }
            }
            else -> {
                manager.animationDrawable.stop()
                manager.isAnimating = false
            }
        }
    }

    /**
     * Lint cannot confirm the VIBRATE permission here.
     */
    @SuppressLint("MissingPermission")
    private fun vibrate() {
        val sdk = Build.VERSION.SDK_INT
        val v = manager.vibrator
        // On API 26 and newer, a one-shot 100 ms effect at default amplitude is used. Older
        // versions use the deprecated millisecond overload with the same length.
        if (sdk >= Build.VERSION_CODES.O) {
            v.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION")
            v.vibrate(100)
        }
    }
}
