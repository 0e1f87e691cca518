/*
 * Clears the developer list of force-enabled plugins when its preference is clicked. It removes
 * the stored value through the fragment's settings manager.
 */
package app.preference.listeners;

import android.preference.Preference;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.ui.preference.DevPreferenceFragment;

public final class DevPluginForceResetClickListener implements Preference.OnPreferenceClickListener {
    public final DevPreferenceFragment fragment;

    public DevPluginForceResetClickListener(DevPreferenceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        //Remove the set of force-enabled plugins
        fragment.settingsManager.removeSharedPreferenceValue(R.string.preference_key_developeroptions_plugins_force_enabled);
        // False lets the preference framework continue its usual click handling.
        return false;
    }
}
