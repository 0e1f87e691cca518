/*
 * Intent extra checks that accept a null Intent, which counts as having no extras and reads any
 * boolean extra as false.
 */
package com.landatia.simple.plugins.prepaid.utils

import android.content.Intent

internal fun Intent?.isExtraPresent(key: String): Boolean = this?.hasExtra(key) ?: false

internal fun Intent?.isExtraMissing(key: String): Boolean = this == null || !hasExtra(key)

internal fun Intent?.isBooleanExtraTrue(key: String): Boolean = this?.getBooleanExtra(key, false) ?: false
