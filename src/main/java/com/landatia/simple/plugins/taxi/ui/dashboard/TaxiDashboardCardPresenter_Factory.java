/*
 * Builds TaxiDashboardCardPresenter objects with the dashboard manager resolved at once, and with
 * the taxi repository and location client deferred behind Dagger Lazy handles.
 */
package com.landatia.simple.plugins.taxi.ui.dashboard;

import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.plugins.taxi.repository.ITaxiRepository;
import com.patloew.rxlocation.RxLocation;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata means the presenter binding has no scope, and get does build a new
 * presenter on every call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TaxiDashboardCardPresenter_Factory implements Factory<TaxiDashboardCardPresenter> {
  private final Provider<DashboardManager> dashboardManagerProvider;

  private final Provider<ITaxiRepository> taxiRepositoryProvider;

  private final Provider<RxLocation> rxLocationProvider;

  public TaxiDashboardCardPresenter_Factory(Provider<DashboardManager> dashboardManagerProvider,
      Provider<ITaxiRepository> taxiRepositoryProvider, Provider<RxLocation> rxLocationProvider) {
    this.dashboardManagerProvider = dashboardManagerProvider;
    this.taxiRepositoryProvider = taxiRepositoryProvider;
    this.rxLocationProvider = rxLocationProvider;
  }

  @Override
  public TaxiDashboardCardPresenter get() {
    // DoubleCheck.lazy wraps each provider in a fresh Lazy, so the repository and RxLocation are
    // only requested when the presenter first calls get on them, and that Lazy then reuses the
    // first result; the dashboard manager is fetched right away.
    return newInstance(dashboardManagerProvider.get(), DoubleCheck.lazy(taxiRepositoryProvider), DoubleCheck.lazy(rxLocationProvider));
  }

  public static TaxiDashboardCardPresenter_Factory create(
      Provider<DashboardManager> dashboardManagerProvider,
      Provider<ITaxiRepository> taxiRepositoryProvider, Provider<RxLocation> rxLocationProvider) {
    return new TaxiDashboardCardPresenter_Factory(dashboardManagerProvider, taxiRepositoryProvider, rxLocationProvider);
  }

  // Accepts Lazy values directly, so callers can pass their own deferred handles.
  public static TaxiDashboardCardPresenter newInstance(DashboardManager dashboardManager,
      Lazy<ITaxiRepository> taxiRepository, Lazy<RxLocation> rxLocation) {
    return new TaxiDashboardCardPresenter(dashboardManager, taxiRepository, rxLocation);
  }
}
