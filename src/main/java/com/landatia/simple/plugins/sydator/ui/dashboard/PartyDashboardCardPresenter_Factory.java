/*
 * Builds PartyDashboardCardPresenter instances from three Providers. On each get() the
 * DashboardManager is resolved at once, while IPartyService and RxLocation are wrapped with
 * DoubleCheck.lazy. The presenter therefore receives Lazy handles that create those objects only
 * on their first get() and then return that same instance.
 */
package com.landatia.simple.plugins.sydator.ui.dashboard;

import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.plugins.sydator.networking.IPartyService;
import com.patloew.rxlocation.RxLocation;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@SuppressWarnings("ALL")
@DaggerGenerated
public final class PartyDashboardCardPresenter_Factory implements Factory<PartyDashboardCardPresenter> {
  public final Provider<DashboardManager> dashboardManagerProvider;

  public final Provider<IPartyService> partyServiceProvider;

  public final Provider<RxLocation> rxLocationProvider;

  public PartyDashboardCardPresenter_Factory(Provider<DashboardManager> dashboardManagerProvider,
      Provider<IPartyService> partyServiceProvider, Provider<RxLocation> rxLocationProvider) {
    this.dashboardManagerProvider = dashboardManagerProvider;
    this.partyServiceProvider = partyServiceProvider;
    this.rxLocationProvider = rxLocationProvider;
  }

  @Override
  public PartyDashboardCardPresenter get() {
    // Each call makes fresh Lazy wrappers, so two presenters built here do not share a cached
    // service or location instance unless their providers already do.
    return newInstance(dashboardManagerProvider.get(), DoubleCheck.lazy(partyServiceProvider), DoubleCheck.lazy(rxLocationProvider));
  }

  public static PartyDashboardCardPresenter_Factory create(
      Provider<DashboardManager> dashboardManagerProvider,
      Provider<IPartyService> partyServiceProvider, Provider<RxLocation> rxLocationProvider) {
    return new PartyDashboardCardPresenter_Factory(dashboardManagerProvider, partyServiceProvider, rxLocationProvider);
  }

  /**
   * Takes ready-made Lazy values, so callers can pass their own wrappers instead of Providers.
   */
  public static PartyDashboardCardPresenter newInstance(DashboardManager dashboardManager,
      Lazy<IPartyService> partyService, Lazy<RxLocation> rxLocation) {
    return new PartyDashboardCardPresenter(dashboardManager, partyService, rxLocation);
  }
}
