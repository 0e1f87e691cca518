/*
 * Creates PrepaidCardActiveCardUtil objects for the graph from four providers held since
 * construction. get() resolves all four in constructor order and passes them to newInstance(), so
 * each call yields a new util. The util's static cardId is still shared across every object made
 * this way.
 */
package com.landatia.simple.plugins.prepaid.utils;

import android.content.Context;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.repository.creditcard.ICreditCardRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrepaidCardActiveCardUtil_Factory implements Factory<PrepaidCardActiveCardUtil> {
  /**
   * Held unresolved, so building the factory creates none of the dependencies; they are fetched
   * only when get() runs.
   */
  public final Provider<DashboardManager> dashboardManagerProvider;

  public final Provider<ICreditCardRepository> creditCardRepositoryProvider;

  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<Context> contextProvider;

  public PrepaidCardActiveCardUtil_Factory(Provider<DashboardManager> dashboardManagerProvider,
      Provider<ICreditCardRepository> creditCardRepositoryProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider, Provider<Context> contextProvider) {
    this.dashboardManagerProvider = dashboardManagerProvider;
    this.creditCardRepositoryProvider = creditCardRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Providers are called left to right. If one throws, the later ones are not called and no util
   * is made.
   */
  @Override
  public PrepaidCardActiveCardUtil get() {
    return newInstance(dashboardManagerProvider.get(), creditCardRepositoryProvider.get(), analyticsManagerProvider.get(), contextProvider.get());
  }

  public static PrepaidCardActiveCardUtil_Factory create(
      Provider<DashboardManager> dashboardManagerProvider,
      Provider<ICreditCardRepository> creditCardRepositoryProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider, Provider<Context> contextProvider) {
    return new PrepaidCardActiveCardUtil_Factory(dashboardManagerProvider, creditCardRepositoryProvider, analyticsManagerProvider, contextProvider);
  }

  /**
   * Static constructor wrapper for callers that already hold the four objects and need no
   * providers.
   */
  public static PrepaidCardActiveCardUtil newInstance(DashboardManager dashboardManager,
      ICreditCardRepository creditCardRepository, IAnalyticsManager analyticsManager,
      Context context) {
    return new PrepaidCardActiveCardUtil(dashboardManager, creditCardRepository, analyticsManager, context);
  }
}
