/*
 * Sets the injected fields of a DashboardActivity from eighteen providers. injectMembers fills
 * them in class order: BaseActivity fields first, then DrawerActivity fields, then
 * DashboardActivity's own, each through a static method that assigns the field. Provider.get()
 * runs on every injection, except for three fields that receive a Lazy wrapper so their objects
 * are built on first use. ISessionManager and ISettingsManager each have one provider per field
 * that needs them: three and two.
 */
package com.landatia.simple.framework.ui.dashboard;

import com.facebook.CallbackManager;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.base.DrawerActivity_MembersInjector;
import com.landatia.simple.framework.manager.accelerometer.IAccelerometerManager;
import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.manager.snow.ISnowManager;
import com.landatia.simple.framework.notification.NotificationHelper;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.framework.repository.creditcard.ICreditCardRepository;
import com.landatia.simple.framework.repository.message.IMessageRepository;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;
import com.landatia.simple.framework.utils.AvatarUtil;
import com.landatia.simple.framework.utils.urlprocessor.IUrlProcessors;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DashboardActivity_MembersInjector implements MembersInjector<DashboardActivity> {
  /**
   * Providers for the BaseActivity fields, in the order injectMembers uses them.
   */
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ISettingsManager> baseSettingsManagerProvider;

  public final Provider<CallbackManager> callbackManagerProvider;

  public final Provider<ISessionManager> baseSessionManagerProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  /**
   * Providers for the DrawerActivity fields.
   */
  public final Provider<AvatarUtil> avatarUtilProvider;

  /**
   * A second ISessionManager provider, for the drawer's own field; whether it returns the same
   * object as the other two depends on how ISessionManager is bound.
   */
  public final Provider<ISessionManager> drawerSessionManagerProvider;

  public final Provider<IUserDataRepository> userDataRepositoryProvider;

  public final Provider<ICreditCardRepository> creditCardRepositoryProvider;

  public final Provider<NotificationHelper> notificationHelperProvider;

  /**
   * Providers for DashboardActivity's own fields; the accelerometer, snow and URL-processor
   * providers are read only through a Lazy.
   */
  public final Provider<IAccelerometerManager> accelerometerManagerProvider;

  public final Provider<DashboardManager> dashboardManagerProvider;

  public final Provider<IMessageRepository> messageRepositoryProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public final Provider<ISnowManager> snowManagerProvider;

  public final Provider<IUrlProcessors> urlProcessorsProvider;

  /**
   * Parameter order matters: create passes its arguments by position, so reordering one list
   * without the other would swap providers of the same type, such as the three ISessionManager
   * ones, without a compile error.
   */
  public DashboardActivity_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> baseSettingsManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<ISessionManager> baseSessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<AvatarUtil> avatarUtilProvider,
      Provider<ISessionManager> drawerSessionManagerProvider,
      Provider<IUserDataRepository> userDataRepositoryProvider,
      Provider<ICreditCardRepository> creditCardRepositoryProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<IAccelerometerManager> accelerometerManagerProvider,
      Provider<DashboardManager> dashboardManagerProvider,
      Provider<IMessageRepository> messageRepositoryProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<ISnowManager> snowManagerProvider,
      Provider<IUrlProcessors> urlProcessorsProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.baseSettingsManagerProvider = baseSettingsManagerProvider;
    this.callbackManagerProvider = callbackManagerProvider;
    this.baseSessionManagerProvider = baseSessionManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.avatarUtilProvider = avatarUtilProvider;
    this.drawerSessionManagerProvider = drawerSessionManagerProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.creditCardRepositoryProvider = creditCardRepositoryProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.accelerometerManagerProvider = accelerometerManagerProvider;
    this.dashboardManagerProvider = dashboardManagerProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.snowManagerProvider = snowManagerProvider;
    this.urlProcessorsProvider = urlProcessorsProvider;
  }

  /**
   * Static factory with the constructor's parameters, returned as the MembersInjector interface.
   */
  public static MembersInjector<DashboardActivity> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> baseSettingsManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<ISessionManager> baseSessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<AvatarUtil> avatarUtilProvider,
      Provider<ISessionManager> drawerSessionManagerProvider,
      Provider<IUserDataRepository> userDataRepositoryProvider,
      Provider<ICreditCardRepository> creditCardRepositoryProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<IAccelerometerManager> accelerometerManagerProvider,
      Provider<DashboardManager> dashboardManagerProvider,
      Provider<IMessageRepository> messageRepositoryProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<ISnowManager> snowManagerProvider,
      Provider<IUrlProcessors> urlProcessorsProvider) {
    return new DashboardActivity_MembersInjector(analyticsManagerProvider, pluginManagerProvider, baseSettingsManagerProvider, callbackManagerProvider, baseSessionManagerProvider, remoteConfigHelperProvider, avatarUtilProvider, drawerSessionManagerProvider, userDataRepositoryProvider, creditCardRepositoryProvider, notificationHelperProvider, accelerometerManagerProvider, dashboardManagerProvider, messageRepositoryProvider, sessionManagerProvider, settingsManagerProvider, snowManagerProvider, urlProcessorsProvider);
  }

  @Override
  public void injectMembers(DashboardActivity instance) {
    // Base-class fields are set before subclass fields, and each get() may build a new object
    // unless the binding is scoped.
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(instance, baseSettingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, callbackManagerProvider.get());
    BaseActivity_MembersInjector.injectMSessionManager(instance, baseSessionManagerProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    // Drawer fields, including the drawer's own session manager.
    DrawerActivity_MembersInjector.injectMAvatarUtil(instance, avatarUtilProvider.get());
    DrawerActivity_MembersInjector.injectMSessionManager(instance, drawerSessionManagerProvider.get());
    DrawerActivity_MembersInjector.injectMUserDataRepository(instance, userDataRepositoryProvider.get());
    DrawerActivity_MembersInjector.injectMCreditCardRepository(instance, creditCardRepositoryProvider.get());
    DrawerActivity_MembersInjector.injectNotificationHelper(instance, notificationHelperProvider.get());
    // DoubleCheck.lazy wraps the provider, so the manager is created on the activity's first get()
    // and then reused by that Lazy; nothing is built during injection.
    injectAccelerometerManager(instance, DoubleCheck.lazy(accelerometerManagerProvider));
    // These fields are filled eagerly, so their objects exist before onCreate goes on past
    // injection.
    injectDashboardManager(instance, dashboardManagerProvider.get());
    injectMessageRepository(instance, messageRepositoryProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectSnowManager(instance, DoubleCheck.lazy(snowManagerProvider));
    injectUrlProcessor(instance, DoubleCheck.lazy(urlProcessorsProvider));
  }

  /**
   * The annotation names the field being written; the assignment is direct, so the field must stay
   * visible to this class, which is in the same package.
   */
  @InjectedFieldSignature("com.landatia.simple.framework.ui.dashboard.DashboardActivity.accelerometerManager")
  public static void injectAccelerometerManager(DashboardActivity instance,
      Lazy<IAccelerometerManager> accelerometerManager) {
    instance.accelerometerManager = accelerometerManager;
  }

  /**
   * Each inject method below follows the same pattern: one static assignment to the field named in
   * its annotation, with no other logic.
   */
  @InjectedFieldSignature("com.landatia.simple.framework.ui.dashboard.DashboardActivity.dashboardManager")
  public static void injectDashboardManager(DashboardActivity instance,
      DashboardManager dashboardManager) {
    instance.dashboardManager = dashboardManager;
  }

  @InjectedFieldSignature("com.landatia.simple.framework.ui.dashboard.DashboardActivity.messageRepository")
  public static void injectMessageRepository(DashboardActivity instance,
      IMessageRepository messageRepository) {
    instance.messageRepository = messageRepository;
  }

  /**
   * Sets only the activity's own sessionManager field; the base and drawer copies were set earlier
   * in injectMembers.
   */
  @InjectedFieldSignature("com.landatia.simple.framework.ui.dashboard.DashboardActivity.sessionManager")
  public static void injectSessionManager(DashboardActivity instance,
      ISessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  /**
   * Likewise sets only DashboardActivity's settingsManager, separate from the base class's
   * mSettingsManager.
   */
  @InjectedFieldSignature("com.landatia.simple.framework.ui.dashboard.DashboardActivity.settingsManager")
  public static void injectSettingsManager(DashboardActivity instance,
      ISettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  /**
   * Stores the Lazy, not the manager; the first get(), in onShake or at the latest in onPause,
   * creates the snow manager.
   */
  @InjectedFieldSignature("com.landatia.simple.framework.ui.dashboard.DashboardActivity.snowManager")
  public static void injectSnowManager(DashboardActivity instance,
      Lazy<ISnowManager> snowManager) {
    instance.snowManager = snowManager;
  }

  /**
   * The activity's first processDeepLink call does the get() that creates the processors.
   */
  @InjectedFieldSignature("com.landatia.simple.framework.ui.dashboard.DashboardActivity.urlProcessor")
  public static void injectUrlProcessor(DashboardActivity instance,
      Lazy<IUrlProcessors> urlProcessors) {
    instance.urlProcessor = urlProcessors;
  }
}
