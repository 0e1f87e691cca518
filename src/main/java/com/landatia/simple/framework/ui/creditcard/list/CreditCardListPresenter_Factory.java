/*
 * Builds CreditCardListPresenter for Dagger from six providers, one per constructor argument. get
 * asks every provider for a value on each call and returns a new presenter, so this factory never
 * shares presenter instances. create stores providers in a new factory, and newInstance builds a
 * presenter directly from resolved values; get goes through newInstance.
 */
package com.landatia.simple.framework.ui.creditcard.list;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.repository.creditcard.ICreditCardRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreditCardListPresenter_Factory implements Factory<CreditCardListPresenter> {
  /**
   * Each provider is read only in get, once per call.
   */
  public final Provider<CreditCardListContract.View> viewProvider;

  public final Provider<ICreditCardRepository> creditCardRepositoryProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<DashboardManager> dashboardManagerProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  /**
   * Providers are stored as given, with no null checks, so a null provider fails only when get
   * runs.
   */
  public CreditCardListPresenter_Factory(Provider<CreditCardListContract.View> viewProvider,
      Provider<ICreditCardRepository> creditCardRepositoryProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<DashboardManager> dashboardManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.viewProvider = viewProvider;
    this.creditCardRepositoryProvider = creditCardRepositoryProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.dashboardManagerProvider = dashboardManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public CreditCardListPresenter get() {
    // The argument order must match the presenter constructor: view, repository, plugin manager,
    // dashboard manager, session manager, analytics manager.
    return newInstance(viewProvider.get(), creditCardRepositoryProvider.get(), pluginManagerProvider.get(), dashboardManagerProvider.get(), sessionManagerProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static CreditCardListPresenter_Factory create(
      Provider<CreditCardListContract.View> viewProvider,
      Provider<ICreditCardRepository> creditCardRepositoryProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<DashboardManager> dashboardManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    return new CreditCardListPresenter_Factory(viewProvider, creditCardRepositoryProvider, pluginManagerProvider, dashboardManagerProvider, sessionManagerProvider, analyticsManagerProvider);
  }

  /**
   * Builds a presenter from already resolved values; onCreateAdapter must still be called on the
   * result before it is started.
   */
  public static CreditCardListPresenter newInstance(CreditCardListContract.View view,
      ICreditCardRepository creditCardRepository, IPluginManager pluginManager,
      DashboardManager dashboardManager, ISessionManager sessionManager,
      IAnalyticsManager analyticsManager) {
    return new CreditCardListPresenter(view, creditCardRepository, pluginManager, dashboardManager, sessionManager, analyticsManager);
  }
}
