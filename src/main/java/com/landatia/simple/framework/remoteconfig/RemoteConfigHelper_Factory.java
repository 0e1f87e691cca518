/*
 * Dagger factory for RemoteConfigHelper: create wraps a settings-manager provider, and each get()
 * pulls a settings manager from it and passes it to newInstance, which calls the constructor
 * directly.
 */
package com.landatia.simple.framework.remoteconfig;

import com.landatia.simple.framework.manager.settings.ISettingsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Scope and qualifier metadata are empty, so the helper is unscoped and every get() builds a new
 * instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteConfigHelper_Factory implements Factory<RemoteConfigHelper> {
  public final Provider<ISettingsManager> settingsManagerProvider;

  public RemoteConfigHelper_Factory(Provider<ISettingsManager> settingsManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public RemoteConfigHelper get() {
    return newInstance(settingsManagerProvider.get());
  }

  public static RemoteConfigHelper_Factory create(
      Provider<ISettingsManager> settingsManagerProvider) {
    return new RemoteConfigHelper_Factory(settingsManagerProvider);
  }

  public static RemoteConfigHelper newInstance(ISettingsManager settingsManager) {
    return new RemoteConfigHelper(settingsManager);
  }
}
