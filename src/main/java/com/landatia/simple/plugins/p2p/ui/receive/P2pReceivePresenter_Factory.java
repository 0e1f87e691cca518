/*
 * Builds a P2pReceivePresenter from six providers. get() asks each provider once, in
 * constructor-parameter order, and passes the results to newInstance, which calls the presenter
 * constructor. P2pReceiveComponentImpl.inject does not use this factory; it calls the presenter
 * constructor itself with module values and its cached CoreService.
 */
package com.landatia.simple.plugins.p2p.ui.receive;

import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.networking.CoreService;
import com.landatia.simple.framework.networking.data.TransactionSummary;
import com.landatia.simple.framework.repository.creditcard.ICreditCardRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class P2pReceivePresenter_Factory implements Factory<P2pReceivePresenter> {
  public final Provider<P2pReceiveContract.View> viewProvider;

  public final Provider<TransactionSummary> summaryProvider;

  // The value is boxed here but unboxed when passed to newInstance's boolean parameter, so a null
  // from this provider throws NullPointerException inside get().
  public final Provider<Boolean> isDenialProvider;

  public final Provider<ICreditCardRepository> creditCardRepositoryProvider;

  // Typed as the concrete CoreService rather than ICoreService, to match the presenter
  // constructor.
  public final Provider<CoreService> coreServiceProvider;

  public final Provider<DashboardManager> dashboardManagerProvider;

  // Nothing is resolved until get() runs, and every get() call builds a new presenter with fresh
  // values from all the providers.
  public P2pReceivePresenter_Factory(Provider<P2pReceiveContract.View> viewProvider,
      Provider<TransactionSummary> summaryProvider, Provider<Boolean> isDenialProvider,
      Provider<ICreditCardRepository> creditCardRepositoryProvider,
      Provider<CoreService> coreServiceProvider,
      Provider<DashboardManager> dashboardManagerProvider) {
    this.viewProvider = viewProvider;
    this.summaryProvider = summaryProvider;
    this.isDenialProvider = isDenialProvider;
    this.creditCardRepositoryProvider = creditCardRepositoryProvider;
    this.coreServiceProvider = coreServiceProvider;
    this.dashboardManagerProvider = dashboardManagerProvider;
  }

  @Override
  public P2pReceivePresenter get() {
    // Arguments are evaluated left to right, so the view is obtained first and the dashboard
    // manager last. If any provider throws, the remaining providers are not called.
    return newInstance(viewProvider.get(), summaryProvider.get(), isDenialProvider.get(), creditCardRepositoryProvider.get(), coreServiceProvider.get(), dashboardManagerProvider.get());
  }

  public static P2pReceivePresenter_Factory create(Provider<P2pReceiveContract.View> viewProvider,
      Provider<TransactionSummary> summaryProvider, Provider<Boolean> isDenialProvider,
      Provider<ICreditCardRepository> creditCardRepositoryProvider,
      Provider<CoreService> coreServiceProvider,
      Provider<DashboardManager> dashboardManagerProvider) {
    return new P2pReceivePresenter_Factory(viewProvider, summaryProvider, isDenialProvider, creditCardRepositoryProvider, coreServiceProvider, dashboardManagerProvider);
  }

  // Constructs the presenter from values that are already resolved, without involving any
  // providers.
  public static P2pReceivePresenter newInstance(P2pReceiveContract.View view,
      TransactionSummary summary, boolean isDenial,
      ICreditCardRepository creditCardRepository, CoreService coreService,
      DashboardManager dashboardManager) {
    return new P2pReceivePresenter(view, summary, isDenial, creditCardRepository, coreService, dashboardManager);
  }
}
