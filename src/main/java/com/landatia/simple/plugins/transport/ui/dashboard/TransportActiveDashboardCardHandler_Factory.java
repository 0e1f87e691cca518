/*
 * Supplies TransportActiveDashboardCardHandler instances wired with the dashboard manager, session
 * manager, analytics manager and inventory repository. The factory stores one provider per
 * dependency. get() pulls a value from each in the handler's constructor order and calls
 * newInstance, which invokes the constructor. No scope is recorded, so every get() produces a
 * separate handler, while the dependencies it receives are shared or not according to their own
 * bindings.
 */
package com.landatia.simple.plugins.transport.ui.dashboard;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.plugins.transport.repository.inventory.IInventoryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransportActiveDashboardCardHandler_Factory implements Factory<TransportActiveDashboardCardHandler> {
  public final Provider<DashboardManager> dashboardManagerProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IInventoryRepository> inventoryRepositoryProvider;

  public TransportActiveDashboardCardHandler_Factory(
      Provider<DashboardManager> dashboardManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IInventoryRepository> inventoryRepositoryProvider) {
    this.dashboardManagerProvider = dashboardManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.inventoryRepositoryProvider = inventoryRepositoryProvider;
  }

  // Providers are resolved here, not in the constructor, so a dependency that cannot be created
  // fails only when a handler is requested.
  @Override
  public TransportActiveDashboardCardHandler get() {
    return newInstance(dashboardManagerProvider.get(), sessionManagerProvider.get(), analyticsManagerProvider.get(), inventoryRepositoryProvider.get());
  }

  // Only wraps the four providers; the argument order must match the constructor so that each
  // provider reaches the right field.
  public static TransportActiveDashboardCardHandler_Factory create(
      Provider<DashboardManager> dashboardManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IInventoryRepository> inventoryRepositoryProvider) {
    return new TransportActiveDashboardCardHandler_Factory(dashboardManagerProvider, sessionManagerProvider, analyticsManagerProvider, inventoryRepositoryProvider);
  }

  // Parameter order follows the handler's constructor: dashboard manager, session manager,
  // analytics manager, inventory repository. Callers that already hold the instances can build a
  // handler without providers.
  public static TransportActiveDashboardCardHandler newInstance(
      DashboardManager dashboardManager, ISessionManager sessionManager,
      IAnalyticsManager analyticsManager, IInventoryRepository inventoryRepository) {
    return new TransportActiveDashboardCardHandler(dashboardManager, sessionManager, analyticsManager, inventoryRepository);
  }
}
