/*
 * Tracks which dashboard cards are hidden. Each switch click updates the fragment's hiddenCards
 * set by the switch's key, then writes the whole set back to shared preferences, so the stored set
 * follows the fragment's in-memory copy.
 */
package app.preference.listeners;

import android.preference.Preference;
import android.preference.SwitchPreference;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.ui.preference.DashboardPreferenceFragment;

public final class DashboardCardToggleListener implements Preference.OnPreferenceClickListener {
    public final DashboardPreferenceFragment fragment;

    public DashboardCardToggleListener(DashboardPreferenceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        //Keep details of the user's preferences
        SwitchPreference pref = (SwitchPreference) preference;
        // The switch has already toggled when this listener runs. A checked switch therefore means
        // the card should show, and its key leaves the hidden set.
        if (pref.isChecked()) {
            fragment.hiddenCards.remove(pref.getKey());
        } else {
            fragment.hiddenCards.add(pref.getKey());
        }
        //Write details to shared preferences
        fragment.settingsManager.setSharedPreferencesStringSet(R.string.preference_key_dashboard_hiddencards, fragment.hiddenCards);
        // Returning false leaves further click handling to the preference framework.
        return false;
    }
}
