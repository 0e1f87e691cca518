/*
 * Works out how an insurance is shown from its start, end and contract times and a cancelled flag.
 * The init block reads the clock once and fixes the label, date text, status text and colour at
 * that moment. Each derived value checks its cases in the same order: cancelled, then not yet
 * started, then running, then expired. An end time exactly equal to now falls into the last
 * branch, which treats it like termination. getIconResId and isCancellable read the clock again on
 * every call.
 */
package com.landatia.simple.plugins.insurance.networking.data

import com.landatia.simple.framework.di.DI
import com.landatia.simple.plugins.insurance.R
import java.text.SimpleDateFormat
import java.util.concurrent.TimeUnit

data class InsuranceStatus(
    val startDate: Long,
    val endDate: Long,
    val contractDate: Long,
    val cancelled: Boolean
) {
    val label: Int            // címke (terminated/risk from/risk to/expired)
    val value: String         // dátum szöveg
    val isVisibleValue: Boolean // true, ha nem cancelled ÉS endDate >= most
    val imgResId: Int         // státusz ikon
    val whiteImgResId: Int    // fehér státusz ikon
    val textResId: Int        // státusz felirat
    val backgroundColorResId: Int // státusz szín
    val isActive: Boolean     // elkezdődött, még nem járt le és nincs felmondva

    init {
        // One shared instant keeps the label, text, colour and value checks in agreement with each
        // other.
        val now = System.currentTimeMillis()
        label = when {
            cancelled -> R.string.insurance_terminated
            now < startDate -> R.string.insurance_risk_from
            endDate > now -> R.string.insurance_risk_to
            endDate < now -> R.string.insurance_expired
            else -> -1 // endDate == now
        }
        // If the policy has not started yet, the start date is shown; while it is running, the end
        // date is shown. Otherwise there is no text.
        value = when {
            now < startDate -> DATE_FORMAT.format(startDate)
            endDate > now -> DATE_FORMAT.format(endDate)
            else -> ""
        }
        // This is also true before the start, and when endDate equals now.
        isVisibleValue = !cancelled && endDate >= now
        imgResId = getIconResId(white = false)
        whiteImgResId = getIconResId(white = true)
        textResId = when {
            cancelled -> R.string.insurance_terminated
            now < startDate -> R.string.insurance_inactive
            endDate > now -> R.string.insurance_active
            endDate < now -> R.string.insurance_expired
            else -> R.string.insurance_terminated // endDate == now
        }
        backgroundColorResId = when {
            cancelled -> R.color.insurance_status_terminated
            now < startDate -> R.color.insurance_status_inactive
            endDate > now -> R.color.insurance_status_active
            endDate < now -> R.color.insurance_status_expired
            else -> R.color.insurance_status_terminated // endDate == now
        }
        // startDate + 1 <= now means the start must be strictly in the past: with startDate=1000,
        // now=1000 gives false and now=1001 gives true.
        isActive = !cancelled && now < endDate && startDate + 1 <= now
    }

    /**
     * Uses the same case order as init. The cancelled, expired and endDate == now cases all share
     * the invalid icon, and white picks the white variant.
     */
    fun getIconResId(white: Boolean): Int {
        val now = System.currentTimeMillis()
        return when {
            cancelled -> if (white) R.drawable.ic_invalid_white else R.drawable.ic_invalid
            now < startDate -> {
                if (white) R.drawable.ic_not_yet_valid_white else R.drawable.ic_not_yet_valid
            }
            endDate > now -> if (white) R.drawable.ic_valid_white else R.drawable.ic_valid
            endDate < now -> if (white) R.drawable.ic_invalid_white else R.drawable.ic_invalid
            else -> if (white) R.drawable.ic_invalid_white else R.drawable.ic_invalid // endDate == now
        }
    }

    val isCancellable: Boolean
        get() {
            val now = System.currentTimeMillis()
            // The cutoff is exclusive: for contractDate t, cancelling is allowed while now < t +
            // 1,209,600,000 ms, which is 14 days.
            return !cancelled && now < contractDate + TimeUnit.DAYS.toMillis(CANCELLATION_MAX_DAYS)
        }

    override fun toString(): String =
        when (textResId) {
            R.string.insurance_terminated -> "Terminated"
            R.string.insurance_inactive -> "Inactive"
            R.string.insurance_active -> "Active"
            R.string.insurance_expired -> "Expired"
            else -> "Terminated"
        }

    companion object {
        /**
         * There is one formatter for all instances, and its locale is fixed when the companion is
         * first initialised.
         */
        private val DATE_FORMAT = SimpleDateFormat("yyyy.MM.dd. HH:mm", DI.appComponent.localeManager().locale)
        const val CANCELLATION_MAX_DAYS: Long = 14
    }
}
