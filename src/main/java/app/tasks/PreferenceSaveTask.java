package app.tasks;

import com.google.gson.Gson;
import com.landatia.simple.framework.manager.settings.SettingsManager;

/**
 * Writes a container value to the shared preferences, as JSON under the container key, off the
 * main thread (SettingsManager.putObjectToContainer with toFile). The kind is kept as given.
 */
public final class PreferenceSaveTask implements Runnable {
    public final SettingsManager settingsManager;
    public final String key;
    public final int kind;
    public final Object value;

    public PreferenceSaveTask(SettingsManager settingsManager, String key, int kind, Object value) {
        this.settingsManager = settingsManager;
        this.key = key;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        settingsManager.setSharedPreferencesStringValue(key, new Gson().toJson(value));
    }
}
