/*
 * Preference click listener whose kind decides how target is cast and what the click does. Kind 0
 * opens forced plugin settings from a developer fragment's activity, and kind 1 goes to community
 * preferences. Any other kind shows a dialog about exact alarm scheduling for the parking plugin.
 */
package app.preference.listeners

import android.app.Activity
import android.preference.Preference
import androidx.appcompat.app.AlertDialog
import app.listeners.DismissOrNfcSettingsClickListener
import com.landatia.simple.framework.R
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.ui.preference.DevPreferenceFragment
import com.landatia.simple.framework.ui.preference.PreferenceActivity
import com.landatia.simple.plugins.community.ui.preference.navigateToCommunityPreference
import com.landatia.simple.plugins.parking.registration.ParkingPluginRegistrationObject

class PreferenceClickHandler(
    private val target: Any,
    private val kind: Int
) : Preference.OnPreferenceClickListener {
    override fun onPreferenceClick(preference: Preference?): Boolean {
        when (kind) {
            0 -> {
                // The fragment's host must be a PreferenceActivity, and a different target or host
                // type throws ClassCastException.
                val activityToStartFrom =
                    (target as DevPreferenceFragment).activity as PreferenceActivity
                activityToStartFrom.navigateToForceEnablePluginPreferences()
                // Returning false reports the click as unhandled, unlike the other two branches.
                return false
            }
            1 -> {
                navigateToCommunityPreference(target as Activity)
                return true
            }
            else -> {
                (target as ParkingPluginRegistrationObject)
                    .run {
                        // The dialog is built on DI.getActivity() and not on target. Its positive
                        // button passes the registration object and the dialog to
                        // openExactAlarmSettings.
                        AlertDialog.Builder(DI.getActivity())
                            .setMessage(com.landatia.simple.plugins.parking.R.string.alarm_scheduler_message)
                            .setPositiveButton(
                                com.landatia.simple.plugins.parking.R.string.alarm_scheduler_positive_button
                            ) { dialog, _ -> ParkingPluginRegistrationObject.openExactAlarmSettings(this, dialog) }
                            .setNegativeButton(
                                R.string.cancel,
                                DismissOrNfcSettingsClickListener(18)
                            )
                            .show()
                    }
                return true
            }
        }
    }
}
