/*
 * Builds P2pEventHandler objects from a notification helper, a plugin manager, a transaction
 * repository and a dashboard manager. Providers captured by create are resolved only inside get(),
 * which passes their values to newInstance. Callers that already hold the values can use
 * newInstance directly.
 */
package com.landatia.simple.plugins.p2p.utils.event;

import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.notification.NotificationHelper;
import com.landatia.simple.framework.repository.transaction.ITransactionRepository;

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
public final class P2pEventHandler_Factory implements Factory<P2pEventHandler> {
  // These are stored as providers so that each value is fetched at build time rather than when the
  // factory is created.
  public final Provider<NotificationHelper> notificationHelperProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ITransactionRepository> transactionRepositoryProvider;

  public final Provider<DashboardManager> dashboardManagerProvider;

  public P2pEventHandler_Factory(Provider<NotificationHelper> notificationHelperProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ITransactionRepository> transactionRepositoryProvider,
      Provider<DashboardManager> dashboardManagerProvider) {
    this.notificationHelperProvider = notificationHelperProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.dashboardManagerProvider = dashboardManagerProvider;
  }

  // Resolves the four providers on each call, in the order notification helper, plugin manager,
  // transaction repository, dashboard manager, and builds a new handler. A provider that throws
  // stops the call before construction.
  @Override
  public P2pEventHandler get() {
    return newInstance(notificationHelperProvider.get(), pluginManagerProvider.get(), transactionRepositoryProvider.get(), dashboardManagerProvider.get());
  }

  public static P2pEventHandler_Factory create(
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ITransactionRepository> transactionRepositoryProvider,
      Provider<DashboardManager> dashboardManagerProvider) {
    return new P2pEventHandler_Factory(notificationHelperProvider, pluginManagerProvider, transactionRepositoryProvider, dashboardManagerProvider);
  }

  // Calls the constructor directly with no checks, so a null argument reaches the P2pEventHandler
  // constructor unchanged.
  public static P2pEventHandler newInstance(NotificationHelper notificationHelper,
      IPluginManager pluginManager, ITransactionRepository transactionRepository,
      DashboardManager dashboardManager) {
    return new P2pEventHandler(notificationHelper, pluginManager, transactionRepository, dashboardManager);
  }
}
