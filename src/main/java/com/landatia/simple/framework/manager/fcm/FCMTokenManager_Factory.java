/*
 * Dagger factory for FCMTokenManager. create() stores four providers, and get() reads one value
 * from each and passes them to newInstance, which calls the constructor.
 */
package com.landatia.simple.framework.manager.fcm;

import android.content.Context;

import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.networking.ICoreService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Generated factory: every get() resolves the four providers and builds a new FCMTokenManager; the
 * component caches it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FCMTokenManager_Factory implements Factory<FCMTokenManager> {
  // The providers are held, not resolved. Each is read only when get() runs, so each provider's
  // own scope decides whether the same dependency instance comes back.
  public final Provider<Context> contextProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public final Provider<ICoreService> coreServiceProvider;

  public FCMTokenManager_Factory(Provider<Context> contextProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<ISessionManager> sessionManagerProvider, Provider<ICoreService> coreServiceProvider) {
    this.contextProvider = contextProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.coreServiceProvider = coreServiceProvider;
  }

  @Override
  public FCMTokenManager get() {
    // The argument order must match FCMTokenManager's constructor: context, settings manager,
    // session manager, core service.
    return newInstance(contextProvider.get(), settingsManagerProvider.get(), sessionManagerProvider.get(), coreServiceProvider.get());
  }

  public static FCMTokenManager_Factory create(Provider<Context> contextProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<ISessionManager> sessionManagerProvider, Provider<ICoreService> coreServiceProvider) {
    // create only forwards to the constructor.
    return new FCMTokenManager_Factory(contextProvider, settingsManagerProvider, sessionManagerProvider, coreServiceProvider);
  }

  // This takes ready values instead of providers, so it can build a manager without any provider.
  public static FCMTokenManager newInstance(Context context, ISettingsManager settingsManager,
      ISessionManager sessionManager, ICoreService coreService) {
    return new FCMTokenManager(context, settingsManager, sessionManager, coreService);
  }
}
