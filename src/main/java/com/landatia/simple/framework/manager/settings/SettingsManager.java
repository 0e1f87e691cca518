/*
 * Resolves which backend the app talks to and wraps SharedPreferences behind typed getters and
 * setters. The environment and build type are read once from string resources in the constructor.
 * The base URL is read from preferences on every call and falls back to the environment's default.
 * The derived URLs, short name and environment checks are recomputed from it each time, so
 * setServerBaseURL or a change to the mock preference affects later calls. Resource-id overloads
 * resolve the id and delegate to the String overloads, which alone touch the preferences, and a
 * lazily created map holds objects in memory with optional background saving.
 */
package com.landatia.simple.framework.manager.settings;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.StringRes;
import androidx.collection.ArraySet;

import com.landatia.simple.framework.BuildType;
import com.landatia.simple.framework.Environment;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.di.DI;

import io.reactivex.subjects.BehaviorSubject;

import java.util.HashMap;
import java.util.Locale;
import java.util.Set;

import javax.inject.Singleton;

import app.tasks.PreferenceSaveTask;

@Singleton
public class SettingsManager implements ISettingsManager{

    public static final boolean MOCK_ENABLED = true;
    public final Resources resources;
    public final SharedPreferences preferences;
    /**
     * Created before the token check in the constructor so that the initial readiness value can be
     * emitted into it; only Boolean values are pushed into it.
     */
    public final BehaviorSubject cmsRegIdReadySubject;
    public final boolean applicationForBeta;
    /**
     * Set from resources in the constructor; it picks the default base URL and drives
     * isProductionBuild.
     */
    public Environment environment;
    public BuildType buildType;
    /**
     * Null until the first container get or put creates it; removeValueFromContainer never creates
     * it.
     */
    public HashMap container;

    /**
     * The assignments must come before the token check, because getFcmTokenForMastercard reads
     * through both resources and preferences. Environment.valueOf and BuildType.valueOf throw
     * IllegalArgumentException if the resource text matches no constant name exactly, so a
     * misconfigured build fails here.
     */
    public SettingsManager(SharedPreferences sharedPreferences, Resources resources){

        cmsRegIdReadySubject = BehaviorSubject.create();
        preferences = sharedPreferences;
        this.resources = resources;

        // Seeds the subject with false when the stored token is missing or empty, and with true
        // otherwise.
        cmsRegIdReadySubject.onNext(!TextUtils.isEmpty(getFcmTokenForMastercard()));

        environment = Environment.valueOf(resources.getString(R.string.defaultEnvironment));
        buildType = BuildType.valueOf(resources.getString(R.string.buildType));

        applicationForBeta = resources.getBoolean(R.bool.applicationForBeta);
    }

    @Override
    public BehaviorSubject<Boolean> cmsRegIdReady() {
        return cmsRegIdReadySubject;
    }

    @Override
    public String getAvocadoServerBaseURL() {
        // Appends to the effective base URL, so stored overrides and mock rewriting carry through.
        // The join relies on the base URL ending with a slash, as all three defaults do.
        return getServerBaseURL() + "avocado/";
    }

    @Override
    public String getFcmTokenForMastercard() {
        return getSharedPreferencesStringValue(R.string.preference_key_fcm_mastercardtoken, "");
    }

    @Override
    public String getGinServerBaseURL() {
        return getServerBaseURL() + "gin/";
    }

    @Override
    public String getLanguage() {
        // A missing or empty preference, or the resource value that marks the default choice,
        // counts as no explicit choice, and the device locale's language code is returned instead.
        // For example, with the default marker stored on a device set to French, this returns fr.
        String language = getSharedPreferencesStringValue(R.string.preference_key_language, null);

        if (TextUtils.isEmpty(language) || DI.getAppComponent().resources().getString(R.string.preference_language_value_default).equals(language)) {
            language = Locale.getDefault().getLanguage();
        }

        return language;
    }

    @Override
    public String getMobileGatewayURL() {
        // getServerBaseURL strips this suffix, so a stored gateway URL and its bare base URL give
        // the same result here.
        return getServerBaseURL() + "mg/api/";
    }

    /**
     * The known defaults are tested before the mock flag. With mocking on, getServerBaseURL has
     * already rewritten the dev and test defaults to mocker hosts, so those fall through to
     * mocker. The production default is never rewritten and still yields prod.
     */
    @Override
    public String getServerBaseShortName() {
        String shortName = "";

        String url = getServerBaseURL();
        if(url.equals("https://dev.landatia.com/")){
            return "dev";
        }
        else if(url.equals("https://test.landatia.com/")){
            return "test";
        }
        else if(url.equals("https://prod.landatia.com/")){
            return "prod";
        }
        else if(getSharedPreferencesBooleanValue(R.string.preference_key_mock_enabled, false)){
            return "mocker";
        } else {
            if (!TextUtils.isEmpty(url)) {
                // If the URL has no scheme separator, indexOf gives -1 and start becomes 2. For a
                // host written as qa1 followed by a dot and a domain, the text between the
                // separator and the next dot is qa1.
                int start = url.indexOf("://") + 3;
                int end = url.indexOf(".", start);
                // There is no dot after the scheme, so the parsed host is returned, or the empty
                // string when parsing finds no host.
                if (end < 0) {
                    String host = Uri.parse(url).getHost();
                    return host != null ? host : shortName;
                }
                return url.substring(start, end);
            }
        }

        return shortName;
    }

    /**
     * A stored override takes precedence over the environment default. Every occurrence of the
     * gateway path is then removed, so a stored value ending in mg/api/ collapses to its base.
     * With the mock preference on, only the dev and test default prefixes are swapped for their
     * local mocker hosts over plain HTTP, and every other URL, production included, passes through
     * unchanged.
     */
    @Override
    public String getServerBaseURL() {

        String defaultValue = null;

        switch (environment) {
            case test:
                defaultValue = "https://test.landatia.com/";
                break;
            case production:
                defaultValue = "https://prod.landatia.com/";
                break;
            default:
                defaultValue = "https://dev.landatia.com/";
                break;
        }

        String baseUrl = preferences.getString(resources.getString(R.string.preference_key_serverurl), defaultValue).replace("mg/api/", "");

        if (getSharedPreferencesBooleanValue(R.string.preference_key_mock_enabled, false)) {
            baseUrl = baseUrl.replace("https://dev.landatia.com/", "http://dev-simplemocker.landatia.local/")
                    .replace("https://test.landatia.com/", "http://test-simplemocker.landatia.local/");
        }

        return baseUrl;
    }

    @Override
    public String getServerHost() {
        Uri uri = Uri.parse(getServerBaseURL());
        // Clearing the path keeps only the scheme and authority of the effective base URL.
        return uri.buildUpon().path(null).build().toString();
    }

    /**
     * Resource-id overloads call Resources.getString, which throws Resources.NotFoundException for
     * an unknown id, then delegate to the String overload of the same name.
     */
    @Override
    public boolean getSharedPreferencesBooleanValue(@StringRes int key, boolean defaultValue) {
        return getSharedPreferencesBooleanValue(resources.getString(key), defaultValue);
    }

    @Override
    public Integer getSharedPreferencesIntValue(@StringRes int key, int defaultValue) {
        return getSharedPreferencesIntValue(resources.getString(key), defaultValue);
    }

    @Override
    public Long getSharedPreferencesLongValue(@StringRes int key, Long defaultValue) {
        return getSharedPreferencesLongValue(resources.getString(key), defaultValue);
    }

    @Override
    public Set<String> getSharedPreferencesStringSet(@StringRes int key) {
        return getSharedPreferencesStringSet(resources.getString(key));
    }

    @Override
    public String getSharedPreferencesStringValue(@StringRes int key, String defaultValue) {
        return getSharedPreferencesStringValue(resources.getString(key), defaultValue);
    }

    @Override
    public <T> T getValueFromContainer(String key, Class<T> clazz) {

        if (container == null) {
            container = new HashMap();
        }

        try {
            // Class.cast passes null through, so a missing key returns null, and the catch turns a
            // value of another type into null as well; callers cannot tell these two cases apart.
            return clazz.cast(container.get(key));
        } catch (ClassCastException ex) {
            return null;
        }
    }

    @Override
    public boolean hasModifiedServerBaseURL() {

        // Repeats the default selection from getServerBaseURL. The result is true for a stored
        // override that differs from the default, and also with mocking on in dev or test, because
        // the rewritten mocker URL no longer equals the default.
        String defaultValue = null;

        switch (environment) {
            case test:
                defaultValue = "https://test.landatia.com/";
                break;
            case production:
                defaultValue = "https://prod.landatia.com/";
                break;
            default:
                defaultValue = "https://dev.landatia.com/";
                break;
        }

        return !defaultValue.equals(getServerBaseURL());
    }

    @Override
    public boolean isApplicationForDebugChannel() {
        return applicationForBeta;
    }

    @Override
    public boolean isDebugBuild() {
        return buildType.equals(BuildType.debug);
    }

    @Override
    public boolean isDevEnvironment() {
        // True for the dev default, or for the dev mocker URL only while mocking is on. A custom
        // server gives false here and in the test and production checks.
        return "https://dev.landatia.com/".equals(getServerBaseURL()) || (getSharedPreferencesBooleanValue(R.string.preference_key_mock_enabled, false) && "http://dev-simplemocker.landatia.local/".equals(getServerBaseURL()));
    }

    @Override
    public boolean isDevtestBuild() {
        return buildType.equals(BuildType.devtest);
    }

    @Override
    public boolean isProductionBuild() {
        // Reads the configured environment rather than the current URL, so it stays true when a
        // production build points at another server; isProductionEnvironment checks the URL
        // instead.
        return environment.equals(Environment.production);
    }

    @Override
    public boolean isProductionEnvironment() {
        return "https://prod.landatia.com/".equals(getServerBaseURL());
    }

    @Override
    public boolean isReleaseBuildType() {
        return buildType.equals(BuildType.release);
    }

    @Override
    public boolean isTestEnvironment() {
        return "https://test.landatia.com/".equals(getServerBaseURL()) || (getSharedPreferencesBooleanValue(R.string.preference_key_mock_enabled, false) && "http://test-simplemocker.landatia.local/".equals(getServerBaseURL()));
    }

    @Override
    public void putObjectToContainer(String key, Object value, boolean toFile) {

        if (container == null) {
            container = new HashMap();
        }

        // The map write happens before the save thread starts, so the value can be read from
        // memory at once. A new thread is started for every put that has toFile set.
        container.put(key, value);

        if (toFile) {
            (new Thread(new PreferenceSaveTask(this, key, 10, value))).start();
        }
    }

    @Override
    public void removeSharedPreferenceValue(@StringRes int id) {
        removeSharedPreferenceValue(resources.getString(id));
    }

    @Override
    public void removeValueFromContainer(String key) {
        // The persisted value is removed from preferences even while the container is still null.
        if (container != null) {
            container.remove(key);
        }
        removeSharedPreferenceValue(key);
    }

    @Override
    public void saveFcmTokenForMastercard(String fcmTokenForMastercard){
        setSharedPreferencesStringValue(resources.getString(R.string.preference_key_fcm_mastercardtoken), fcmTokenForMastercard);
        // Emits true after each save, whatever value was written.
        cmsRegIdReadySubject.onNext(true);
    }

    @Override
    public void setServerBaseURL(String url) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(resources.getString(R.string.preference_key_serverurl), url);
        // apply() updates the in-memory preferences at once and writes to disk asynchronously, so
        // a read right after this sees the new value.
        editor.apply();
    }

    @Override
    public void setSharedPreferencesBooleanValue(@StringRes int key, boolean value) {
        setSharedPreferencesBooleanValue(resources.getString(key), value);
    }

    @Override
    public void setSharedPreferencesIntValue(@StringRes int key, Integer value) {
        setSharedPreferencesIntValue(resources.getString(key), value);
    }

    @Override
    public void setSharedPreferencesLongValue(@StringRes int key, Long value) {
        setSharedPreferencesLongValue(resources.getString(key), value);
    }

    @Override
    public void setSharedPreferencesStringSet(@StringRes int key, Set<String> value) {
        setSharedPreferencesStringSet(resources.getString(key), value);
    }

    @Override
    public void setSharedPreferencesStringValue(@StringRes int key, String value) {
        setSharedPreferencesStringValue(resources.getString(key), value);
    }

    @Override
    public boolean getSharedPreferencesBooleanValue(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    @Override
    public Integer getSharedPreferencesIntValue(String key, int defaultValue) {
        // getInt, getLong and getBoolean throw ClassCastException if the key holds a value of
        // another type.
        return preferences.getInt(key, defaultValue);
    }

    @Override
    public Long getSharedPreferencesLongValue(String key, Long defaultValue) {
        // defaultValue is unboxed for getLong, so passing null throws NullPointerException.
        return preferences.getLong(key, defaultValue);
    }

    @Override
    public Set<String> getSharedPreferencesStringSet(String key) {
        Set<String> emptySet = new ArraySet<>();
        // A fresh empty set is the default, so an absent key never yields null.
        return preferences.getStringSet(key, emptySet);
    }

    @Override
    public String getSharedPreferencesStringValue(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    @Override
    public void removeSharedPreferenceValue(String name) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove(name);
        editor.apply();
    }

    @Override
    public void setSharedPreferencesBooleanValue(String key, boolean value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    @Override
    public void setSharedPreferencesIntValue(String key, Integer value) {
        SharedPreferences.Editor editor = preferences.edit();
        // The value is unboxed, so null throws NullPointerException; removeSharedPreferenceValue
        // is the way to clear a key.
        editor.putInt(key, value);
        editor.apply();
    }

    @Override
    public void setSharedPreferencesLongValue(String key, Long value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(key, value);
        editor.apply();
    }

    @Override
    public void setSharedPreferencesStringSet(String key, Set<String> value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putStringSet(key, value);
        editor.apply();
    }

    @Override
    public void setSharedPreferencesStringValue(String key, String value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        editor.apply();
    }
}
