/*
 * Converts dp and sp to pixels using the display metrics of the app's resources, read from DI on
 * each access.
 */
package com.landatia.simple.framework.utils

import android.util.TypedValue
import com.landatia.simple.framework.di.DI
import kotlin.math.roundToInt

/**
 * Rounded to whole pixels: at density 2.0, 8.dp is 16.
 */
val Int.dp: Int get() = (this * DI.appComponent.resources().displayMetrics.density).roundToInt()
// Call forms of the same conversions used by other files (getDp(8), 16f.getDp()).
@JvmName("dpOf")
fun getDp(value: Int): Int = value.dp
/**
 * Renamed because Float.dp's getter also compiles to getDp(float). The same clash with Int.dp
 * renames getDp(Int) to dpOf.
 */
@JvmName("floatDp")
fun Float.getDp(): Float = this.dp
val Int.sp: Int get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this.toFloat(), DI.appComponent.resources().displayMetrics).roundToInt()

fun Int?.hasValidValue(): Boolean {
    return this != null && this != 0
}

val Float.dp: Float get() = this * DI.appComponent.resources().displayMetrics.density
val Float.sp: Float get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this, DI.appComponent.resources().displayMetrics)
