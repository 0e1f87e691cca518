/*
 * Builds P2PActiveCardUtil objects from a dashboard manager, an inventory service, a credit card
 * repository and a session manager. The four providers are stored by create or the constructor,
 * and get() resolves them and hands the values to newInstance. newInstance alone builds the object
 * from values already in hand.
 */
package com.landatia.simple.plugins.p2p.utils.dashboard;

import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.networking.IInventoryService;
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
public final class P2PActiveCardUtil_Factory implements Factory<P2PActiveCardUtil> {
  // These are held as providers rather than values, so each is looked up only when get() is
  // called.
  public final Provider<DashboardManager> dashboardManagerProvider;

  public final Provider<IInventoryService> inventoryServiceProvider;

  public final Provider<ICreditCardRepository> creditCardRepositoryProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public P2PActiveCardUtil_Factory(Provider<DashboardManager> dashboardManagerProvider,
      Provider<IInventoryService> inventoryServiceProvider,
      Provider<ICreditCardRepository> creditCardRepositoryProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    this.dashboardManagerProvider = dashboardManagerProvider;
    this.inventoryServiceProvider = inventoryServiceProvider;
    this.creditCardRepositoryProvider = creditCardRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  // Each call resolves all four providers in declaration order and returns a new
  // P2PActiveCardUtil. The factory keeps no reference to earlier results, and a provider that
  // throws stops the call before construction.
  @Override
  public P2PActiveCardUtil get() {
    return newInstance(dashboardManagerProvider.get(), inventoryServiceProvider.get(), creditCardRepositoryProvider.get(), sessionManagerProvider.get());
  }

  public static P2PActiveCardUtil_Factory create(
      Provider<DashboardManager> dashboardManagerProvider,
      Provider<IInventoryService> inventoryServiceProvider,
      Provider<ICreditCardRepository> creditCardRepositoryProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    return new P2PActiveCardUtil_Factory(dashboardManagerProvider, inventoryServiceProvider, creditCardRepositoryProvider, sessionManagerProvider);
  }

  // Passes the values straight to the constructor in the same order, with no null checks of its
  // own.
  public static P2PActiveCardUtil newInstance(DashboardManager dashboardManager,
      IInventoryService inventoryService, ICreditCardRepository creditCardRepository,
      ISessionManager sessionManager) {
    return new P2PActiveCardUtil(dashboardManager, inventoryService, creditCardRepository, sessionManager);
  }
}
