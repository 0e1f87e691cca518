/*
 * Declares the settings contract: server URL selection and environment checks, build flags, typed
 * shared-preference access, an in-memory object container, and the readiness signal for the stored
 * FCM token. Each preference accessor comes in two overloads. One takes a string resource id,
 * which the implementation resolves to the key text, and the other takes that key directly.
 */
package com.landatia.simple.framework.manager.settings;

import androidx.annotation.StringRes;

import io.reactivex.subjects.BehaviorSubject;

import java.util.Set;

public interface ISettingsManager {

    /**
     * A BehaviorSubject replays its latest value to each new subscriber, so callers see the
     * current token readiness at once. In SettingsManager it starts with whether a token is
     * already stored and receives true on each save.
     */
    BehaviorSubject<Boolean> cmsRegIdReady();
    String getAvocadoServerBaseURL();
    String getFcmTokenForMastercard();
    String getGinServerBaseURL();
    String getLanguage();
    String getMobileGatewayURL();
    String getServerBaseShortName();
    String getServerBaseURL();
    String getServerHost();
    boolean getSharedPreferencesBooleanValue(@StringRes int key, boolean defaultValue);
    boolean getSharedPreferencesBooleanValue(String key, boolean defaultValue);
    Integer getSharedPreferencesIntValue(@StringRes int key, int defaultValue);
    Integer getSharedPreferencesIntValue(String key, int defaultValue);
    Long getSharedPreferencesLongValue(@StringRes int key, Long defaultValue);
    Long getSharedPreferencesLongValue(String key, Long defaultValue);
    Set<String> getSharedPreferencesStringSet(@StringRes int key);
    Set<String> getSharedPreferencesStringSet(String key);
    String getSharedPreferencesStringValue(@StringRes int key, String defaultValue);
    String getSharedPreferencesStringValue(String key, String defaultValue);
    <T> T getValueFromContainer(String key, Class<T> clazz);
    /**
     * In SettingsManager this compares the effective base URL, after any mock rewriting, with the
     * default for the configured environment.
     */
    boolean hasModifiedServerBaseURL();
    boolean isApplicationForDebugChannel();
    boolean isDebugBuild();
    boolean isDevEnvironment();
    boolean isDevtestBuild();
    boolean isProductionBuild();
    boolean isProductionEnvironment();
    boolean isReleaseBuildType();
    boolean isTestEnvironment();
    /**
     * In SettingsManager, toFile also persists the value on a background thread; the in-memory put
     * happens first in both cases.
     */
    void putObjectToContainer(String key, Object value, boolean toFile);
    void removeSharedPreferenceValue(@StringRes int id);
    void removeSharedPreferenceValue(String name);
    void removeValueFromContainer(String key);
    void saveFcmTokenForMastercard(String regId);
    void setServerBaseURL(String url);
    void setSharedPreferencesBooleanValue(@StringRes int key, boolean value);
    void setSharedPreferencesBooleanValue(String key, boolean value);
    void setSharedPreferencesIntValue(@StringRes int key, Integer value);
    void setSharedPreferencesIntValue(String key, Integer value);
    void setSharedPreferencesLongValue(@StringRes int key, Long value);
    void setSharedPreferencesLongValue(String key, Long value);
    void setSharedPreferencesStringSet(@StringRes int key, Set<String> value);
    void setSharedPreferencesStringSet(String key, Set<String> value);
    void setSharedPreferencesStringValue(@StringRes int key, String value);
    void setSharedPreferencesStringValue(String key, String value);
}
