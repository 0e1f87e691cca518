/*
 * Builds ShowCardListPresenter objects from four providers. get() pulls one value from each
 * provider and passes them to newInstance, so every get creates a new presenter and queries each
 * provider again. Whether those values are shared between presenters depends on the providers
 * passed in. create and newInstance are static entry points: create wraps the providers in a
 * factory, while newInstance builds a presenter directly from ready objects.
 */
package com.landatia.simple.plugins.showcard.ui.list;

import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.plugins.showcard.repository.IShowCardRepository;
import com.landatia.simple.plugins.showcard.utils.ShowCardUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShowCardListPresenter_Factory implements Factory<ShowCardListPresenter> {
  public final Provider<ShowCardListContract.View> viewProvider;

  public final Provider<IShowCardRepository> repositoryProvider;

  public final Provider<DashboardManager> dashboardManagerProvider;

  public final Provider<ShowCardUtil> utilProvider;

  public ShowCardListPresenter_Factory(Provider<ShowCardListContract.View> viewProvider,
      Provider<IShowCardRepository> repositoryProvider,
      Provider<DashboardManager> dashboardManagerProvider, Provider<ShowCardUtil> utilProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.dashboardManagerProvider = dashboardManagerProvider;
    this.utilProvider = utilProvider;
  }

  @Override
  public ShowCardListPresenter get() {
    // Providers are read in constructor order: view, repository, dashboard manager, util.
    return newInstance(viewProvider.get(), repositoryProvider.get(), dashboardManagerProvider.get(), utilProvider.get());
  }

  public static ShowCardListPresenter_Factory create(
      Provider<ShowCardListContract.View> viewProvider,
      Provider<IShowCardRepository> repositoryProvider,
      Provider<DashboardManager> dashboardManagerProvider, Provider<ShowCardUtil> utilProvider) {
    return new ShowCardListPresenter_Factory(viewProvider, repositoryProvider, dashboardManagerProvider, utilProvider);
  }

  public static ShowCardListPresenter newInstance(ShowCardListContract.View view,
      IShowCardRepository repository, DashboardManager dashboardManager, ShowCardUtil util) {
    return new ShowCardListPresenter(view, repository, dashboardManager, util);
  }
}
