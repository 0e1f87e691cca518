/*
 * Fills four fields of an existing GeofenceReceiver: the geofence manager, notification helper,
 * analytics manager and activity recognition manager. Create() stores one provider per field.
 * injectMembers asks each provider once, in that order, and assigns each result through the
 * matching static setter. The setters write the fields directly, so those fields must be visible
 * from this package.
 */
package com.landatia.simple.plugins.parking.geofence;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.notification.NotificationHelper;
import com.landatia.simple.plugins.parking.geofence.activityrecognition.IActivityRecognitionManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GeofenceReceiver_MembersInjector implements MembersInjector<GeofenceReceiver> {
  // Providers are kept rather than values, so each injectMembers call fetches current objects
  // instead of ones fixed when this injector was created.
  public final Provider<IGeofenceManager> geofenceManagerProvider;

  public final Provider<NotificationHelper> notificationHelperProvider;

  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IActivityRecognitionManager> activityRecognitionManagerProvider;

  public GeofenceReceiver_MembersInjector(Provider<IGeofenceManager> geofenceManagerProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IActivityRecognitionManager> activityRecognitionManagerProvider) {
    this.geofenceManagerProvider = geofenceManagerProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.activityRecognitionManagerProvider = activityRecognitionManagerProvider;
  }

  // Returns the interface type, so callers depend only on MembersInjector<GeofenceReceiver> and
  // not on this class.
  public static MembersInjector<GeofenceReceiver> create(
      Provider<IGeofenceManager> geofenceManagerProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IActivityRecognitionManager> activityRecognitionManagerProvider) {
    return new GeofenceReceiver_MembersInjector(geofenceManagerProvider, notificationHelperProvider, analyticsManagerProvider, activityRecognitionManagerProvider);
  }

  @Override
  public void injectMembers(GeofenceReceiver instance) {
    // Fields are set one after another. If a later provider throws, the fields already assigned
    // stay set and the remaining ones stay unassigned.
    injectGeofenceManager(instance, geofenceManagerProvider.get());
    injectNotificationHelper(instance, notificationHelperProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectActivityRecognitionManager(instance, activityRecognitionManagerProvider.get());
  }

  // InjectedFieldSignature names the exact receiver field this setter writes. Because the setter
  // is static, a single field can be injected from a value already in hand, with no provider.
  @InjectedFieldSignature("com.landatia.simple.plugins.parking.geofence.GeofenceReceiver.geofenceManager")
  public static void injectGeofenceManager(GeofenceReceiver instance,
      IGeofenceManager geofenceManager) {
    instance.geofenceManager = geofenceManager;
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.parking.geofence.GeofenceReceiver.notificationHelper")
  public static void injectNotificationHelper(GeofenceReceiver instance,
      NotificationHelper notificationHelper) {
    instance.notificationHelper = notificationHelper;
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.parking.geofence.GeofenceReceiver.analyticsManager")
  public static void injectAnalyticsManager(GeofenceReceiver instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.parking.geofence.GeofenceReceiver.activityRecognitionManager")
  public static void injectActivityRecognitionManager(GeofenceReceiver instance,
      IActivityRecognitionManager activityRecognitionManager) {
    instance.activityRecognitionManager = activityRecognitionManager;
  }
}
