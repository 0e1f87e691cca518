/*
 * Keeps the fragment's hiddenPlugins collection in step with the plugin switches. After each click
 * it saves the whole collection under the force-enabled plugins preference key.
 */
package app.preference.listeners;

import android.preference.Preference;
import android.preference.SwitchPreference;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.ui.preference.DevPluginPreferenceFragment;

public final class DevPluginToggleListener implements Preference.OnPreferenceClickListener {
    public final DevPluginPreferenceFragment fragment;

    public DevPluginToggleListener(DevPluginPreferenceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        //Keep details of the user's preferences
        SwitchPreference pref = (SwitchPreference) preference;
        // The switch has already toggled here. Unlike the dashboard card toggle, a checked switch
        // adds its key, so the stored value lists the plugins that are switched on.
        if (pref.isChecked()) {
            fragment.hiddenPlugins.add(pref.getKey());
        } else {
            fragment.hiddenPlugins.remove(pref.getKey());
        }
        //Write details to shared preferences
        fragment.settingsManager.setSharedPreferencesStringSet(R.string.preference_key_developeroptions_plugins_force_enabled, fragment.hiddenPlugins);
        return false;
    }
}
