/*
 * Builds ParkingMainActivity's dependencies from a parent ParkingComponent and a
 * ParkingMainModule. The constructor stores both and then calls initialize, which wires
 * parent-backed providers into one memoized ZoneUtil provider; that provider is the only state
 * shared across injections. Each exposed getter forwards to the parent behind a null check. inject
 * fills the base activity's fields first and then the activity's own, including a
 * ParkingMainPresenter built by hand. The presenter combines module values, parent services, the
 * cached ZoneUtil and freshly made VehicleUtil and ParkingUtil instances.
 */
package com.landatia.simple.plugins.parking.ui.main;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.manager.locale.LocaleManager;
import com.landatia.simple.framework.manager.locale.LocaleManager_Factory;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;
import com.landatia.simple.framework.utils.VehicleUtil;
import com.landatia.simple.plugins.parking.di.component.ParkingComponent;
import com.landatia.simple.plugins.parking.networking.IParkingService;
import com.landatia.simple.plugins.parking.repository.IParkingRepository;
import com.landatia.simple.plugins.parking.utils.ParkingUtil;
import com.landatia.simple.plugins.parking.utils.ZoneUtil;
import com.landatia.simple.plugins.parking.utils.ZoneUtil_Factory;

import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import app.di.parking.ParkingComponentProvider;

public final class ParkingMainComponentImpl implements ParkingMainComponent {
  /**
   * Source of the presenter's view and of its parkingZone, location and vehicle fields, which are
   * read directly on every injection.
   */
  public final ParkingMainModule parkingMainModule;

  /**
   * Parent component that every dependency here comes from; apart from ZoneUtil, nothing obtained
   * from it is kept by this class.
   */
  public final ParkingComponent parkingComponent;

  public ParkingComponentProvider pluginManagerProvider;

  public ParkingComponentProvider bluetoothManagerProvider;

  /**
   * Memoizing provider built once in initialize, so every injection through this component
   * receives the same ZoneUtil.
   */
  public Provider<ZoneUtil> bindZoneUtilProvider;

  public ParkingMainComponentImpl(
      ParkingMainModule parkingMainModuleParam, ParkingComponent parkingComponentParam) {

    this.parkingComponent = parkingComponentParam;
    this.parkingMainModule = parkingMainModuleParam;

    // Only creates provider objects; no dependency is built until a provider's get() is first
    // called.
    initialize(parkingComponentParam);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ParkingComponent parkingComponentParam) {

    // Each ParkingComponentProvider wraps the parent together with an integer passed through
    // unchanged; the variable names give the slot each one fills in ZoneUtil's construction.
    this.pluginManagerProvider = new ParkingComponentProvider(parkingComponentParam, 24);
    this.bluetoothManagerProvider = new ParkingComponentProvider(parkingComponentParam, 25);
    LocaleManager_Factory bindLocaleManagerProvider =
        LocaleManager_Factory.create(new ParkingComponentProvider(parkingComponentParam, 27));
    ParkingComponentProvider provideAnalyticsManagerProvider =
        new ParkingComponentProvider(parkingComponentParam, 23);
    ParkingComponentProvider providePipUtilsProvider =
        new ParkingComponentProvider(parkingComponentParam, 26);
    // The factory is cast to a raw Provider, hence the unchecked suppression; SingleCheck keeps
    // the first ZoneUtil it produces and returns that same object on later get() calls.
    this.bindZoneUtilProvider =
        SingleCheck.provider(
            (Provider)
                ZoneUtil_Factory.create(
                    pluginManagerProvider,
                    bluetoothManagerProvider,
                    bindLocaleManagerProvider,
                    provideAnalyticsManagerProvider,
                    providePipUtilsProvider));
  }

  @Override
  public IAnalyticsManager analyticsManager() {
    // Throws NullPointerException if the parent returns null instead of passing null on; the
    // getters below follow the same rule.
    return Preconditions.checkNotNullFromComponent(parkingComponent.analyticsManager());
  }

  @Override
  public ISettingsManager settingsManager() {
    return Preconditions.checkNotNullFromComponent(parkingComponent.settingsManager());
  }

  @Override
  public IUserDataRepository userDataRepository() {
    return Preconditions.checkNotNullFromComponent(parkingComponent.userDataRepository());
  }

  @Override
  public IParkingRepository parkingRepository() {
    return Preconditions.checkNotNullFromComponent(parkingComponent.parkingRepository());
  }

  @Override
  public IParkingService parkingService() {
    return Preconditions.checkNotNullFromComponent(parkingComponent.parkingService());
  }

  @Override
  public void inject(ParkingMainActivity mainActivity) {
    injectParkingMainActivity(mainActivity);
  }

  /**
   * Builds a new VehicleUtil on every call, so each presenter gets its own instance.
   */
  private VehicleUtil getVehicleUtil() {
    return new VehicleUtil(
        Preconditions.checkNotNullFromComponent(parkingComponent.pluginManager()),
        Preconditions.checkNotNullFromComponent(parkingComponent.bluetoothManager()));
  }

  /**
   * Uncached: each call makes a new ParkingUtil with a new LocaleManager over the parent's
   * settings manager, so the activity and its presenter receive two separate instances.
   */
  public final ParkingUtil getParkingUtil() {
    return new ParkingUtil(
        Preconditions.checkNotNullFromComponent(parkingComponent.context()),
        new LocaleManager(
            Preconditions.checkNotNullFromComponent(parkingComponent.settingsManager())));
  }

  private ParkingMainActivity injectParkingMainActivity(ParkingMainActivity instance) {
    // Fields declared on the base activity are set first, then those declared on
    // ParkingMainActivity itself.
    BaseActivity_MembersInjector.injectMAnalyticsManager(
        instance,
        Preconditions.checkNotNullFromComponent(parkingComponent.analyticsManager()));
    BaseActivity_MembersInjector.injectMPluginManager(
        instance,
        Preconditions.checkNotNullFromComponent(parkingComponent.pluginManager()));
    BaseActivity_MembersInjector.injectMSettingsManager(
        instance,
        Preconditions.checkNotNullFromComponent(parkingComponent.settingsManager()));
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(
        instance,
        Preconditions.checkNotNullFromComponent(parkingComponent.facebookCallbackManager()));
    BaseActivity_MembersInjector.injectMSessionManager(
        instance,
        Preconditions.checkNotNullFromComponent(parkingComponent.sessionManager()));
    // A new RemoteConfigHelper is created for each injected activity.
    BaseActivity_MembersInjector.injectRemoteConfigHelper(
        instance,
        new RemoteConfigHelper(
            Preconditions.checkNotNullFromComponent(parkingComponent.settingsManager())));
    ParkingMainActivity_MembersInjector.injectBluetoothManager(
        instance,
        Preconditions.checkNotNullFromComponent(parkingComponent.bluetoothManager()));
    ParkingMainActivity_MembersInjector.injectParkingUtil(instance, getParkingUtil());
    // The presenter is constructed directly, so this argument order must match the
    // ParkingMainPresenter constructor; zone, location and vehicle are the module's field values
    // at the moment of injection.
    ParkingMainActivity_MembersInjector.injectPresenter(
        instance,
        new ParkingMainPresenter(
            ParkingMainModule_ProvideParkingMainContractViewFactory
                .provideParkingMainContractView(parkingMainModule),
            Preconditions.checkNotNullFromComponent(parkingComponent.parkingRepository()),
            Preconditions.checkNotNullFromComponent(parkingComponent.userDataRepository()),
            Preconditions.checkNotNullFromComponent(parkingComponent.parkingService()),
            Preconditions.checkNotNullFromComponent(parkingComponent.coreService()),
            Preconditions.checkNotNullFromComponent(parkingComponent.analyticsManager()),
            Preconditions.checkNotNullFromComponent(parkingComponent.pipUtils()),
            parkingMainModule.parkingZone,
            parkingMainModule.location,
            parkingMainModule.vehicle,
            Preconditions.checkNotNullFromComponent(parkingComponent.rxLocation()),
            getVehicleUtil(),
            bindZoneUtilProvider.get(),
            getParkingUtil()));
    ParkingMainActivity_MembersInjector.injectSettingsManager(
        instance,
        Preconditions.checkNotNullFromComponent(parkingComponent.settingsManager()));
    ParkingMainActivity_MembersInjector.injectUserDataRepository(
        instance,
        Preconditions.checkNotNullFromComponent(parkingComponent.userDataRepository()));
    return instance;
  }
}
