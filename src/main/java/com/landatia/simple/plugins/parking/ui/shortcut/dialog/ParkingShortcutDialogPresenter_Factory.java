/*
 * Builds a ParkingShortcutDialogPresenter from nine Provider objects: the dialog view, the plate
 * number, the zone ids, two services, two repositories, the analytics manager and a VehicleUtil.
 * get asks each provider for one value and hands the values to newInstance, which calls the
 * presenter constructor; create is a static shorthand for the constructor. ChangeListener does not
 * use this class. It calls the presenter constructor itself with values from the module and the
 * parent component.
 */
package com.landatia.simple.plugins.parking.ui.shortcut.dialog;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.networking.ICoreService;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;
import com.landatia.simple.framework.utils.VehicleUtil;
import com.landatia.simple.plugins.parking.networking.IParkingService;
import com.landatia.simple.plugins.parking.repository.IParkingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ParkingShortcutDialogPresenter_Factory implements Factory<ParkingShortcutDialogPresenter> {
  /**
   * Providers are kept as given; none is null-checked, either here or when read.
   */
  public final Provider<ParkingShortcutDialogContract.View> viewProvider;

  public final Provider<String> plateNumberProvider;

  /**
   * This provider may return null, which reaches the presenter unchanged.
   */
  public final Provider<List<String>> zoneIdsProvider;

  public final Provider<IParkingService> parkingServiceProvider;

  public final Provider<ICoreService> coreServiceProvider;

  public final Provider<IParkingRepository> parkingRepositoryProvider;

  public final Provider<IUserDataRepository> userDataRepositoryProvider;

  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<VehicleUtil> vehicleUtilProvider;

  public ParkingShortcutDialogPresenter_Factory(
      Provider<ParkingShortcutDialogContract.View> viewProvider,
      Provider<String> plateNumberProvider, Provider<List<String>> zoneIdsProvider,
      Provider<IParkingService> parkingServiceProvider,
      Provider<ICoreService> coreServiceProvider,
      Provider<IParkingRepository> parkingRepositoryProvider,
      Provider<IUserDataRepository> userDataRepositoryProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<VehicleUtil> vehicleUtilProvider) {
    this.viewProvider = viewProvider;
    this.plateNumberProvider = plateNumberProvider;
    this.zoneIdsProvider = zoneIdsProvider;
    this.parkingServiceProvider = parkingServiceProvider;
    this.coreServiceProvider = coreServiceProvider;
    this.parkingRepositoryProvider = parkingRepositoryProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.vehicleUtilProvider = vehicleUtilProvider;
  }

  /**
   * Every get reads each provider once, in constructor parameter order, and builds a new
   * presenter, so two calls give two presenters even if the providers return shared values. No
   * value is null-checked here, so a null plate number from its provider would pass through,
   * unlike on the module factory path.
   */
  @Override
  public ParkingShortcutDialogPresenter get() {
    return newInstance(viewProvider.get(), plateNumberProvider.get(), zoneIdsProvider.get(), parkingServiceProvider.get(), coreServiceProvider.get(), parkingRepositoryProvider.get(), userDataRepositoryProvider.get(), analyticsManagerProvider.get(), vehicleUtilProvider.get());
  }

  public static ParkingShortcutDialogPresenter_Factory create(
      Provider<ParkingShortcutDialogContract.View> viewProvider,
      Provider<String> plateNumberProvider, Provider<List<String>> zoneIdsProvider,
      Provider<IParkingService> parkingServiceProvider,
      Provider<ICoreService> coreServiceProvider,
      Provider<IParkingRepository> parkingRepositoryProvider,
      Provider<IUserDataRepository> userDataRepositoryProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<VehicleUtil> vehicleUtilProvider) {
    return new ParkingShortcutDialogPresenter_Factory(viewProvider, plateNumberProvider, zoneIdsProvider, parkingServiceProvider, coreServiceProvider, parkingRepositoryProvider, userDataRepositoryProvider, analyticsManagerProvider, vehicleUtilProvider);
  }

  /**
   * Arguments go to the constructor in the same order; this static form lets callers that already
   * hold the values build a presenter without providers.
   */
  public static ParkingShortcutDialogPresenter newInstance(ParkingShortcutDialogContract.View view,
      String plateNumber, List<String> zoneIds, IParkingService parkingService,
      ICoreService coreService, IParkingRepository parkingRepository,
      IUserDataRepository userDataRepository, IAnalyticsManager analyticsManager,
      VehicleUtil vehicleUtil) {
    return new ParkingShortcutDialogPresenter(view, plateNumber, zoneIds, parkingService, coreService, parkingRepository, userDataRepository, analyticsManager, vehicleUtil);
  }
}
