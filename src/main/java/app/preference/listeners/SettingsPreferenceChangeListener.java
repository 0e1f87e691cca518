/*
 * Watches shared preference changes for the settings fragment. A language change is copied into
 * the settings manager's store, reported to the calling activity through its result and shown as
 * the list's summary. A change to the notification settings key opens the system notification
 * screen for this app.
 */
package app.preference.listeners;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.ListPreference;
import android.provider.Settings;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.ui.ViewExtensionsKt;
import com.landatia.simple.framework.ui.preference.PreferenceFragment;

public final class SettingsPreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final PreferenceFragment fragment;

    public SettingsPreferenceChangeListener(PreferenceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Without an activity the fragment is detached and getString would throw, so changes that
        // arrive then are ignored.
        if (fragment.getActivity() == null) {
            return;
        }

        // Each key is checked on its own, and a key that matches neither check is ignored.
        if (fragment.getString(R.string.preference_key_language).equals(key)) {
            String value = sharedPreferences.getString(fragment.getString(R.string.preference_key_language), fragment.getString(R.string.preference_language_value_default));
            // The screens read the language through the settings manager's store.
            fragment.settingsManager.setSharedPreferencesStringValue(R.string.preference_key_language, value);
            //If the language is different, inform the Activity of the change
            if (!fragment.language.equals(value)) {
                Intent intent = new Intent();
                intent.putExtra("extra_language", true);
                ViewExtensionsKt.setResultSecurely(fragment.getActivity(), Activity.RESULT_OK, intent);
            } else {
                fragment.getActivity().setResult(Activity.RESULT_CANCELED);
            }
            ListPreference languagePreference = (ListPreference) fragment.findPreference(key);
            // The summary shows the entry label found at the index of the stored value, not the
            // raw value.
            int prefIndex = languagePreference.findIndexOfValue(value);
            languagePreference.setSummary(languagePreference.getEntries()[prefIndex]);
        }
        //When the notification settings preference changes, open the system notification settings
        if (fragment.getString(R.string.preference_key_notification_settings).equals(key)) {
            Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, fragment.context.getPackageName());
            fragment.startActivity(intent);
        }
    }
}
