/*
 * Extension properties that compare a vignette's validTo with the current clock time in
 * milliseconds.
 */
package com.landatia.simple.plugins.vignette.utils

import com.landatia.simple.plugins.vignette.enums.VignetteType
import com.landatia.simple.plugins.vignette.networking.data.Vignette
import java.util.Date

/**
 * The comparison is strict, so a validTo equal to now still counts as not expired.
 */
val Vignette.isExpired : Boolean
    get() = validTo < Date().time

// The warning period before expiry grows with the vignette's validity period
val Vignette.isExpiring: Boolean
    get() {
        val now = Date().time
        // isExpiring is also true for vignettes already past validTo. A MONTH vignette due in 36
        // hours is expiring, because its window is 172,800,000 ms (48 h).
        return when(eVignetteType) {
            VignetteType.DAY,
            VignetteType.WEEK  -> validTo < now + VignetteUtil.EXPIRY_WEEK
            VignetteType.MONTH -> validTo < now + VignetteUtil.EXPIRY_MONTH
            VignetteType.YEAR,
            VignetteType.YEAR_COUNTY -> validTo < now + VignetteUtil.EXPIRY_YEAR
            else -> false
        }
    }
