/*
 * Dagger factory that builds a ShowCardDetailPresenter from four providers. get resolves each
 * provider on every call and passes the values to newInstance, so each call yields a new
 * presenter. create and newInstance are static entry points that need no existing factory.
 */
package com.landatia.simple.plugins.showcard.ui.detail;

import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.networking.data.UserCardData;
import com.landatia.simple.plugins.showcard.repository.IShowCardRepository;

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
public final class ShowCardDetailPresenter_Factory implements Factory<ShowCardDetailPresenter> {
  public final Provider<ShowCardDetailContract.View> viewProvider;

  public final Provider<IShowCardRepository> repositoryProvider;

  public final Provider<UserCardData> cardDataProvider;

  public final Provider<DashboardManager> dashboardManagerProvider;

  public ShowCardDetailPresenter_Factory(Provider<ShowCardDetailContract.View> viewProvider,
      Provider<IShowCardRepository> repositoryProvider, Provider<UserCardData> cardDataProvider,
      Provider<DashboardManager> dashboardManagerProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.cardDataProvider = cardDataProvider;
    this.dashboardManagerProvider = dashboardManagerProvider;
  }

  @Override
  public ShowCardDetailPresenter get() {
    // Providers are read in constructor-argument order: view, repository, card data, then
    // dashboard manager. None of the values is cached here.
    return newInstance(viewProvider.get(), repositoryProvider.get(), cardDataProvider.get(), dashboardManagerProvider.get());
  }

  public static ShowCardDetailPresenter_Factory create(
      Provider<ShowCardDetailContract.View> viewProvider,
      Provider<IShowCardRepository> repositoryProvider, Provider<UserCardData> cardDataProvider,
      Provider<DashboardManager> dashboardManagerProvider) {
    // Only stores the providers. Nothing is resolved until get is called.
    return new ShowCardDetailPresenter_Factory(viewProvider, repositoryProvider, cardDataProvider, dashboardManagerProvider);
  }

  public static ShowCardDetailPresenter newInstance(ShowCardDetailContract.View view,
      IShowCardRepository repository, UserCardData cardData, DashboardManager dashboardManager) {
    // Skips the providers entirely, for callers that already hold the four values.
    return new ShowCardDetailPresenter(view, repository, cardData, dashboardManager);
  }
}
