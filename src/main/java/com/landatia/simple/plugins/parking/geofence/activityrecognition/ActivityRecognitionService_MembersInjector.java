/*
 * Fills the three injectable fields of an ActivityRecognitionService after the service object
 * already exists. injectMembers asks each stored provider for a value and passes it to a static
 * setter that assigns the matching field. The providers are kept from construction, so every
 * injectMembers call fetches values from them again. The static setters can also be called on
 * their own to set a single field.
 */
package com.landatia.simple.plugins.parking.geofence.activityrecognition;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.notification.NotificationHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ActivityRecognitionService_MembersInjector implements MembersInjector<ActivityRecognitionService> {
  public final Provider<IActivityRecognitionManager> activityRecognitionManagerProvider;

  public final Provider<NotificationHelper> notificationHelperProvider;

  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  /**
   * Providers are only stored here, and none is resolved until injectMembers runs.
   */
  public ActivityRecognitionService_MembersInjector(
      Provider<IActivityRecognitionManager> activityRecognitionManagerProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.activityRecognitionManagerProvider = activityRecognitionManagerProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<ActivityRecognitionService> create(
      Provider<IActivityRecognitionManager> activityRecognitionManagerProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    return new ActivityRecognitionService_MembersInjector(activityRecognitionManagerProvider, notificationHelperProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(ActivityRecognitionService instance) {
    // Fields are set in this order: manager, then notification helper, then analytics. Each
    // provider is queried once per call, and an exception from one provider leaves the later
    // fields unset.
    injectActivityRecognitionManager(instance, activityRecognitionManagerProvider.get());
    injectNotificationHelper(instance, notificationHelperProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * The signature string names the target field on the service. The setter writes that field
   * directly, so the field must be visible from this package.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.parking.geofence.activityrecognition.ActivityRecognitionService.activityRecognitionManager")
  public static void injectActivityRecognitionManager(ActivityRecognitionService instance,
      IActivityRecognitionManager activityRecognitionManager) {
    instance.activityRecognitionManager = activityRecognitionManager;
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.parking.geofence.activityrecognition.ActivityRecognitionService.notificationHelper")
  public static void injectNotificationHelper(ActivityRecognitionService instance,
      NotificationHelper notificationHelper) {
    instance.notificationHelper = notificationHelper;
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.parking.geofence.activityrecognition.ActivityRecognitionService.analyticsManager")
  public static void injectAnalyticsManager(ActivityRecognitionService instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
