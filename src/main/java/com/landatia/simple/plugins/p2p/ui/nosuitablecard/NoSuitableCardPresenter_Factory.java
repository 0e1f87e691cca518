/*
 * Builds NoSuitableCardPresenter instances from four providers: the screen's view, the pending
 * transaction summary, the analytics manager and the core service. get() resolves all four on each
 * call and passes them to newInstance, which only calls the constructor, so each get() returns a
 * new presenter. create() does the same as the constructor and serves as the static entry point.
 */
package com.landatia.simple.plugins.p2p.ui.nosuitablecard;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.networking.ICoreService;
import com.landatia.simple.framework.networking.data.TransactionSummary;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoSuitableCardPresenter_Factory implements Factory<NoSuitableCardPresenter> {
  public final Provider<NoSuitableCardContract.View> viewProvider;

  public final Provider<TransactionSummary> summaryProvider;

  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<ICoreService> coreServiceProvider;

  public NoSuitableCardPresenter_Factory(Provider<NoSuitableCardContract.View> viewProvider,
      Provider<TransactionSummary> summaryProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<ICoreService> coreServiceProvider) {
    this.viewProvider = viewProvider;
    this.summaryProvider = summaryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.coreServiceProvider = coreServiceProvider;
  }

  @Override
  public NoSuitableCardPresenter get() {
    // Java evaluates arguments left to right, so the view provider runs first. If one provider
    // throws, no presenter is built and the later providers are not called.
    return newInstance(viewProvider.get(), summaryProvider.get(), analyticsManagerProvider.get(), coreServiceProvider.get());
  }

  public static NoSuitableCardPresenter_Factory create(
      Provider<NoSuitableCardContract.View> viewProvider,
      Provider<TransactionSummary> summaryProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<ICoreService> coreServiceProvider) {
    return new NoSuitableCardPresenter_Factory(viewProvider, summaryProvider, analyticsManagerProvider, coreServiceProvider);
  }

  /**
   * Lets code that already holds the values, rather than providers, build a presenter the same
   * way.
   */
  public static NoSuitableCardPresenter newInstance(NoSuitableCardContract.View view,
      TransactionSummary summary, IAnalyticsManager analyticsManager, ICoreService coreService) {
    return new NoSuitableCardPresenter(view, summary, analyticsManager, coreService);
  }
}
