// Stand-in for firebase-config's internal ConfigMetadataClient (com.google.firebase:firebase-config, not served): the settings, kept in preferences.
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

/**
 * Unlike firebase-config, which also keeps the last fetch status, fetch time and backoff state
 * here, this stub stores only the two settings.
 */
public class ConfigMetadataClient {
    private static final String MINIMUM_FETCH_INTERVAL = "minimum_fetch_interval_in_seconds";
    private static final String FETCH_TIMEOUT = "fetch_timeout_in_seconds";

    private final SharedPreferences preferences;

    public ConfigMetadataClient(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void setConfigSettings(FirebaseRemoteConfigSettings settings) {
        preferences.edit()
                .putLong(MINIMUM_FETCH_INTERVAL, settings.getMinimumFetchIntervalInSeconds())
                .putLong(FETCH_TIMEOUT, settings.getFetchTimeoutInSeconds())
                .commit();
    }

    public FirebaseRemoteConfigSettings getConfigSettings() {
        FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
        builder.setMinimumFetchIntervalInSeconds(preferences.getLong(MINIMUM_FETCH_INTERVAL, builder.getMinimumFetchIntervalInSeconds()));
        builder.setFetchTimeoutInSeconds(preferences.getLong(FETCH_TIMEOUT, builder.getFetchTimeoutInSeconds()));
        return builder.build();
    }
}
