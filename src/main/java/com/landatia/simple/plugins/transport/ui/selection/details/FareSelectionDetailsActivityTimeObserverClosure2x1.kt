/*
 * Each received broadcast refreshes the activity's time picker bounds, but only after onCreate has
 * bound the activity's presenter to the layout.
 */
package com.landatia.simple.plugins.transport.ui.selection.details

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class FareSelectionDetailsActivityTimeObserverClosure2x1(
        private val activity: FareSelectionDetailsActivity
) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (activity.binding.presenter == activity.presenter) {
            activity.updateTimePicker()
        }
    }
}
