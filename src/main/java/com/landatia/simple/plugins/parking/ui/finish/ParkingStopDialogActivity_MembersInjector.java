/*
 * Fills a ParkingStopDialogActivity's injected fields from nine providers held since construction.
 * injectMembers first sets the six BaseActivity fields through BaseActivity_MembersInjector, then
 * the three parking fields through this class's static setters. It calls get() on each provider
 * once per call. The static setters also let a component set one field alone, and they assign the
 * activity's public fields directly.
 */
package com.landatia.simple.plugins.parking.ui.finish;

import com.facebook.CallbackManager;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.plugins.parking.geofence.IGeofenceManager;
import com.landatia.simple.plugins.parking.utils.ParkingNotificationUtil;
import com.landatia.simple.plugins.parking.utils.ParkingTicketUtil;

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
public final class ParkingStopDialogActivity_MembersInjector implements MembersInjector<ParkingStopDialogActivity> {
  // Providers are stored instead of values, so whether a second injection gets the same instance
  // depends on each provider's scope.
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public final Provider<CallbackManager> callbackManagerProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public final Provider<IGeofenceManager> geofenceManagerProvider;

  public final Provider<ParkingNotificationUtil> parkingNotificationUtilProvider;

  public final Provider<ParkingTicketUtil> parkingTicketUtilProvider;

  // Each argument is kept in the matching final field; nothing is resolved until injectMembers
  // runs.
  public ParkingStopDialogActivity_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<IGeofenceManager> geofenceManagerProvider,
      Provider<ParkingNotificationUtil> parkingNotificationUtilProvider,
      Provider<ParkingTicketUtil> parkingTicketUtilProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.callbackManagerProvider = callbackManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.geofenceManagerProvider = geofenceManagerProvider;
    this.parkingNotificationUtilProvider = parkingNotificationUtilProvider;
    this.parkingTicketUtilProvider = parkingTicketUtilProvider;
  }

  // Only calls the constructor with the same arguments in the same order.
  public static MembersInjector<ParkingStopDialogActivity> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<IGeofenceManager> geofenceManagerProvider,
      Provider<ParkingNotificationUtil> parkingNotificationUtilProvider,
      Provider<ParkingTicketUtil> parkingTicketUtilProvider) {
    return new ParkingStopDialogActivity_MembersInjector(analyticsManagerProvider, pluginManagerProvider, settingsManagerProvider, callbackManagerProvider, sessionManagerProvider, remoteConfigHelperProvider, geofenceManagerProvider, parkingNotificationUtilProvider, parkingTicketUtilProvider);
  }

  @Override
  public void injectMembers(ParkingStopDialogActivity instance) {
    // Base class fields are set before the parking fields; a provider that throws leaves every
    // later field in this sequence unset.
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(instance, settingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, callbackManagerProvider.get());
    BaseActivity_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    injectGeofenceManager(instance, geofenceManagerProvider.get());
    injectParkingNotificationUtil(instance, parkingNotificationUtilProvider.get());
    injectParkingTicketUtil(instance, parkingTicketUtilProvider.get());
  }

  // The annotation records the full name of the field this setter writes, and that field must stay
  // non-private for the direct assignment.
  @InjectedFieldSignature("com.landatia.simple.plugins.parking.ui.finish.ParkingStopDialogActivity.geofenceManager")
  public static void injectGeofenceManager(ParkingStopDialogActivity instance,
      IGeofenceManager geofenceManager) {
    // There is no null check here: a null from the provider is stored as is and surfaces only when
    // onNewIntent uses the field.
    instance.geofenceManager = geofenceManager;
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.parking.ui.finish.ParkingStopDialogActivity.parkingNotificationUtil")
  public static void injectParkingNotificationUtil(ParkingStopDialogActivity instance,
      ParkingNotificationUtil parkingNotificationUtil) {
    // onNewIntent reads this field in both the PARKING_NO_SUCH_STOPABLE_PARKING path and the
    // dialog path.
    instance.parkingNotificationUtil = parkingNotificationUtil;
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.parking.ui.finish.ParkingStopDialogActivity.parkingTicketUtil")
  public static void injectParkingTicketUtil(ParkingStopDialogActivity instance,
      ParkingTicketUtil parkingTicketUtil) {
    // onNewIntent uses this field to turn the ticket into a basket id, which serves as both the
    // notification id and the geofence suffix.
    instance.parkingTicketUtil = parkingTicketUtil;
  }
}
