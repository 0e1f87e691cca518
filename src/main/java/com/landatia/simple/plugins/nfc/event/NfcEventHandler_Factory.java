/*
 * Creates NfcEventHandler instances for dependency injection from six providers held in final
 * fields. Each call to get asks every provider for a value and passes them to newInstance, which
 * calls the constructor directly. The order is core service, session manager, settings manager,
 * card repository, notification helper, plugin manager. Wiring code builds the factory through the
 * static create method. newInstance can also be used alone when all six dependencies are already
 * at hand.
 */
package com.landatia.simple.plugins.nfc.event;

import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.networking.ICoreService;
import com.landatia.simple.framework.notification.NotificationHelper;
import com.landatia.simple.framework.repository.creditcard.ICreditCardRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NfcEventHandler_Factory implements Factory<NfcEventHandler> {
  // Providers are kept rather than resolved, so the dependencies are looked up only when get runs,
  // not when the factory is built.
  public final Provider<ICoreService> coreServiceProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public final Provider<ICreditCardRepository> creditCardRepositoryProvider;

  public final Provider<NotificationHelper> notificationHelperProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public NfcEventHandler_Factory(Provider<ICoreService> coreServiceProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<ICreditCardRepository> creditCardRepositoryProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<IPluginManager> pluginManagerProvider) {
    this.coreServiceProvider = coreServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.creditCardRepositoryProvider = creditCardRepositoryProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.pluginManagerProvider = pluginManagerProvider;
  }

  @Override
  public NfcEventHandler get() {
    // Nothing is cached here: every call builds a new handler, so any single-instance behaviour
    // has to come from whatever wraps this factory.
    return newInstance(coreServiceProvider.get(), sessionManagerProvider.get(), settingsManagerProvider.get(), creditCardRepositoryProvider.get(), notificationHelperProvider.get(), pluginManagerProvider.get());
  }

  public static NfcEventHandler_Factory create(Provider<ICoreService> coreServiceProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<ICreditCardRepository> creditCardRepositoryProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<IPluginManager> pluginManagerProvider) {
    return new NfcEventHandler_Factory(coreServiceProvider, sessionManagerProvider, settingsManagerProvider, creditCardRepositoryProvider, notificationHelperProvider, pluginManagerProvider);
  }

  // Argument order must match the NfcEventHandler constructor exactly, since get forwards the
  // provider values by position.
  public static NfcEventHandler newInstance(ICoreService coreService,
      ISessionManager sessionManager, ISettingsManager settingsManager,
      ICreditCardRepository creditCardRepository, NotificationHelper notificationHelper,
      IPluginManager pluginManager) {
    return new NfcEventHandler(coreService, sessionManager, settingsManager, creditCardRepository, notificationHelper, pluginManager);
  }
}
