/*
 * Dagger factory for the dashboard card presenter; each get resolves both providers and constructs
 * a new presenter, keeping no instance of its own.
 */
package com.landatia.simple.plugins.bookline.ui.dashboard;

import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.plugins.bookline.networking.IBooklineService;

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
public final class BooklineDashboardCardPresenter_Factory implements Factory<BooklineDashboardCardPresenter> {
  public final Provider<DashboardManager> dashboardManagerProvider;

  public final Provider<IBooklineService> booklineServiceProvider;

  // Only keeps the providers; nothing is resolved until get runs.
  public BooklineDashboardCardPresenter_Factory(Provider<DashboardManager> dashboardManagerProvider,
      Provider<IBooklineService> booklineServiceProvider) {
    this.dashboardManagerProvider = dashboardManagerProvider;
    this.booklineServiceProvider = booklineServiceProvider;
  }

  @Override
  public BooklineDashboardCardPresenter get() {
    // The providers are asked in constructor-argument order, dashboard manager first, then the
    // service.
    return newInstance(dashboardManagerProvider.get(), booklineServiceProvider.get());
  }

  public static BooklineDashboardCardPresenter_Factory create(
      Provider<DashboardManager> dashboardManagerProvider,
      Provider<IBooklineService> booklineServiceProvider) {
    return new BooklineDashboardCardPresenter_Factory(dashboardManagerProvider, booklineServiceProvider);
  }

  // Calls the injected constructor directly, so a presenter can be built from plain instances
  // without providers.
  public static BooklineDashboardCardPresenter newInstance(DashboardManager dashboardManager,
      IBooklineService booklineService) {
    return new BooklineDashboardCardPresenter(dashboardManager, booklineService);
  }
}
