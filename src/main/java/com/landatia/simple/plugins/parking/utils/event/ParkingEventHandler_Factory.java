/*
 * Dagger Factory that builds ParkingEventHandler from eight Providers, one per constructor
 * argument. get() resolves every provider on each call and passes the values to newInstance, so
 * the factory keeps no instance between calls. The static create wraps providers in a factory,
 * while the static newInstance calls the constructor directly with already-resolved values.
 */
package com.landatia.simple.plugins.parking.utils.event;

import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.networking.ICoreService;
import com.landatia.simple.framework.notification.NotificationHelper;
import com.landatia.simple.plugins.parking.geofence.IGeofenceManager;
import com.landatia.simple.plugins.parking.utils.ParkingNotificationUtil;
import com.landatia.simple.plugins.parking.utils.ParkingTicketUtil;
import com.landatia.simple.plugins.parking.utils.ParkingUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty ScopeMetadata and QualifierMetadata annotations record that this binding has no scope
 * and no qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ParkingEventHandler_Factory implements Factory<ParkingEventHandler> {
  /**
   * Providers are stored rather than values, so each get() draws its dependencies anew. The field
   * order follows the ParkingEventHandler constructor.
   */
  public final Provider<ICoreService> coreServiceProvider;

  public final Provider<DashboardManager> dashboardManagerProvider;

  public final Provider<ParkingNotificationUtil> parkingNotificationUtilProvider;

  public final Provider<NotificationHelper> notificationHelperProvider;

  public final Provider<ParkingTicketUtil> parkingTicketUtilProvider;

  public final Provider<IGeofenceManager> geofenceManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ParkingUtil> parkingUtilProvider;

  /**
   * Only stores the providers; none of them is called until get().
   */
  public ParkingEventHandler_Factory(Provider<ICoreService> coreServiceProvider,
      Provider<DashboardManager> dashboardManagerProvider,
      Provider<ParkingNotificationUtil> parkingNotificationUtilProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<ParkingTicketUtil> parkingTicketUtilProvider,
      Provider<IGeofenceManager> geofenceManagerProvider,
      Provider<IPluginManager> pluginManagerProvider, Provider<ParkingUtil> parkingUtilProvider) {
    this.coreServiceProvider = coreServiceProvider;
    this.dashboardManagerProvider = dashboardManagerProvider;
    this.parkingNotificationUtilProvider = parkingNotificationUtilProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.parkingTicketUtilProvider = parkingTicketUtilProvider;
    this.geofenceManagerProvider = geofenceManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.parkingUtilProvider = parkingUtilProvider;
  }

  /**
   * Calls every provider, in constructor order, each time and returns a new handler; whether
   * dependencies are shared between handlers depends on the providers themselves.
   */
  @Override
  public ParkingEventHandler get() {
    return newInstance(coreServiceProvider.get(), dashboardManagerProvider.get(), parkingNotificationUtilProvider.get(), notificationHelperProvider.get(), parkingTicketUtilProvider.get(), geofenceManagerProvider.get(), pluginManagerProvider.get(), parkingUtilProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor.
   */
  public static ParkingEventHandler_Factory create(Provider<ICoreService> coreServiceProvider,
      Provider<DashboardManager> dashboardManagerProvider,
      Provider<ParkingNotificationUtil> parkingNotificationUtilProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<ParkingTicketUtil> parkingTicketUtilProvider,
      Provider<IGeofenceManager> geofenceManagerProvider,
      Provider<IPluginManager> pluginManagerProvider, Provider<ParkingUtil> parkingUtilProvider) {
    return new ParkingEventHandler_Factory(coreServiceProvider, dashboardManagerProvider, parkingNotificationUtilProvider, notificationHelperProvider, parkingTicketUtilProvider, geofenceManagerProvider, pluginManagerProvider, parkingUtilProvider);
  }

  /**
   * Skips the providers entirely. The argument order must match the ParkingEventHandler
   * constructor: NotificationHelper is fourth and IPluginManager seventh, and both are passed on
   * to the superclass.
   */
  public static ParkingEventHandler newInstance(ICoreService coreService,
      DashboardManager dashboardManager, ParkingNotificationUtil parkingNotificationUtil,
      NotificationHelper notificationHelper, ParkingTicketUtil parkingTicketUtil,
      IGeofenceManager geofenceManager, IPluginManager pluginManager, ParkingUtil parkingUtil) {
    return new ParkingEventHandler(coreService, dashboardManager, parkingNotificationUtil, notificationHelper, parkingTicketUtil, geofenceManager, pluginManager, parkingUtil);
  }
}
