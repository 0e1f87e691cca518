// Stand-in for firebase-config's FirebaseRemoteConfig (com.google.firebase:firebase-config, not served): answers with the activated values, else the app's defaults.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class FirebaseRemoteConfig {
    public static final String DEFAULT_VALUE_FOR_STRING = "";

    private static FirebaseRemoteConfig instance;

    public final Executor executor = Executors.newSingleThreadExecutor();
    public final ConfigCacheClient activatedConfigsCache;
    public final ConfigCacheClient defaultConfigsCache;
    /** The settings the app sets. */
    public final ConfigMetadataClient i;

    FirebaseRemoteConfig(Context context) {
        activatedConfigsCache = new ConfigCacheClient(executor, new ConfigStorageClient(context, "frc_firebase_activate.json"));
        defaultConfigsCache = new ConfigCacheClient(executor, new ConfigStorageClient(context, "frc_firebase_defaults.json"));
        i = new ConfigMetadataClient(context.getSharedPreferences("frc_firebase_settings", Context.MODE_PRIVATE));
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        return forContext(appContext());
    }

    static synchronized FirebaseRemoteConfig forContext(Context context) {
        if (instance == null) instance = new FirebaseRemoteConfig(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        return instance;
    }

    /**
     * Unlike firebase-config, whose getInstance throws when no default FirebaseApp exists, this
     * stub falls back to the current application found by reflection and rethrows only when that
     * lookup fails.
     */
    private static Context appContext() {
        try {
            return FirebaseApp.getInstance().getApplicationContext();
        } catch (IllegalStateException noDefaultApp) {
            try {
                return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw noDefaultApp;
            }
        }
    }

    public Task<Void> setConfigSettingsAsync(final FirebaseRemoteConfigSettings settings) {
        return Tasks.call(executor, () -> {
            i.setConfigSettings(settings);
            return null;
        });
    }

    /** Reads a defaults XML (defaultsMap of entry/key/value) and stores it as the default values. */
    public Task<Void> setDefaultsAsync(int resourceId) {
        Map<String, String> defaults;
        try {
            defaults = readDefaults(resourceId);
        } catch (XmlPullParserException | IOException | RuntimeException e) {
            return Tasks.forException(e instanceof Exception ? (Exception) e : new RuntimeException(e));
        }
        return setDefaultsAsync(defaults);
    }

    /**
     * Unlike firebase-config, whose setDefaultsAsync takes a map of Object values and stores each
     * one as a string, this stub accepts only String values.
     */
    public Task<Void> setDefaultsAsync(Map<String, String> defaults) {
        return defaultConfigsCache.put(new ConfigContainer(defaults, new Date(0))).onSuccessTask(executor, c -> Tasks.forResult(null));
    }

    private Map<String, String> readDefaults(int resourceId) throws XmlPullParserException, IOException {
        Map<String, String> defaults = new HashMap<>();
        Context context = appContext();
        try (XmlResourceParser parser = context.getResources().getXml(resourceId)) {
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName())) {
                        if (key != null && value != null) defaults.put(key, value);
                        key = null;
                        value = null;
                    }
                    tag = null;
                } else if (event == XmlPullParser.TEXT && tag != null) {
                    if ("key".equals(tag)) key = parser.getText();
                    else if ("value".equals(tag)) value = parser.getText();
                }
            }
        }
        return defaults;
    }

    public String getString(String key) {
        String value = value(activatedConfigsCache, key);
        if (value == null) value = value(defaultConfigsCache, key);
        return value != null ? value : DEFAULT_VALUE_FOR_STRING;
    }

    private static String value(ConfigCacheClient cache, String key) {
        ConfigContainer container = cache.getBlocking();
        return container == null ? null : container.getConfigs().get(key);
    }

    /** No config server is reached here, so nothing new is fetched or activated. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    public FirebaseRemoteConfigInfo getInfo() {
        ConfigContainer active = activatedConfigsCache.getBlocking();
        return new FirebaseRemoteConfigInfo(active == null ? 0 : active.getFetchTime().getTime(), i.getConfigSettings());
    }
}
