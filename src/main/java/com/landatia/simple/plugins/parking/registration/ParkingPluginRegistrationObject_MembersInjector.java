/*
 * Fills every injected member of ParkingPluginRegistrationObject, both the base class fields and
 * the parking ones, from seventeen providers. The constructor and create store the providers and
 * use none of them until injectMembers runs. injectMembers first hands the six base class members
 * to the base class injector, then sets the parking members through this class's static inject
 * methods. Members declared as dagger Lazy get a DoubleCheck wrapper, so their object is made on
 * the first get() and reused after that. The rest are fetched with get() at once, in the order the
 * calls appear.
 */
package com.landatia.simple.plugins.parking.registration;

import android.content.Context;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.manager.alarm.IAlarmManager;
import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.manager.locale.LocaleManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.notification.NotificationHelper;
import com.landatia.simple.framework.registration.PluginRegistrationObject_MembersInjector;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.framework.utils.event.PluginEventHandler;
import com.landatia.simple.plugins.parking.database.ParkingDatabase;
import com.landatia.simple.plugins.parking.geofence.IGeofenceManager;
import com.landatia.simple.plugins.parking.repository.IParkingRepository;
import com.landatia.simple.plugins.parking.ui.dashboard.ParkingDashboardCardPresenter;
import com.landatia.simple.plugins.parking.utils.ParkingActiveDashboardCardUtil;
import com.landatia.simple.plugins.parking.utils.ParkingNotificationUtil;
import com.landatia.simple.plugins.parking.utils.ParkingUtil;
import com.landatia.simple.plugins.parking.utils.event.ParkingEventHandler;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * This implements dagger's MembersInjector, so it fills fields on an instance that already exists
 * and never calls that instance's constructor.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParkingPluginRegistrationObject_MembersInjector implements MembersInjector<ParkingPluginRegistrationObject> {
  // Each field holds a source, not a value. A Provider is asked for an object only when
  // injectMembers runs, and asked again on any later injectMembers call.
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  // This supplies the context that the registration object's constructor reads when it adds the
  // parking shortcut.
  public final Provider<Context> contextProvider;

  public final Provider<PluginEventHandler> pluginEventHandlerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  // This and the next three parking providers are the ones wrapped as Lazy during injection.
  public final Provider<ParkingActiveDashboardCardUtil> parkingActiveDashboardCardUtilProvider;

  public final Provider<ParkingDashboardCardPresenter> parkingDashboardCardPresenterProvider;

  public final Provider<ParkingEventHandler> parkingEventHandlerProvider;

  public final Provider<ParkingNotificationUtil> parkingNotificationUtilProvider;

  public final Provider<DashboardManager> dashboardManagerProvider;

  public final Provider<NotificationHelper> notificationHelperProvider;

  public final Provider<ParkingDatabase> parkingDatabaseProvider;

  public final Provider<IGeofenceManager> geofenceManagerProvider;

  public final Provider<IParkingRepository> parkingRepositoryProvider;

  public final Provider<ParkingUtil> parkingUtilProvider;

  public final Provider<IAlarmManager> alarmManagerProvider;

  // The providers are stored in the order of the parameters. None of them is checked here, so a
  // null provider is not noticed until injectMembers uses it.
  public ParkingPluginRegistrationObject_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<Context> contextProvider,
      Provider<PluginEventHandler> pluginEventHandlerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ParkingActiveDashboardCardUtil> parkingActiveDashboardCardUtilProvider,
      Provider<ParkingDashboardCardPresenter> parkingDashboardCardPresenterProvider,
      Provider<ParkingEventHandler> parkingEventHandlerProvider,
      Provider<ParkingNotificationUtil> parkingNotificationUtilProvider,
      Provider<DashboardManager> dashboardManagerProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<ParkingDatabase> parkingDatabaseProvider,
      Provider<IGeofenceManager> geofenceManagerProvider,
      Provider<IParkingRepository> parkingRepositoryProvider,
      Provider<ParkingUtil> parkingUtilProvider,
      Provider<IAlarmManager> alarmManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.contextProvider = contextProvider;
    this.pluginEventHandlerProvider = pluginEventHandlerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.parkingActiveDashboardCardUtilProvider = parkingActiveDashboardCardUtilProvider;
    this.parkingDashboardCardPresenterProvider = parkingDashboardCardPresenterProvider;
    this.parkingEventHandlerProvider = parkingEventHandlerProvider;
    this.parkingNotificationUtilProvider = parkingNotificationUtilProvider;
    this.dashboardManagerProvider = dashboardManagerProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.parkingDatabaseProvider = parkingDatabaseProvider;
    this.geofenceManagerProvider = geofenceManagerProvider;
    this.parkingRepositoryProvider = parkingRepositoryProvider;
    this.parkingUtilProvider = parkingUtilProvider;
    this.alarmManagerProvider = alarmManagerProvider;
  }

  // This static factory takes the same parameters in the same order as the constructor and returns
  // the injector typed as the MembersInjector interface.
  public static MembersInjector<ParkingPluginRegistrationObject> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<Context> contextProvider,
      Provider<PluginEventHandler> pluginEventHandlerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ParkingActiveDashboardCardUtil> parkingActiveDashboardCardUtilProvider,
      Provider<ParkingDashboardCardPresenter> parkingDashboardCardPresenterProvider,
      Provider<ParkingEventHandler> parkingEventHandlerProvider,
      Provider<ParkingNotificationUtil> parkingNotificationUtilProvider,
      Provider<DashboardManager> dashboardManagerProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<ParkingDatabase> parkingDatabaseProvider,
      Provider<IGeofenceManager> geofenceManagerProvider,
      Provider<IParkingRepository> parkingRepositoryProvider,
      Provider<ParkingUtil> parkingUtilProvider,
      Provider<IAlarmManager> alarmManagerProvider) {
    return new ParkingPluginRegistrationObject_MembersInjector(analyticsManagerProvider, localeManagerProvider, contextProvider, pluginEventHandlerProvider, pluginManagerProvider, remoteConfigHelperProvider, parkingActiveDashboardCardUtilProvider, parkingDashboardCardPresenterProvider, parkingEventHandlerProvider, parkingNotificationUtilProvider, dashboardManagerProvider, notificationHelperProvider, parkingDatabaseProvider, geofenceManagerProvider, parkingRepositoryProvider, parkingUtilProvider, alarmManagerProvider);
  }

  @Override
  public void injectMembers(ParkingPluginRegistrationObject instance) {
    // The six base members are set through the base class injector's static methods, because those
    // fields belong to PluginRegistrationObject.
    PluginRegistrationObject_MembersInjector.injectAnalyticsManager(instance, DoubleCheck.lazy(analyticsManagerProvider));
    PluginRegistrationObject_MembersInjector.injectLocaleManager(instance, DoubleCheck.lazy(localeManagerProvider));
    // Context, plugin manager and remote config helper are fetched now. Analytics, locale and the
    // base event handler are wrapped as Lazy and fetched on their first get().
    PluginRegistrationObject_MembersInjector.injectContext(instance, contextProvider.get());
    PluginRegistrationObject_MembersInjector.injectMPluginEventHandler(instance, DoubleCheck.lazy(pluginEventHandlerProvider));
    PluginRegistrationObject_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    PluginRegistrationObject_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    // Each DoubleCheck.lazy call makes a new wrapper, so every injectMembers call gives the
    // instance new Lazy objects, each caching its own value.
    injectParkingActiveDashboardCardUtil(instance, DoubleCheck.lazy(parkingActiveDashboardCardUtilProvider));
    injectParkingDashboardCardPresenter(instance, DoubleCheck.lazy(parkingDashboardCardPresenterProvider));
    injectParkingEventHandler(instance, DoubleCheck.lazy(parkingEventHandlerProvider));
    injectParkingNotificationUtil(instance, DoubleCheck.lazy(parkingNotificationUtilProvider));
    injectDashboardManager(instance, dashboardManagerProvider.get());
    // The parking members from here on are fetched eagerly. Because the registration object calls
    // inject from its own constructor, each of them is built during that constructor.
    injectMNotificationHelper(instance, notificationHelperProvider.get());
    injectMParkingDatabase(instance, parkingDatabaseProvider.get());
    injectGeofenceManager(instance, geofenceManagerProvider.get());
    injectParkingRepository(instance, parkingRepositoryProvider.get());
    injectMParkingUtil(instance, parkingUtilProvider.get());
    injectAlarmManager(instance, alarmManagerProvider.get());
  }

  // Each static inject method writes one field and names it in @InjectedFieldSignature. It does no
  // null check, so a null Lazy or object is stored as it is.
  @InjectedFieldSignature("com.landatia.simple.plugins.parking.registration.ParkingPluginRegistrationObject.parkingActiveDashboardCardUtil")
  public static void injectParkingActiveDashboardCardUtil(
      ParkingPluginRegistrationObject instance,
      Lazy<ParkingActiveDashboardCardUtil> parkingActiveDashboardCardUtil) {
    instance.parkingActiveDashboardCardUtil = parkingActiveDashboardCardUtil;
  }

  // getDashboardCards calls get() on this Lazy each time and so reuses one presenter for every
  // card list.
  @InjectedFieldSignature("com.landatia.simple.plugins.parking.registration.ParkingPluginRegistrationObject.parkingDashboardCardPresenter")
  public static void injectParkingDashboardCardPresenter(
      ParkingPluginRegistrationObject instance,
      Lazy<ParkingDashboardCardPresenter> parkingDashboardCardPresenter) {
    instance.parkingDashboardCardPresenter = parkingDashboardCardPresenter;
  }

  // getPluginEventHandler resolves this Lazy and returns its value as the plugin's event handler.
  @InjectedFieldSignature("com.landatia.simple.plugins.parking.registration.ParkingPluginRegistrationObject.parkingEventHandler")
  public static void injectParkingEventHandler(ParkingPluginRegistrationObject instance,
      Lazy<ParkingEventHandler> parkingEventHandler) {
    instance.parkingEventHandler = parkingEventHandler;
  }

  // Only onPaymentFinish reads this, so the notification helper is built on the first finished
  // payment whose status is not DELIVERING.
  @InjectedFieldSignature("com.landatia.simple.plugins.parking.registration.ParkingPluginRegistrationObject.parkingNotificationUtil")
  public static void injectParkingNotificationUtil(ParkingPluginRegistrationObject instance,
      Lazy<ParkingNotificationUtil> parkingNotificationUtil) {
    instance.parkingNotificationUtil = parkingNotificationUtil;
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.parking.registration.ParkingPluginRegistrationObject.dashboardManager")
  public static void injectDashboardManager(ParkingPluginRegistrationObject instance,
      DashboardManager dashboardManager) {
    // The registration object keeps no dashboard manager, so the value is not stored.
  }

  // setupPluginPreferences needs this on Android 8 and later to read the importance of the
  // services channel.
  @InjectedFieldSignature("com.landatia.simple.plugins.parking.registration.ParkingPluginRegistrationObject.mNotificationHelper")
  public static void injectMNotificationHelper(ParkingPluginRegistrationObject instance,
      NotificationHelper mNotificationHelper) {
    instance.mNotificationHelper = mNotificationHelper;
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.parking.registration.ParkingPluginRegistrationObject.mParkingDatabase")
  public static void injectMParkingDatabase(ParkingPluginRegistrationObject instance,
      ParkingDatabase mParkingDatabase) {
    // The registration object keeps no database, so the value is not stored.
  }

  // The registration object uses this for clearAll in clearRepositories and clearAllBySuffix in
  // onPaymentFinish.
  @InjectedFieldSignature("com.landatia.simple.plugins.parking.registration.ParkingPluginRegistrationObject.geofenceManager")
  public static void injectGeofenceManager(ParkingPluginRegistrationObject instance,
      IGeofenceManager geofenceManager) {
    instance.geofenceManager = geofenceManager;
  }

  // clearRepositories clears this repository after the base cleanup.
  @InjectedFieldSignature("com.landatia.simple.plugins.parking.registration.ParkingPluginRegistrationObject.parkingRepository")
  public static void injectParkingRepository(ParkingPluginRegistrationObject instance,
      IParkingRepository parkingRepository) {
    instance.parkingRepository = parkingRepository;
  }

  // getPluginInfo passes this into each new ParkingPluginInfo it builds.
  @InjectedFieldSignature("com.landatia.simple.plugins.parking.registration.ParkingPluginRegistrationObject.mParkingUtil")
  public static void injectMParkingUtil(ParkingPluginRegistrationObject instance,
      ParkingUtil mParkingUtil) {
    instance.mParkingUtil = mParkingUtil;
  }

  // setupPluginPreferences checks this for exact-alarm permission on Android 12 and later.
  @InjectedFieldSignature("com.landatia.simple.plugins.parking.registration.ParkingPluginRegistrationObject.alarmManager")
  public static void injectAlarmManager(ParkingPluginRegistrationObject instance,
      IAlarmManager alarmManager) {
    instance.alarmManager = alarmManager;
  }
}
