/*
 * Forwards each received broadcast to the fragment's updateDateTime, so the fragment refreshes its
 * ticket validity dates whenever the broadcast arrives.
 */
package com.landatia.simple.plugins.transport.ui.payment.summary

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class PaymentSummaryFragmentTimeObserverClosure2x1(private val fragment: PaymentSummaryFragment) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        fragment.updateDateTime()
    }
}
