/*
 * Builds the dependency graph for the parking-length selector screen on top of a parent
 * ParkingComponent. The constructor wires providers that pull bindings out of the parent, and
 * inject gives a fragment its analytics and plugin managers plus a freshly built presenter. The
 * parent and the module are fixed at construction, so every injection from one instance shares
 * them.
 */
package com.landatia.simple.plugins.parking.ui.parkinglength;

import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.manager.locale.LocaleManager;
import com.landatia.simple.framework.manager.locale.LocaleManager_Factory;
import com.landatia.simple.plugins.parking.di.component.ParkingComponent;
import com.landatia.simple.plugins.parking.networking.IParkingService;
import com.landatia.simple.plugins.parking.repository.IParkingRepository;
import com.landatia.simple.plugins.parking.utils.ParkingUtil;
import com.landatia.simple.plugins.parking.utils.ZoneUtil;
import com.landatia.simple.plugins.parking.utils.ZoneUtil_Factory;

import app.di.parking.ParkingComponentProvider;

import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

public final class ParkingLengthSelectorComponentImpl implements ParkingLengthSelectorComponent {
  public final ParkingComponent parkingComponent;

  public final ParkingLengthSelectorModule parkingLengthSelectorModule;

  public ParkingComponentProvider contextProvider;

  public ParkingComponentProvider repositoryProvider;

  public Provider<ZoneUtil> zoneUtilProvider;

  public ParkingLengthSelectorComponentImpl(ParkingLengthSelectorModule parkingLengthSelectorModuleParam, ParkingComponent parkingComponentParam) {
    this.parkingComponent = parkingComponentParam;
    this.parkingLengthSelectorModule = parkingLengthSelectorModuleParam;

    // Each ParkingComponentProvider wraps the parent with its own integer. The five providers
    // built here go to ZoneUtil_Factory in that factory's parameter order, so swapping two of them
    // would hand it the wrong binding.
    this.contextProvider = new ParkingComponentProvider(parkingComponentParam, 29);
    this.repositoryProvider = new ParkingComponentProvider(parkingComponentParam, 25);
    Provider<LocaleManager> localeManagerProvider = LocaleManager_Factory.create(new ParkingComponentProvider(parkingComponentParam, 27));
    ParkingComponentProvider networkDealerServiceProvider = new ParkingComponentProvider(parkingComponentParam, 28);
    ParkingComponentProvider configurationRepositoryProvider = new ParkingComponentProvider(parkingComponentParam, 26);
    // SingleCheck caches the first ZoneUtil it creates, so repeated inject calls on this component
    // share one ZoneUtil. The presenter and ParkingUtil are built anew on every call.
    this.zoneUtilProvider = SingleCheck.provider(ZoneUtil_Factory.create(contextProvider, repositoryProvider, localeManagerProvider, networkDealerServiceProvider, configurationRepositoryProvider));
  }

  @Override
  public IParkingService parkingService() {
    // checkNotNullFromComponent throws a NullPointerException when the parent returns null,
    // instead of passing the null on.
    return Preconditions.checkNotNullFromComponent(parkingComponent.parkingService());
  }

  @Override
  public IParkingRepository parkingRepository() {
    return Preconditions.checkNotNullFromComponent(parkingComponent.parkingRepository());
  }

  @Override
  public void inject(ParkingLengthSelectorFragment fragment) {
    BaseFragment_MembersInjector.injectMAnalyticsManager(
         fragment, Preconditions.checkNotNullFromComponent(parkingComponent.analyticsManager()));
    BaseFragment_MembersInjector.injectMPluginManager(
         fragment, Preconditions.checkNotNullFromComponent(parkingComponent.pluginManager()));
    // The presenter gets the contract view from the module, the module's zone field, the cached
    // ZoneUtil and a new ParkingUtil. That ParkingUtil's LocaleManager is built directly from the
    // parent's settings manager, not through localeManagerProvider.
    ParkingLengthSelectorFragment_MembersInjector.injectMPresenter(
         fragment, new ParkingLengthSelectorPresenter(ParkingLengthSelectorModule_ProvideParkingLengthSelectorContractViewFactory.provideParkingLengthSelectorContractView(parkingLengthSelectorModule), parkingLengthSelectorModule.zone, zoneUtilProvider.get(), new ParkingUtil(Preconditions.checkNotNullFromComponent(parkingComponent.context()), new LocaleManager(Preconditions.checkNotNullFromComponent(parkingComponent.settingsManager())))));
  }
}
