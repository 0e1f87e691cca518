/*
 * Helpers for the insurance screens: a storage-size suffix for strings, recursive layout requests,
 * an expand and collapse animation, a name splitter, and a lookup of the insurance plugin's active
 * dashboard cards. slide measures the target height first. It then sets layoutParams.height and
 * alpha from the animation's interpolated time on each frame and requests layout of the whole
 * subtree.
 */
package com.landatia.simple.plugins.insurance.util

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnticipateOvershootInterpolator
import android.view.animation.OvershootInterpolator
import android.view.animation.Transformation
import androidx.core.view.children
import com.landatia.simple.framework.di.DI
import com.landatia.simple.plugin.Plugin
import app.util.Helpers.regexMatches
import timber.log.Timber
import kotlin.math.max

fun String.appendStorageUnit(storage: String): String {
    var newString = this
    // The string changes only when storage parses as an Int, and it is left alone when
    // regexMatches reports an existing "- <digits> GB|TB|MB" ending.
    if (storage.isNotEmpty() && storage.toIntOrNull() != null && !regexMatches("(- \\d+)\\s(GB|TB|MB)\$", this)) {
        // Both 1 and 1024 are treated as one terabyte, and every other number is shown in GB. For
        // example, "1024" gives "X - 1 TB" and "256" gives "X - 256 GB".
        val number = storage.toIntOrNull().let {
            if (it == 1 || it == 1024) 1 else it
        }
        val unit = number.takeIf { it == 1 }?.let { "TB" } ?: "GB"
        // A bare trailing "- <digits>" is replaced instead of getting a second suffix, so "Phone -
        // 64" with storage "64" becomes "Phone - 64 GB".
        newString = if (regexMatches(".*(- \\d+)\$", this)) {
            "(- \\d+)\$".toRegex().replace(this, "- $number $unit")
        } else {
            "$newString - $number $unit"
        }
    }
    return newString
}

/**
 * Depth-first: each child requests layout, and nested groups recurse into their own children.
 */
fun ViewGroup.invalidateChildren() {
    children.forEach {
        it.requestLayout()
        if (it is ViewGroup) {
            it.invalidateChildren()
        }
    }
}

fun slide(openedContent: View, opened: Boolean, animate: Boolean) {
    // When collapsing, the height currently on screen is the starting height.
    var measuredHeight = openedContent.height

    if (opened) {
        openedContent.visibility = View.VISIBLE
        openedContent.requestLayout()
        // Measures at the parent's exact width with unbounded height to get the full expanded
        // height. The parent must be a View or the cast throws.
        val widthSpec = View.MeasureSpec.makeMeasureSpec((openedContent.parent as View).measuredWidth, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        openedContent.measure(widthSpec, heightSpec)
        measuredHeight = openedContent.measuredHeight
        // Starts at height 0 so the content grows from nothing instead of first showing at full
        // size.
        openedContent.layoutParams.height = 0
    }

    val expandedHeight = measuredHeight
    val animation = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            // Height scales with interpolated time, so a 200 px target at 0.5 gives 100 px. The
            // overshoot curves push time past 1, or below 0 for the anticipate phase, so the
            // height briefly passes the target.
            val newHeight = if (opened) {
                openedContent.alpha = interpolatedTime
                (expandedHeight * interpolatedTime).toInt()
            } else {
                openedContent.alpha = 1 - interpolatedTime
                (expandedHeight * (1 - interpolatedTime)).toInt()
            }

            openedContent.layoutParams.height = newHeight
            openedContent.requestLayout()
            (openedContent as? ViewGroup)?.invalidateChildren()
            Timber.d("newHeight = %d", newHeight)
            // When collapsing, the anticipate-overshoot curve drives 1 - time below zero before
            // the end, so the view is hidden as soon as the height reaches zero or less.
            if (!opened && newHeight <= 0) {
                openedContent.visibility = View.GONE
            }
            // On the last frame of a collapse the view is hidden even if no earlier frame reached
            // zero.
            if (interpolatedTime == 1f && !opened) {
                openedContent.visibility = View.GONE
            }
        }

        override fun willChangeBounds(): Boolean = true
    }

    animation.interpolator = if (opened) {
        OvershootInterpolator(2f)
    } else {
        AnticipateOvershootInterpolator(2f)
    }
    // A zero duration still runs the animation, which jumps to its end state.
    animation.duration = if (animate) 300L else 0L
    openedContent.startAnimation(animation)
}

fun splitStringAtSpace(text: String?): Array<String?> {
    val name = text?.trim()
    // Splits at the first space after trimming, so "Ann Marie Lee" gives "Ann" and "Marie Lee".
    // With no space, index is 0 and the whole text becomes the surname with an empty first name.
    // Null text gives two nulls.
    val index =  max(name?.indexOf(' ') ?: 0, 0)
    val firstName = name?.substring(0, index)?.trim()
    val surName = name?.substring(index)?.trim()
    return arrayOf(firstName, surName)
}

fun updateInsuranceActiveCards() {
    DI.appComponent.pluginManager().getPluginRegistrationObject(Plugin.INSURANCE).getActiveDashboardCards()
}
