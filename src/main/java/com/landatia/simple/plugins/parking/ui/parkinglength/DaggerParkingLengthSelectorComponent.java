/*
 * Builds the fragment-level Dagger component that wires ParkingLengthSelectorFragment. The Builder
 * collects a ParkingLengthSelectorModule and a ParkingComponent, and build checks that both were
 * set. The resulting implementation injects the fragment with shared services from
 * ParkingComponent and with the view and zone from the module. A new presenter is constructed on
 * every inject call. parkingService and parkingRepository only forward to ParkingComponent.
 */
package com.landatia.simple.plugins.parking.ui.parkinglength;

import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.plugins.parking.di.component.ParkingComponent;
import com.landatia.simple.plugins.parking.networking.IParkingService;
import com.landatia.simple.plugins.parking.repository.IParkingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerParkingLengthSelectorComponent {
  private DaggerParkingLengthSelectorComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ParkingLengthSelectorModule parkingLengthSelectorModule;

    public ParkingComponent parkingComponent;

    private Builder() {
    }

    public Builder parkingLengthSelectorModule(
        ParkingLengthSelectorModule parkingLengthSelectorModule) {
      // Dagger's checkNotNull throws NullPointerException on a null argument, so neither setter
      // accepts null.
      this.parkingLengthSelectorModule = Preconditions.checkNotNull(parkingLengthSelectorModule);
      return this;
    }

    public Builder parkingComponent(ParkingComponent parkingComponent) {
      this.parkingComponent = Preconditions.checkNotNull(parkingComponent);
      return this;
    }

    public ParkingLengthSelectorComponent build() {
      // build throws IllegalStateException if either setter was never called; the two setters may
      // be called in any order.
      Preconditions.checkBuilderRequirement(parkingLengthSelectorModule, ParkingLengthSelectorModule.class);
      Preconditions.checkBuilderRequirement(parkingComponent, ParkingComponent.class);
      return new ParkingLengthSelectorComponentImpl(parkingLengthSelectorModule, parkingComponent);
    }
  }

  private static final class ParkingLengthSelectorComponentImpl implements ParkingLengthSelectorComponent {
    private final ParkingLengthSelectorModule parkingLengthSelectorModule;

    private final ParkingComponent parkingComponent;

    private ParkingLengthSelectorComponentImpl(ParkingLengthSelectorModule parkingLengthSelectorModuleParam,
        ParkingComponent parkingComponentParam) {
      this.parkingLengthSelectorModule = parkingLengthSelectorModuleParam;
      this.parkingComponent = parkingComponentParam;
    }

    @Override
    public void inject(ParkingLengthSelectorFragment fragment) {
      // Base-fragment fields are filled before the presenter, and checkNotNullFromComponent turns
      // a null from ParkingComponent into a NullPointerException at injection time.
      BaseFragment_MembersInjector.injectMAnalyticsManager(fragment,
          Preconditions.checkNotNullFromComponent(parkingComponent.analyticsManager()));
      BaseFragment_MembersInjector.injectMPluginManager(fragment,
          Preconditions.checkNotNullFromComponent(parkingComponent.pluginManager()));
      // The presenter gets the fragment itself as its view and gets the zone from the module; the
      // zone is not null-checked because the module provides it as nullable.
      ParkingLengthSelectorFragment_MembersInjector.injectMPresenter(fragment,
          ParkingLengthSelectorPresenter_Factory.newInstance(
              ParkingLengthSelectorModule_ProvideParkingLengthSelectorContractViewFactory
                  .provideParkingLengthSelectorContractView(parkingLengthSelectorModule),
              ParkingLengthSelectorModule_ProvideParkingZoneFactory.provideParkingZone(parkingLengthSelectorModule),
              Preconditions.checkNotNullFromComponent(parkingComponent.zoneUtil()),
              Preconditions.checkNotNullFromComponent(parkingComponent.parkingUtil())));
    }

    @Override
    public IParkingService parkingService() {
      // Both accessors go straight to ParkingComponent and fail with NullPointerException if it
      // returns null.
      return Preconditions.checkNotNullFromComponent(parkingComponent.parkingService());
    }

    @Override
    public IParkingRepository parkingRepository() {
      return Preconditions.checkNotNullFromComponent(parkingComponent.parkingRepository());
    }
  }
}
