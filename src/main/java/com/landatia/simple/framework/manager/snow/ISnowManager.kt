/*
 * Contract to show, hide and record the state of the snow overlay.
 */
package com.landatia.simple.framework.manager.snow

import android.view.ViewGroup

interface ISnowManager {
    fun startSnow(root: ViewGroup?)
    fun stopSnow()
    fun isSnowAnimating(animating: Boolean)
}
