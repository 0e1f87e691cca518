/*
 * Dagger members injector for ParkingStopService that fills six injected fields: DashboardManager,
 * IGeofenceManager, NotificationHelper, ParkingNotificationUtil, IParkingService and
 * ParkingTicketUtil. The constructor stores one Provider per field. injectMembers resolves each
 * provider once and passes the value to a static inject method, which assigns the matching public
 * field directly. The static methods can also be called on their own to set a single field.
 */
package com.landatia.simple.plugins.parking.communication;

import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.notification.NotificationHelper;
import com.landatia.simple.plugins.parking.geofence.IGeofenceManager;
import com.landatia.simple.plugins.parking.networking.IParkingService;
import com.landatia.simple.plugins.parking.utils.ParkingNotificationUtil;
import com.landatia.simple.plugins.parking.utils.ParkingTicketUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ParkingStopService_MembersInjector implements MembersInjector<ParkingStopService> {
  public final Provider<DashboardManager> dashboardManagerProvider;

  public final Provider<IGeofenceManager> geofenceManagerProvider;

  public final Provider<NotificationHelper> notificationHelperProvider;

  public final Provider<ParkingNotificationUtil> parkingNotificationUtilProvider;

  public final Provider<IParkingService> parkingServiceProvider;

  public final Provider<ParkingTicketUtil> parkingTicketUtilProvider;

  /**
   * The providers are stored unresolved, so building the injector never creates any dependency.
   */
  public ParkingStopService_MembersInjector(Provider<DashboardManager> dashboardManagerProvider,
      Provider<IGeofenceManager> geofenceManagerProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<ParkingNotificationUtil> parkingNotificationUtilProvider,
      Provider<IParkingService> parkingServiceProvider,
      Provider<ParkingTicketUtil> parkingTicketUtilProvider) {
    this.dashboardManagerProvider = dashboardManagerProvider;
    this.geofenceManagerProvider = geofenceManagerProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.parkingNotificationUtilProvider = parkingNotificationUtilProvider;
    this.parkingServiceProvider = parkingServiceProvider;
    this.parkingTicketUtilProvider = parkingTicketUtilProvider;
  }

  /**
   * Static entry point equivalent to the constructor, returning the injector under its
   * MembersInjector type.
   */
  public static MembersInjector<ParkingStopService> create(
      Provider<DashboardManager> dashboardManagerProvider,
      Provider<IGeofenceManager> geofenceManagerProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<ParkingNotificationUtil> parkingNotificationUtilProvider,
      Provider<IParkingService> parkingServiceProvider,
      Provider<ParkingTicketUtil> parkingTicketUtilProvider) {
    return new ParkingStopService_MembersInjector(dashboardManagerProvider, geofenceManagerProvider, notificationHelperProvider, parkingNotificationUtilProvider, parkingServiceProvider, parkingTicketUtilProvider);
  }

  @Override
  public void injectMembers(ParkingStopService instance) {
    injectDashboardManager(instance, dashboardManagerProvider.get());
    injectGeofenceManager(instance, geofenceManagerProvider.get());
    injectNotificationHelper(instance, notificationHelperProvider.get());
    injectParkingNotificationUtil(instance, parkingNotificationUtilProvider.get());
    injectParkingService(instance, parkingServiceProvider.get());
    injectParkingTicketUtil(instance, parkingTicketUtilProvider.get());
  }

  /**
   * Each InjectedFieldSignature names the exact field written below. The field must stay visible
   * to this package and keep that name for these assignments to compile.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.parking.communication.ParkingStopService.parkingTicketUtil")
  public static void injectParkingTicketUtil(ParkingStopService instance,
      ParkingTicketUtil parkingTicketUtil) {
    instance.parkingTicketUtil = parkingTicketUtil;
  }

  /**
   * ParkingStopService uses this utility in onHandleIntent both to cancel the ticket's alarm and
   * to build the progress notification.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.parking.communication.ParkingStopService.parkingNotificationUtil")
  public static void injectParkingNotificationUtil(ParkingStopService instance,
      ParkingNotificationUtil parkingNotificationUtil) {
    instance.parkingNotificationUtil = parkingNotificationUtil;
  }

  /**
   * ParkingStopService reads dashboardManager only on the success path of onStopParkingResult,
   * where it refreshes the parking cards.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.parking.communication.ParkingStopService.dashboardManager")
  public static void injectDashboardManager(ParkingStopService instance,
      DashboardManager dashboardManager) {
    instance.dashboardManager = dashboardManager;
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.parking.communication.ParkingStopService.notificationHelper")
  public static void injectNotificationHelper(ParkingStopService instance,
      NotificationHelper notificationHelper) {
    instance.notificationHelper = notificationHelper;
  }

  /**
   * Used on the success path to clear the geofences whose suffix is the basket id.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.parking.communication.ParkingStopService.geofenceManager")
  public static void injectGeofenceManager(ParkingStopService instance,
      IGeofenceManager geofenceManager) {
    instance.geofenceManager = geofenceManager;
  }

  /**
   * Must be set before onHandleIntent runs, because the stop request is sent there without a null
   * check.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.parking.communication.ParkingStopService.parkingService")
  public static void injectParkingService(ParkingStopService instance,
      IParkingService parkingService) {
    instance.parkingService = parkingService;
  }
}
