/*
 * Fills the injectable fields of a ParkingRepeatActivity from thirteen providers. The first six
 * values go through BaseActivity_MembersInjector into base-activity fields, and the other seven
 * are written into the activity's own fields by the static setters here. The providers are stored
 * at construction and read only in injectMembers, each once per call, in a fixed order. Code that
 * already holds the values can also call the static setters on their own.
 */
package com.landatia.simple.plugins.parking.ui.repeat;

import com.facebook.CallbackManager;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.networking.ICoreService;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;
import com.landatia.simple.framework.utils.VehicleUtil;
import com.landatia.simple.plugins.parking.networking.IParkingService;
import com.landatia.simple.plugins.parking.repository.IParkingRepository;
import com.landatia.simple.plugins.parking.utils.ParkingNotificationUtil;
import com.landatia.simple.plugins.parking.utils.ParkingUtil;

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
public final class ParkingRepeatActivity_MembersInjector implements MembersInjector<ParkingRepeatActivity> {
  // The first six providers supply the base-activity fields, in the order injectMembers uses them.
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public final Provider<CallbackManager> callbackManagerProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  // The last seven providers supply fields declared on ParkingRepeatActivity itself, each matched
  // to one static setter below.
  public final Provider<ParkingUtil> parkingUtilProvider;

  public final Provider<IParkingService> parkingServiceProvider;

  public final Provider<ICoreService> coreServiceProvider;

  public final Provider<IParkingRepository> parkingRepositoryProvider;

  public final Provider<IUserDataRepository> userDataRepositoryProvider;

  public final Provider<VehicleUtil> vehicleUtilProvider;

  public final Provider<ParkingNotificationUtil> parkingNotificationUtilProvider;

  // Parameters follow the field order exactly. Each provider is stored without a null check, so a
  // null provider fails only when injectMembers calls get on it.
  public ParkingRepeatActivity_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ParkingUtil> parkingUtilProvider,
      Provider<IParkingService> parkingServiceProvider,
      Provider<ICoreService> coreServiceProvider,
      Provider<IParkingRepository> parkingRepositoryProvider,
      Provider<IUserDataRepository> userDataRepositoryProvider,
      Provider<VehicleUtil> vehicleUtilProvider,
      Provider<ParkingNotificationUtil> parkingNotificationUtilProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.callbackManagerProvider = callbackManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.parkingUtilProvider = parkingUtilProvider;
    this.parkingServiceProvider = parkingServiceProvider;
    this.coreServiceProvider = coreServiceProvider;
    this.parkingRepositoryProvider = parkingRepositoryProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.vehicleUtilProvider = vehicleUtilProvider;
    this.parkingNotificationUtilProvider = parkingNotificationUtilProvider;
  }

  // Static factory that takes the same thirteen providers in the same order and returns a new
  // injector. It adds no checks beyond those of the constructor.
  public static MembersInjector<ParkingRepeatActivity> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ParkingUtil> parkingUtilProvider,
      Provider<IParkingService> parkingServiceProvider,
      Provider<ICoreService> coreServiceProvider,
      Provider<IParkingRepository> parkingRepositoryProvider,
      Provider<IUserDataRepository> userDataRepositoryProvider,
      Provider<VehicleUtil> vehicleUtilProvider,
      Provider<ParkingNotificationUtil> parkingNotificationUtilProvider) {
    return new ParkingRepeatActivity_MembersInjector(analyticsManagerProvider, pluginManagerProvider, settingsManagerProvider, callbackManagerProvider, sessionManagerProvider, remoteConfigHelperProvider, parkingUtilProvider, parkingServiceProvider, coreServiceProvider, parkingRepositoryProvider, userDataRepositoryProvider, vehicleUtilProvider, parkingNotificationUtilProvider);
  }

  // Base-activity fields are set before the activity's own fields. Every provider's get is called
  // exactly once per call, so injecting two activities asks each provider twice, and whether it
  // returns the same object depends on that provider. Values are not checked for null here. A
  // provider that throws stops injection, leaving later fields unset while earlier ones keep their
  // new values.
  @Override
  public void injectMembers(ParkingRepeatActivity instance) {
    // These six setters from BaseActivity_MembersInjector fill fields declared on the base
    // activity, not on ParkingRepeatActivity.
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(instance, settingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, callbackManagerProvider.get());
    BaseActivity_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    // The remaining seven values go through this class's own static setters.
    injectParkingUtil(instance, parkingUtilProvider.get());
    injectParkingService(instance, parkingServiceProvider.get());
    injectCoreService(instance, coreServiceProvider.get());
    injectParkingRepository(instance, parkingRepositoryProvider.get());
    injectUserDataRepository(instance, userDataRepositoryProvider.get());
    injectVehicleUtil(instance, vehicleUtilProvider.get());
    injectParkingNotificationUtil(instance, parkingNotificationUtilProvider.get());
  }

  // Assigns coreService directly. The annotation records the qualified name of the field this
  // setter targets.
  @InjectedFieldSignature("com.landatia.simple.plugins.parking.ui.repeat.ParkingRepeatActivity.coreService")
  public static void injectCoreService(ParkingRepeatActivity instance, ICoreService coreService) {
    instance.coreService = coreService;
  }

  // Assigns parkingNotificationUtil on the activity. Like every setter here, it stores the
  // argument as given, null included.
  @InjectedFieldSignature("com.landatia.simple.plugins.parking.ui.repeat.ParkingRepeatActivity.parkingNotificationUtil")
  public static void injectParkingNotificationUtil(ParkingRepeatActivity instance,
      ParkingNotificationUtil parkingNotificationUtil) {
    instance.parkingNotificationUtil = parkingNotificationUtil;
  }

  // Stores the parking repository. Because the type is the interface, any IParkingRepository
  // implementation can be passed, a test double for example.
  @InjectedFieldSignature("com.landatia.simple.plugins.parking.ui.repeat.ParkingRepeatActivity.parkingRepository")
  public static void injectParkingRepository(ParkingRepeatActivity instance,
      IParkingRepository parkingRepository) {
    instance.parkingRepository = parkingRepository;
  }

  // Stores the parking network service. No call is made on it during injection.
  @InjectedFieldSignature("com.landatia.simple.plugins.parking.ui.repeat.ParkingRepeatActivity.parkingService")
  public static void injectParkingService(ParkingRepeatActivity instance,
      IParkingService parkingService) {
    instance.parkingService = parkingService;
  }

  // Stores ParkingUtil, the first of the activity's own fields that injectMembers sets.
  @InjectedFieldSignature("com.landatia.simple.plugins.parking.ui.repeat.ParkingRepeatActivity.parkingUtil")
  public static void injectParkingUtil(ParkingRepeatActivity instance, ParkingUtil parkingUtil) {
    instance.parkingUtil = parkingUtil;
  }

  // Stores the user data repository, fed by userDataRepositoryProvider, the eleventh provider.
  @InjectedFieldSignature("com.landatia.simple.plugins.parking.ui.repeat.ParkingRepeatActivity.userDataRepository")
  public static void injectUserDataRepository(ParkingRepeatActivity instance,
      IUserDataRepository userDataRepository) {
    instance.userDataRepository = userDataRepository;
  }

  // Stores VehicleUtil. injectMembers calls this setter second to last, just before the
  // notification util.
  @InjectedFieldSignature("com.landatia.simple.plugins.parking.ui.repeat.ParkingRepeatActivity.vehicleUtil")
  public static void injectVehicleUtil(ParkingRepeatActivity instance, VehicleUtil vehicleUtil) {
    instance.vehicleUtil = vehicleUtil;
  }
}
