/*
 * Builds PaymentFinishPresenter instances from eight javax.inject Providers, one per constructor
 * argument, held in final fields in constructor order. get() asks each provider for a value at
 * call time and passes the values to newInstance, so each call yields a new presenter built from
 * whatever the providers return then; no instance is cached. create is a static alternative to the
 * constructor. newInstance lets a caller that already holds the eight values build the presenter
 * without providers. Implementing Dagger's Factory lets a component hand this class out wherever a
 * Provider<PaymentFinishPresenter> is needed.
 */
package com.landatia.simple.framework.ui.payment.finish;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.networking.IInventoryService;
import com.landatia.simple.framework.repository.inventory.IInventoryRepository;
import com.landatia.simple.framework.repository.transaction.ITransactionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentFinishPresenter_Factory implements Factory<PaymentFinishPresenter> {
  /**
   * The first two providers supply the screen's view and params; the remaining six supply
   * application-level services.
   */
  public final Provider<PaymentFinishContract.View> viewProvider;

  public final Provider<PaymentFinishParams> paramsProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<DashboardManager> dashboardManagerProvider;

  public final Provider<IInventoryService> inventoryServiceProvider;

  public final Provider<IInventoryRepository> inventoryRepositoryProvider;

  public final Provider<ITransactionRepository> transactionRepositoryProvider;

  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public PaymentFinishPresenter_Factory(Provider<PaymentFinishContract.View> viewProvider,
      Provider<PaymentFinishParams> paramsProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<DashboardManager> dashboardManagerProvider,
      Provider<IInventoryService> inventoryServiceProvider,
      Provider<IInventoryRepository> inventoryRepositoryProvider,
      Provider<ITransactionRepository> transactionRepositoryProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.viewProvider = viewProvider;
    this.paramsProvider = paramsProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.dashboardManagerProvider = dashboardManagerProvider;
    this.inventoryServiceProvider = inventoryServiceProvider;
    this.inventoryRepositoryProvider = inventoryRepositoryProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public PaymentFinishPresenter get() {
    // Providers are called in argument order, and an exception from any one of them stops
    // construction before the presenter exists.
    return newInstance(viewProvider.get(), paramsProvider.get(), pluginManagerProvider.get(), dashboardManagerProvider.get(), inventoryServiceProvider.get(), inventoryRepositoryProvider.get(), transactionRepositoryProvider.get(), analyticsManagerProvider.get());
  }

  public static PaymentFinishPresenter_Factory create(Provider<PaymentFinishContract.View> viewProvider,
      Provider<PaymentFinishParams> paramsProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<DashboardManager> dashboardManagerProvider,
      Provider<IInventoryService> inventoryServiceProvider,
      Provider<IInventoryRepository> inventoryRepositoryProvider,
      Provider<ITransactionRepository> transactionRepositoryProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    // Equivalent to the constructor; the eight providers are stored as given.
    return new PaymentFinishPresenter_Factory(viewProvider, paramsProvider, pluginManagerProvider, dashboardManagerProvider, inventoryServiceProvider, inventoryRepositoryProvider, transactionRepositoryProvider, analyticsManagerProvider);
  }

  public static PaymentFinishPresenter newInstance(PaymentFinishContract.View view,
      PaymentFinishParams params, IPluginManager pluginManager,
      DashboardManager dashboardManager, IInventoryService inventoryService,
      IInventoryRepository inventoryRepository,
      ITransactionRepository transactionRepository, IAnalyticsManager analyticsManager) {
    // Values reach the presenter's constructor in the order received, with no checks in between.
    return new PaymentFinishPresenter(view, params, pluginManager, dashboardManager, inventoryService, inventoryRepository, transactionRepository, analyticsManager);
  }
}
