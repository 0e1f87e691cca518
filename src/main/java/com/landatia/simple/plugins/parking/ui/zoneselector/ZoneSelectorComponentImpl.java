/*
 * Wires the zone selector screen. It forwards repository and service lookups to the parent
 * ParkingComponent. On inject, it fills a ZoneSelectorFragment's fields from that component and
 * from a ZoneSelectorModule. Every value taken from the parent passes a non-null check first, so a
 * null binding fails at injection time rather than later inside the fragment.
 */
package com.landatia.simple.plugins.parking.ui.zoneselector;

import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.plugins.parking.di.component.ParkingComponent;
import com.landatia.simple.plugins.parking.networking.IParkingService;
import com.landatia.simple.plugins.parking.repository.IParkingRepository;

import dagger.internal.Preconditions;

public final class ZoneSelectorComponentImpl implements ZoneSelectorComponent {
  public final ZoneSelectorModule zoneSelectorModule;

  public final ParkingComponent parkingComponent;

  public ZoneSelectorComponentImpl(ZoneSelectorModule zoneSelectorModuleParam,
      ParkingComponent parkingComponentParam) {
    this.parkingComponent = parkingComponentParam;
    this.zoneSelectorModule = zoneSelectorModuleParam;
  }

  @Override
  public void inject(ZoneSelectorFragment zoneSelectorFragment) {
    injectZoneSelectorFragment(zoneSelectorFragment);
  }

  @Override
  public IParkingRepository parkingRepository() {
    return Preconditions.checkNotNullFromComponent(parkingComponent.parkingRepository());
  }

  @Override
  public IParkingService parkingService() {
    return Preconditions.checkNotNullFromComponent(parkingComponent.parkingService());
  }

  /**
   * Sets the base fragment's analytics and plugin managers first, then builds a fresh
   * ZoneSelectorPresenter for this fragment. The view and location come from the module; the
   * repository, pipUtils, analytics manager and rxLocation come from the parent; address
   * prediction is passed as true. Calling inject again on the same fragment replaces its presenter
   * with a new one.
   */
  private ZoneSelectorFragment injectZoneSelectorFragment(
      ZoneSelectorFragment zoneSelectorFragment) {
    BaseFragment_MembersInjector.injectMAnalyticsManager(zoneSelectorFragment, Preconditions.checkNotNullFromComponent(parkingComponent.analyticsManager()));
    BaseFragment_MembersInjector.injectMPluginManager(zoneSelectorFragment, Preconditions.checkNotNullFromComponent(parkingComponent.pluginManager()));
    ZoneSelectorFragment_MembersInjector.injectMPresenter(zoneSelectorFragment, new ZoneSelectorPresenter(ZoneSelectorModule_ProvideZoneSelectorContractViewFactory.provideZoneSelectorContractView(zoneSelectorModule), Preconditions.checkNotNullFromComponent(parkingComponent.parkingRepository()), Preconditions.checkNotNullFromComponent(parkingComponent.pipUtils()), ZoneSelectorModule_ProvideLocationFactory.provideLocation(zoneSelectorModule), true, Preconditions.checkNotNullFromComponent(parkingComponent.analyticsManager()), Preconditions.checkNotNullFromComponent(parkingComponent.rxLocation())));
    return zoneSelectorFragment;
  }
}
