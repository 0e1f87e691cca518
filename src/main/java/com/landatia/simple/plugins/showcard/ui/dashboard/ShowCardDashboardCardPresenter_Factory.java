/*
 * Builds ShowCardDashboardCardPresenter from three providers. get resolves the DashboardManager
 * right away. It wraps the repository and session providers in DoubleCheck.lazy, so each presenter
 * receives Lazy handles that call their provider at most once, on first use. The static create and
 * newInstance let callers build the factory or build a presenter from arguments they have already
 * resolved.
 */
package com.landatia.simple.plugins.showcard.ui.dashboard;

import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.plugins.showcard.repository.ShowCardRepository;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShowCardDashboardCardPresenter_Factory implements Factory<ShowCardDashboardCardPresenter> {
  /**
   * The providers are kept unresolved until get is called.
   */
  public final Provider<DashboardManager> dashboardManagerProvider;

  public final Provider<ShowCardRepository> showCardRepositoryProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public ShowCardDashboardCardPresenter_Factory(
      Provider<DashboardManager> dashboardManagerProvider,
      Provider<ShowCardRepository> showCardRepositoryProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    this.dashboardManagerProvider = dashboardManagerProvider;
    this.showCardRepositoryProvider = showCardRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public ShowCardDashboardCardPresenter get() {
    // Each call makes a new presenter with its own Lazy wrappers, so nothing is shared or cached
    // between presenters here.
    return newInstance(dashboardManagerProvider.get(), DoubleCheck.lazy(showCardRepositoryProvider), DoubleCheck.lazy(sessionManagerProvider));
  }

  public static ShowCardDashboardCardPresenter_Factory create(
      Provider<DashboardManager> dashboardManagerProvider,
      Provider<ShowCardRepository> showCardRepositoryProvider,
      Provider<ISessionManager> sessionManagerProvider) {
    // Same as calling the constructor.
    return new ShowCardDashboardCardPresenter_Factory(dashboardManagerProvider, showCardRepositoryProvider, sessionManagerProvider);
  }

  public static ShowCardDashboardCardPresenter newInstance(DashboardManager dashboardManager,
      Lazy<ShowCardRepository> showCardRepository, Lazy<ISessionManager> sessionManager) {
    // Takes ready-made Lazy handles, so the caller decides when the repository and session manager
    // get resolved.
    return new ShowCardDashboardCardPresenter(dashboardManager, showCardRepository, sessionManager);
  }
}
