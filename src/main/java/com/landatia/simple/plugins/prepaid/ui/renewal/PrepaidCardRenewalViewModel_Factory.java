/*
 * Dagger factory for the prepaid card renewal view model, built from six providers that include a
 * card data value and a plain string. get reads every provider and calls the view model
 * constructor. newInstance does the same with values already in hand, and create only wraps the
 * providers.
 */
package com.landatia.simple.plugins.prepaid.ui.renewal;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.networking.ICoreService;
import com.landatia.simple.framework.networking.data.CreditCardData;
import com.landatia.simple.framework.repository.creditcard.ICreditCardRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope and qualifier metadata: the binding is unscoped, so no instance is reused.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrepaidCardRenewalViewModel_Factory implements Factory<PrepaidCardRenewalViewModel> {
  public final Provider<ICoreService> coreServiceProvider;

  public final Provider<ICreditCardRepository> creditCardRepositoryProvider;

  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<DashboardManager> dashboardManagerProvider;

  /**
   * Card data is injected as a value of its own, so each view model is tied to the card that this
   * provider returns.
   */
  public final Provider<CreditCardData> creditCardDataProvider;

  /**
   * Raw string dependency; its value reaches the view model in the position that newInstance names
   * clientId.
   */
  public final Provider<String> stringProvider;

  public PrepaidCardRenewalViewModel_Factory(Provider<ICoreService> coreServiceProvider,
      Provider<ICreditCardRepository> creditCardRepositoryProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<DashboardManager> dashboardManagerProvider,
      Provider<CreditCardData> creditCardDataProvider, Provider<String> stringProvider) {
    this.coreServiceProvider = coreServiceProvider;
    this.creditCardRepositoryProvider = creditCardRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.dashboardManagerProvider = dashboardManagerProvider;
    this.creditCardDataProvider = creditCardDataProvider;
    this.stringProvider = stringProvider;
  }

  /**
   * Each call builds a new view model, reading each provider once in constructor order.
   */
  @Override
  public PrepaidCardRenewalViewModel get() {
    return new PrepaidCardRenewalViewModel(
        coreServiceProvider.get(),
        creditCardRepositoryProvider.get(),
        analyticsManagerProvider.get(),
        dashboardManagerProvider.get(),
        creditCardDataProvider.get(),
        stringProvider.get());
  }

  /**
   * Static entry point that stores the providers without reading them.
   */
  public static PrepaidCardRenewalViewModel_Factory create(
      Provider<ICoreService> coreServiceProvider,
      Provider<ICreditCardRepository> creditCardRepositoryProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<DashboardManager> dashboardManagerProvider,
      Provider<CreditCardData> creditCardDataProvider, Provider<String> stringProvider) {
    return new PrepaidCardRenewalViewModel_Factory(coreServiceProvider, creditCardRepositoryProvider, analyticsManagerProvider, dashboardManagerProvider, creditCardDataProvider, stringProvider);
  }

  /** Proxies {@link PrepaidCardRenewalViewModel#PrepaidCardRenewalViewModel(ICoreService, ICreditCardRepository, IAnalyticsManager, DashboardManager, CreditCardData, String)}. */
  public static PrepaidCardRenewalViewModel newInstance(ICoreService coreService,
      ICreditCardRepository creditCardRepository, IAnalyticsManager analyticsManager,
      DashboardManager dashboardManager, CreditCardData creditCardData, String clientId) {
    // Bypasses the providers entirely, so it suits callers that already hold the card data and
    // client id.
    return new PrepaidCardRenewalViewModel(coreService, creditCardRepository, analyticsManager, dashboardManager, creditCardData, clientId);
  }
}
