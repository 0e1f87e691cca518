/*
 * Dagger factory that builds a RemoteConfigHelper by combining a ConfigModule instance with an
 * ISettingsManager from a provider. get() resolves the settings manager first. The static
 * provideRemoteConfig then calls the module's own provideRemoteConfig with it and throws a
 * NullPointerException if that returns null.
 */
package com.landatia.simple.framework.di.module;

import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata makes this unscoped, so every get() calls the module method again and
 * may yield a new helper.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigModule_ProvideRemoteConfigFactory implements Factory<RemoteConfigHelper> {
  public final ConfigModule module;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public ConfigModule_ProvideRemoteConfigFactory(ConfigModule module,
      Provider<ISettingsManager> settingsManagerProvider) {
    this.module = module;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public RemoteConfigHelper get() {
    return provideRemoteConfig(module, settingsManagerProvider.get());
  }

  public static ConfigModule_ProvideRemoteConfigFactory create(ConfigModule module,
      Provider<ISettingsManager> settingsManagerProvider) {
    return new ConfigModule_ProvideRemoteConfigFactory(module, settingsManagerProvider);
  }

  public static RemoteConfigHelper provideRemoteConfig(ConfigModule instance,
      ISettingsManager settingsManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteConfig(settingsManager));
  }
}
