/*
 * Builds RoadBlockerManager instances for Dagger from a remote config helper, a session manager, a
 * settings manager and a credit card repository. The providers are stored at construction and only
 * read when get() runs, so each get() resolves all four dependencies again, in declaration order,
 * and passes them to a new RoadBlockerManager. Unlike the plugin factories, its ScopeMetadata
 * names no scope. create() is the static way to build the factory from providers, and
 * newInstance() builds the manager directly from values that are already resolved.
 */
package com.landatia.simple.framework.manager.roadblocker;

import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.framework.repository.creditcard.ICreditCardRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link RoadBlockerManager}.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class RoadBlockerManager_Factory implements Factory<RoadBlockerManager> {
  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public final Provider<ICreditCardRepository> creditCardRepositoryProvider;

  public RoadBlockerManager_Factory(
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<ICreditCardRepository> creditCardRepositoryProvider) {
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.creditCardRepositoryProvider = creditCardRepositoryProvider;
  }

  @Override
  public RoadBlockerManager get() {
    // The providers are read here rather than in the constructor, so building the factory resolves
    // nothing, and every call returns a distinct RoadBlockerManager.
    return new RoadBlockerManager(
        remoteConfigHelperProvider.get(),
        sessionManagerProvider.get(),
        settingsManagerProvider.get(),
        creditCardRepositoryProvider.get());
  }

  public static RoadBlockerManager_Factory create(
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<ICreditCardRepository> creditCardRepositoryProvider) {
    return new RoadBlockerManager_Factory(
        remoteConfigHelperProvider,
        sessionManagerProvider,
        settingsManagerProvider,
        creditCardRepositoryProvider);
  }

  public static RoadBlockerManager newInstance(
      RemoteConfigHelper remoteConfigHelper,
      ISessionManager sessionManager,
      ISettingsManager settingsManager,
      ICreditCardRepository creditCardRepository) {
    // Takes the dependencies in the same order in which get() passes them.
    return new RoadBlockerManager(
        remoteConfigHelper, sessionManager, settingsManager, creditCardRepository);
  }
}
