/*
 * Receives the broadcast sent after a parking shortcut is added and reports it as an analytics
 * event. The event label depends on how many zones the shortcut carries. Callers build that
 * broadcast with newIntent, since the key for the zone-count extra is private to this class.
 */
package com.landatia.simple.plugins.parking.ui.shortcut

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.landatia.simple.analytics.IAnalyticsManager
import com.landatia.simple.framework.di.DI
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.parking.R

class ParkingShortcutCreatedBroadCastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent or a missing extra both count as zero zones.
        val numberOfZones = intent?.getIntExtra(KEY_NUMBER_OF_ZONES, 0) ?: 0
        val action = context?.getString(R.string.parking_event_action_parkingshortcutadded)
        // Zero, one, and two or more zones each get their own label, so a count of 3 falls into
        // the else branch.
        val label = when (numberOfZones) {
            0 -> context?.getString(R.string.parking_event_label_shortcutadded_no_zone)
            1 -> context?.getString(R.string.parking_event_label_shortcutadded_one_zone)
            else -> context?.getString(R.string.parking_event_label_shortcutadded_more_zone)
        }
        // With a null context both action and label are null, but the event is still sent.
        DI.getAppComponent().analyticsManager().sendScreenEvent(Plugin.PARKING.name, action, label)
    }

    companion object {
        private const val KEY_NUMBER_OF_ZONES = "key.number_of_zones"
        fun newIntent(context: Context, numberOfZones: Int): Intent {
            return Intent(context, ParkingShortcutCreatedBroadCastReceiver::class.java)
                .putExtra(KEY_NUMBER_OF_ZONES, numberOfZones)
        }
    }
}
