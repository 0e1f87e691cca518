package com.landatia.simple.plugins.parking.utils

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.landatia.simple.framework.manager.settings.ISettingsManager
import com.landatia.simple.framework.networking.data.Vehicle
import com.landatia.simple.plugins.parking.R
import com.landatia.simple.plugins.parking.networking.data.ParkingZone
import com.landatia.simple.plugins.parking.ui.shortcut.ParkingShortcutConfiguration
import com.landatia.simple.plugins.parking.ui.shortcut.ParkingShortcutCreatedBroadCastReceiver
import com.landatia.simple.plugins.parking.ui.shortcut.ParkingShortcutHelperActivity
import dialogactions.DialogActionClickListener
import dialogactions.ShortcutConfigDialogLambda
import javax.inject.Inject

/**
 * ParkingShortcutUtil
 *
 * Utility class to pin and recommend parking shortcuts
 *
 */
class ParkingShortcutUtil @Inject constructor(val settingsManager: ISettingsManager) {

    /** Used to ensure this instance only shows the parking shortcut recommendation once */
    var recommendShown : Boolean = false

    /**
     * This method will add the shortcut to the home screen when the user requests it
     *
     * @param context [Context] instance
     * @param label [String] to be used for the shortcut label
     * @param vehicle [Vehicle] which will be used for the shortcut
     * @param parkingZones [List] of zones used with the shortcut
     *
     */
    fun pin(context: Context, label: String, vehicle: Vehicle, parkingZones: List<String>) {
        val shortcutIntent = Intent(context, ParkingShortcutHelperActivity::class.java)
        // MULTIPLE_TASK with NEW_TASK lets the shortcut open a fresh task even while the app
        // already has one.
        shortcutIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_MULTIPLE_TASK
        shortcutIntent.action = ACTION_WIDGET
        shortcutIntent.putExtra(KEY_WIDGET_PLATE, vehicle.getPlateNumberWithCountryCode())
        // The zones extra is left out entirely for an empty list rather than stored as an empty
        // string.
        if(!parkingZones.isEmpty()){
            // Zone ids are joined with commas, for example ["12", "34"] becomes "12,34", so ids
            // must not contain commas.
            shortcutIntent.putExtra(KEY_WIDGET_ZONES, parkingZones.joinToString(","))
        }

        // The id comes from the vehicle and zones, so pinning the same combination again reuses
        // the same shortcut id.
        val shortcutInfo = ShortcutInfoCompat.Builder(context,
                ParkingShortcutConfiguration.generateShortcutId(vehicle, parkingZones))
                .setIntent(shortcutIntent)
                .setShortLabel(label)
                .setIcon(IconCompat.createWithResource(context, R.drawable.badge_parking))
                .build()
        // Request code 0 is used for every call, so the extras of an earlier pending intent with
        // the same identity are replaced with the current zone count.
        val pendingIntent = PendingIntent.getBroadcast(context,
                0,
                ParkingShortcutCreatedBroadCastReceiver.newIntent(context, parkingZones.size),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        ShortcutManagerCompat.requestPinShortcut(context, shortcutInfo, pendingIntent.intentSender)
    }

    /**
     * This method shows a recommendation to user to add a shortcut to their home screen
     *
     * @param context [Context] instance
     * @param vehicle [Vehicle] which will be used for the shortcut
     * @param parkingZone [ParkingZone] which will be used for the shortcut
     */
    fun recommendIfUserHasNone(context: Context, vehicle: Vehicle, parkingZone: ParkingZone) {
        // Both the stored flag and the per-instance flag must be unset; the instance flag stops a
        // second dialog before the first is dismissed and persisted.
        if(!settingsManager.getSharedPreferencesBooleanValue(KEY_SHORTCUT_RECOMMENDED, false) &&
                !recommendShown) {
            recommendShown = true
            AlertDialog.Builder(context)
                    .setTitle(R.string.parking_shortcut_recommend_title)
                    .setMessage(R.string.parking_shortcut_recommend_message)
                    .setPositiveButton(R.string.add, DialogActionClickListener(ShortcutConfigDialogLambda(context, vehicle, parkingZone), 0))
                    .setNegativeButton(R.string.cancel, null)
                    .setOnDismissListener {
                        // The flag is persisted on any dismissal, whether the user added,
                        // cancelled or backed out.
                        settingsManager.setSharedPreferencesBooleanValue(KEY_SHORTCUT_RECOMMENDED, true)
                    }
                    .show()
        } else {
            // Any call that does not show the dialog also persists the flag, so a user who was
            // once eligible is marked after their first visit either way.
            settingsManager.setSharedPreferencesBooleanValue(KEY_SHORTCUT_RECOMMENDED, true)
        }
    }

    companion object {
        /**
         * These keys are shared with the code that reads the shortcut intent and the stored
         * setting; renaming them breaks existing pinned shortcuts or resets the recommendation.
         */
        private const val ACTION_WIDGET = "action.parking.widget"
        private const val KEY_WIDGET_PLATE = "widget.parking.key.plate_number"
        private const val KEY_WIDGET_ZONES = "widget.parking.key.zone_ids"
        private const val KEY_SHORTCUT_RECOMMENDED = "key.parking_shortcut_was_recommended"
    }
}
