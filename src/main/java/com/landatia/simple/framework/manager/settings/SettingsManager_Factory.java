/*
 * Supplies SettingsManager instances for Dagger from a SharedPreferences provider and a Resources
 * provider. create only stores the two providers. get() resolves both and calls newInstance, which
 * runs the SettingsManager constructor, so each call builds a new instance and repeats its
 * resource lookups and token check.
 */
package com.landatia.simple.framework.manager.settings;

import android.content.SharedPreferences;
import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsManager_Factory implements Factory<SettingsManager> {
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<Resources> resourcesProvider;

  public SettingsManager_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Resources> resourcesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SettingsManager get() {
    // Both providers are resolved on every call, and this factory caches nothing.
    return newInstance(sharedPreferencesProvider.get(), resourcesProvider.get());
  }

  public static SettingsManager_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Resources> resourcesProvider) {
    return new SettingsManager_Factory(sharedPreferencesProvider, resourcesProvider);
  }

  public static SettingsManager newInstance(SharedPreferences sharedPreferences,
      Resources resources) {
    return new SettingsManager(sharedPreferences, resources);
  }
}
