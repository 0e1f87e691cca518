/*
 * Creates ManagePresenter instances from five providers: get() asks each provider for a value and
 * passes the values to the constructor through newInstance. The factory keeps no presenter itself,
 * so every get() builds a new presenter from whatever the providers return at that moment.
 */
package com.landatia.simple.plugins.prepaid.ui.manage;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.networking.ICoreService;
import com.landatia.simple.framework.networking.data.CreditCardData;
import com.landatia.simple.framework.repository.creditcard.ICreditCardRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ManagePresenter_Factory implements Factory<ManagePresenter> {
  /**
   * The providers are stored in the constructor's parameter order, which matches ManagePresenter's
   * constructor.
   */
  public final Provider<ManageContract.View> viewProvider;

  public final Provider<CreditCardData> cardDataProvider;

  public final Provider<ICoreService> coreServiceProvider;

  public final Provider<ICreditCardRepository> cardRepositoryProvider;

  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public ManagePresenter_Factory(
      Provider<ManageContract.View> viewProvider,
      Provider<CreditCardData> cardDataProvider,
      Provider<ICoreService> coreServiceProvider,
      Provider<ICreditCardRepository> cardRepositoryProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.viewProvider = viewProvider;
    this.cardDataProvider = cardDataProvider;
    this.coreServiceProvider = coreServiceProvider;
    this.cardRepositoryProvider = cardRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * The providers are called in constructor order: view, card, core service, card repository, then
   * analytics manager. An exception from any of them stops construction.
   */
  @Override
  public ManagePresenter get() {
    return newInstance(viewProvider.get(), cardDataProvider.get(), coreServiceProvider.get(), cardRepositoryProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * Static factory equivalent to the constructor, for callers that build factories from providers.
   */
  public static ManagePresenter_Factory create(
      Provider<ManageContract.View> viewProvider,
      Provider<CreditCardData> cardDataProvider,
      Provider<ICoreService> coreServiceProvider,
      Provider<ICreditCardRepository> cardRepositoryProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    return new ManagePresenter_Factory(viewProvider, cardDataProvider, coreServiceProvider, cardRepositoryProvider, analyticsManagerProvider);
  }

  /**
   * Builds a presenter directly from ready values without the providers; get() also goes through
   * it.
   */
  public static ManagePresenter newInstance(ManageContract.View view, CreditCardData prepaidCard,
      ICoreService coreService, ICreditCardRepository cardRepository,
      IAnalyticsManager analyticsManager) {
    return new ManagePresenter(view, prepaidCard, coreService, cardRepository, analyticsManager);
  }
}
