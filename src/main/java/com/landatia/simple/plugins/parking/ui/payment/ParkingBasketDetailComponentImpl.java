/*
 * Builds the objects the parking basket detail screen needs, on top of a parent ParkingComponent
 * and a per-screen ParkingBasketDetailModule. The constructor stores both and then runs
 * initialize, which wires a cached ZoneUtil provider from providers backed by the parent. The six
 * accessor methods pass straight through to the parent, with a null check on each result. inject
 * fills a ParkingBasketDetailFragment field by field. On every call it builds a new presenter from
 * the module's view, basket id and geofence values plus parent managers, along with new
 * LocaleManager, ParkingShortcutUtil, ParkingUtil and RemoteConfigHelper objects.
 */
package com.landatia.simple.plugins.parking.ui.payment;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.manager.locale.LocaleManager;
import com.landatia.simple.framework.manager.locale.LocaleManager_Factory;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailFragment_MembersInjector;
import com.landatia.simple.plugins.parking.di.component.ParkingComponent;
import com.landatia.simple.plugins.parking.geofence.IGeofenceManager;
import com.landatia.simple.plugins.parking.networking.IParkingService;
import com.landatia.simple.plugins.parking.repository.IParkingRepository;
import com.landatia.simple.plugins.parking.utils.ParkingShortcutUtil;
import com.landatia.simple.plugins.parking.utils.ParkingUtil;
import com.landatia.simple.plugins.parking.utils.ZoneUtil;
import com.landatia.simple.plugins.parking.utils.ZoneUtil_Factory;

import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import app.di.core.ParkingComponentProvider;

public final class ParkingBasketDetailComponentImpl implements ParkingBasketDetailComponent {
  /**
   * Parent component that supplies every shared manager, the repository, the service and the
   * context; this class asks it again on each lookup instead of keeping the results.
   */
  public final ParkingComponent parkingComponent;

  /**
   * Per-screen module, read only inside injectParkingBasketDetailFragment, where its view, basket
   * id, geofence location and radius become presenter arguments.
   */
  public final ParkingBasketDetailModule parkingBasketDetailModule;

  /**
   * Kept as a field so this same provider object is the first argument to ZoneUtil_Factory.
   */
  public ParkingComponentProvider switchingProviderA;

  public ParkingComponentProvider switchingProviderB;

  /**
   * Cached provider: the first get() builds one ZoneUtil, and every later get() on this component
   * returns that same object.
   */
  public Provider<ZoneUtil> zoneUtilProvider;

  public ParkingBasketDetailComponentImpl(ParkingBasketDetailModule parkingBasketDetailModuleParam,
      ParkingComponent parkingComponentParam) {
    this.parkingComponent = parkingComponentParam;
    this.parkingBasketDetailModule = parkingBasketDetailModuleParam;

    // Wiring runs once here, so zoneUtilProvider exists before any inject call reads it; calling
    // inject on a half-built object would hit a null provider.
    initialize(parkingComponentParam, parkingBasketDetailModuleParam);

  }

  @SuppressWarnings("unchecked")
  private void initialize(final ParkingComponent parkingComponentParam,
      final ParkingBasketDetailModule parkingBasketDetailModuleParam) {
    this.switchingProviderA = new ParkingComponentProvider(parkingComponentParam, 4);
    this.switchingProviderB = new ParkingComponentProvider(parkingComponentParam, 5);
    // SingleCheck wraps the whole factory, so every argument provider is asked only when the first
    // ZoneUtil is built; LocaleManager_Factory adds its own provider layer for the locale
    // argument.
    this.zoneUtilProvider = SingleCheck.provider(ZoneUtil_Factory.create(switchingProviderA, switchingProviderB, LocaleManager_Factory.create(new ParkingComponentProvider(parkingComponentParam, 7)), new ParkingComponentProvider(parkingComponentParam, 3), new ParkingComponentProvider(parkingComponentParam, 6)));
  }

  @Override
  public void inject(ParkingBasketDetailFragment fragment) {
    injectParkingBasketDetailFragment(fragment);
  }

  @Override
  public IAnalyticsManager analyticsManager() {
    // Each accessor asks the parent again on every call and throws if the parent returns null, so
    // callers never receive a null manager.
    return Preconditions.checkNotNullFromComponent(parkingComponent.analyticsManager());
  }

  @Override
  public IGeofenceManager geofenceManager() {
    return Preconditions.checkNotNullFromComponent(parkingComponent.geofenceManager());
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
  public ISettingsManager settingsManager() {
    return Preconditions.checkNotNullFromComponent(parkingComponent.settingsManager());
  }

  @Override
  public IUserDataRepository userDataRepository() {
    return Preconditions.checkNotNullFromComponent(parkingComponent.userDataRepository());
  }

  private ParkingBasketDetailFragment injectParkingBasketDetailFragment(
      ParkingBasketDetailFragment instance) {
    // Superclass fields are set before the parking fields; the parent's settings manager goes both
    // to the BasketDetailFragment setter and, further down, to the fragment's own setter.
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(parkingComponent.analyticsManager()));
    BaseFragment_MembersInjector.injectMPluginManager(instance, Preconditions.checkNotNullFromComponent(parkingComponent.pluginManager()));
    BasketDetailFragment_MembersInjector.injectSettingsManager(instance, Preconditions.checkNotNullFromComponent(parkingComponent.settingsManager()));
    // A new presenter is built on every inject call. The view passes the module factory's null
    // check, while the geofence location and radius come from @Nullable factories and may reach
    // the presenter as null.
    ParkingBasketDetailFragment_MembersInjector.injectPresenter(instance, new ParkingBasketDetailPresenter(ParkingBasketDetailModule_ProvideParkingBasketDetailViewFactory.provideParkingBasketDetailView(parkingBasketDetailModule), ParkingBasketDetailModule_ProvideParkingBasketIdFactory.provideParkingBasketId(parkingBasketDetailModule), ParkingBasketDetailModule_ProvideParkingGeofenceLocationFactory.provideParkingGeofenceLocation(parkingBasketDetailModule), ParkingBasketDetailModule_ProvideParkingGeofenceRadiusFactory.provideParkingGeofenceRadius(parkingBasketDetailModule), Preconditions.checkNotNullFromComponent(parkingComponent.geofenceManager()), Preconditions.checkNotNullFromComponent(parkingComponent.analyticsManager()), Preconditions.checkNotNullFromComponent(parkingComponent.parkingBluetoothManager())));
    ParkingBasketDetailFragment_MembersInjector.injectMParkingRepository(instance, Preconditions.checkNotNullFromComponent(parkingComponent.parkingRepository()));
    // On the first inject call this builds the cached ZoneUtil; later calls reuse it.
    ParkingBasketDetailFragment_MembersInjector.injectMZoneUtil(instance, zoneUtilProvider.get());
    // This LocaleManager is separate from the one created inside ParkingUtil below, so the
    // fragment and its ParkingUtil hold two different instances over the same settings manager.
    ParkingBasketDetailFragment_MembersInjector.injectMLocaleManager(instance, new LocaleManager(Preconditions.checkNotNullFromComponent(parkingComponent.settingsManager())));
    ParkingBasketDetailFragment_MembersInjector.injectShortcutUtil(instance, new ParkingShortcutUtil(Preconditions.checkNotNullFromComponent(parkingComponent.settingsManager())));
    // The setter stores this in the fragment's settingsManager2 field, apart from the superclass
    // field set earlier.
    ParkingBasketDetailFragment_MembersInjector.injectSettingsManager(instance, Preconditions.checkNotNullFromComponent(parkingComponent.settingsManager()));
    ParkingBasketDetailFragment_MembersInjector.injectPluginManager(instance, Preconditions.checkNotNullFromComponent(parkingComponent.pluginManager()));
    ParkingBasketDetailFragment_MembersInjector.injectBluetoothManager(instance, Preconditions.checkNotNullFromComponent(parkingComponent.bluetoothManager()));
    // ParkingUtil gets the parent's context plus a LocaleManager created just for it.
    ParkingBasketDetailFragment_MembersInjector.injectMParkingUtil(instance, new ParkingUtil(Preconditions.checkNotNullFromComponent(parkingComponent.context()), new LocaleManager(Preconditions.checkNotNullFromComponent(parkingComponent.settingsManager()))));
    ParkingBasketDetailFragment_MembersInjector.injectRemoteConfigHelper(instance, new RemoteConfigHelper(Preconditions.checkNotNullFromComponent(parkingComponent.settingsManager())));
    return instance;
  }
}
