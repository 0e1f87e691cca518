/*
 * Dagger factory for LocaleManager. create() stores the settings-manager provider, and get() reads
 * it and hands the value to newInstance, which calls the constructor.
 */
package com.landatia.simple.framework.manager.locale;

import com.landatia.simple.framework.manager.settings.ISettingsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped generated factory: every get() builds a new LocaleManager from the settings manager the
 * provider supplies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocaleManager_Factory implements Factory<LocaleManager> {
  public final Provider<ISettingsManager> settingsManagerProvider;

  public LocaleManager_Factory(Provider<ISettingsManager> settingsManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public LocaleManager get() {
    // The provider is asked again on every call, so its own scope decides which settings manager
    // is used.
    return newInstance(settingsManagerProvider.get());
  }

  public static LocaleManager_Factory create(Provider<ISettingsManager> settingsManagerProvider) {
    return new LocaleManager_Factory(settingsManagerProvider);
  }

  // Builds a LocaleManager from a settings manager already at hand, with no provider involved.
  public static LocaleManager newInstance(ISettingsManager settingsManager) {
    return new LocaleManager(settingsManager);
  }
}
