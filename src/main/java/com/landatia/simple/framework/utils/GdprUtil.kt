/*
 * Flattens a tree of GDPR checks depth-first, each parent before its children, then keeps those
 * with display position 3 for prepaid or 2 for settings, sorted by that position with null as 0.
 */
@file:JvmName("GdprUtil")

package com.landatia.simple.framework.utils

import com.landatia.simple.view.gdprcheckboxforest.GdprCheck

fun getGdprChecksFlatten(checks: List<GdprCheck>?): List<GdprCheck> =
    arrayListOf<GdprCheck>().apply {
        checks?.forEach { add(it); addAll(getGdprChecksFlatten(it.checks)) }
    }

fun getPrepaidChecks(checks: List<GdprCheck>): List<GdprCheck> =
    getGdprChecksFlatten(checks).filter {
        it.displayPositions.contains(3)
    }
        .sortedBy { it.prepaidPosition ?: 0 }

fun getSettingsChecks(checks: List<GdprCheck>): List<GdprCheck> =
    getGdprChecksFlatten(checks).filter {
        it.displayPositions.contains(2)
    }
        .sortedBy { it.settingsPosition ?: 0 }
