/*
 * Sets the activity window's brightness from a 0–100 percent (50 becomes 0.5f) or a raw float,
 * then writes the attributes back.
 */
@file:JvmName("BrightnessUtil")

package com.landatia.simple.framework.utils

import android.app.Activity

fun Activity.setScreenBrightness(percent: Int) {
    val layoutParams = window.attributes
    layoutParams.screenBrightness = percent / 100f
    window.attributes = layoutParams
}
fun Activity.setScreenBrightness(brightness: Float) {
    val layoutParams = window.attributes
    layoutParams.screenBrightness = brightness
    window.attributes = layoutParams
}
