/*
 * Shows a snow animation over a given root view as a half-transparent gray overlay with a
 * full-size frame-animated image on top, starting and stopping the animation on the main thread.
 * startSnow adds both views only when the plugin manager reports system status and the SNOW plugin
 * enabled. stopSnow removes them from the last root passed in. startSnow and stopSnow read the
 * animating flag but never change it, so callers must set it through isSnowAnimating or
 * isAnimating.
 */
package com.landatia.simple.framework.manager.snow

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.landatia.simple.framework.R
import com.landatia.simple.framework.manager.plugin.IPluginManager
import com.landatia.simple.plugin.Plugin
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SnowManager @Inject constructor(
        val context: Context,
        private val pluginManager: IPluginManager,
        val vibrator: Vibrator
) : ISnowManager {

    private val imageView = ImageView(context)

    private val overlayView = View(context)

    private val handler = Handler(Looper.getMainLooper())

    val animationDrawable: AnimationDrawable

    private var animating: Boolean = false

    /**
     * Reads and writes go straight through to animating.
     */
    var isAnimating by this::animating

    private var rootView: ViewGroup? = null

    init {
        imageView.setBackgroundResource(R.drawable.snow_anim)
        imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // The cast requires snow_anim to be an animation-list drawable, otherwise construction
        // throws.
        animationDrawable = imageView.background as AnimationDrawable
        animating = false

        overlayView.setBackgroundColor(Color.GRAY)
        overlayView.alpha = 0.5f
    }

    override fun isSnowAnimating(animating: Boolean) {
        this.animating = animating
    }

    /**
     * Turns the snow on.
     * @param root The root ViewGroup to append the image view to which shows the snow.
     */
    override fun startSnow(root: ViewGroup?) {
        // The root is stored even when it is null or no views get added; stopSnow uses the latest
        // one.
        rootView = root
        if (root != null && !animating) {
            if (pluginManager.hasSystemStatus() && pluginManager.isPluginEnabled(Plugin.SNOW)) {
                // Removing first keeps each view in this root only once, since addView throws for
                // a child that already has a parent. The overlay is added before the image so that
                // the image draws above it.
                root.removeView(imageView)
                root.removeView(overlayView)
                root.addView(overlayView)
                root.addView(imageView)
                handler.post { animationDrawable.start() }
            }
        }
    }

    /**
     * turns snow off
     */
    override fun stopSnow() {
        if (animating) {
            handler.post { animationDrawable.stop() }
            // This needs the last startSnow call to have passed a non-null root, or the !! throws.
            rootView!!.removeView(imageView)
            rootView!!.removeView(overlayView)
        }
    }

}
