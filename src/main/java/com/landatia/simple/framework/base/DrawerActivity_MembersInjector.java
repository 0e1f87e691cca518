/*
 * A Dagger members injector that fills a DrawerActivity's injected fields from eleven providers.
 * create builds it from the providers. Each injectMembers call asks every provider for a value
 * once. It first assigns the six fields inherited from BaseActivity through BaseActivity's
 * injector, then the drawer's own fields through the static methods here. Those static methods can
 * also be called alone to set a single field.
 */
package com.landatia.simple.framework.base;

import com.facebook.CallbackManager;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.notification.NotificationHelper;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.framework.repository.creditcard.ICreditCardRepository;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;
import com.landatia.simple.framework.utils.AvatarUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DrawerActivity_MembersInjector implements MembersInjector<DrawerActivity> {

  /**
   * Providers are stored as given and queried only inside injectMembers. Whether each injection
   * gets a new or a shared instance depends on how each provider is bound.
   */
  public final Provider<IAnalyticsManager> analyticsManagerProvider;
  public final Provider<IPluginManager> pluginManagerProvider;
  public final Provider<ISettingsManager> settingsManagerProvider;
  public final Provider<CallbackManager> facebookCallbackManagerProvider;
  public final Provider<ISessionManager> sessionManagerProvider;
  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;
  public final Provider<AvatarUtil> avatarUtilProvider;
  /**
   * A second ISessionManager provider that feeds DrawerActivity's own mSessionManager. It is
   * separate from sessionManagerProvider, which goes to BaseActivity's session manager field.
   */
  public final Provider<ISessionManager> secondSessionManagerProvider;
  public final Provider<IUserDataRepository> userDataRepositoryProvider;
  public final Provider<ICreditCardRepository> creditCardRepositoryProvider;
  public final Provider<NotificationHelper> notificationHelperProvider;

  /**
   * Arguments are positional and two of them share the ISessionManager type. Swapping
   * sessionManagerProvider and secondSessionManagerProvider would still compile but would switch
   * which field receives which value.
   */
  public DrawerActivity_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> facebookCallbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<AvatarUtil> avatarUtilProvider,
      Provider<ISessionManager> secondSessionManagerProvider,
      Provider<IUserDataRepository> userDataRepositoryProvider,
      Provider<ICreditCardRepository> creditCardRepositoryProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.facebookCallbackManagerProvider = facebookCallbackManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.avatarUtilProvider = avatarUtilProvider;
    this.secondSessionManagerProvider = secondSessionManagerProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.creditCardRepositoryProvider = creditCardRepositoryProvider;
    this.notificationHelperProvider = notificationHelperProvider;
  }

  /**
   * Static factory that takes the same arguments in the same order as the constructor.
   */
  public static MembersInjector<DrawerActivity> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> facebookCallbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<AvatarUtil> avatarUtilProvider,
      Provider<ISessionManager> secondSessionManagerProvider,
      Provider<IUserDataRepository> userDataRepositoryProvider,
      Provider<ICreditCardRepository> creditCardRepositoryProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    return new DrawerActivity_MembersInjector(
        analyticsManagerProvider,
        pluginManagerProvider,
        settingsManagerProvider,
        facebookCallbackManagerProvider,
        sessionManagerProvider,
        remoteConfigHelperProvider,
        avatarUtilProvider,
        secondSessionManagerProvider,
        userDataRepositoryProvider,
        creditCardRepositoryProvider,
        notificationHelperProvider);
  }

  @Override
  public void injectMembers(DrawerActivity instance) {
    // Inherited fields are set before the drawer's own. If a provider throws on get(), injection
    // stops and every later field stays unset.
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(instance, settingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, facebookCallbackManagerProvider.get());
    BaseActivity_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    // The avatar provider's get() still runs here, so whatever that provider does to build its
    // value still happens.
    injectMAvatarUtil(instance, avatarUtilProvider.get());
    // The second session manager goes through this class's own method into
    // DrawerActivity.mSessionManager, not through BaseActivity's injector.
    injectMSessionManager(instance, secondSessionManagerProvider.get());
    injectMUserDataRepository(instance, userDataRepositoryProvider.get());
    injectMCreditCardRepository(instance, creditCardRepositoryProvider.get());
    injectNotificationHelper(instance, notificationHelperProvider.get());
  }

  @InjectedFieldSignature("com.landatia.simple.framework.base.DrawerActivity.mAvatarUtil")
  public static void injectMAvatarUtil(DrawerActivity instance, AvatarUtil mAvatarUtil) {
    /* the activity keeps no AvatarUtil field */
  }

  @InjectedFieldSignature("com.landatia.simple.framework.base.DrawerActivity.mSessionManager")
  public static void injectMSessionManager(DrawerActivity instance, ISessionManager mSessionManager) {
    // Plain field assignment, so the field must be visible from this package. A null value from
    // the provider is stored as it is.
    instance.mSessionManager = mSessionManager;
  }

  @InjectedFieldSignature("com.landatia.simple.framework.base.DrawerActivity.mUserDataRepository")
  public static void injectMUserDataRepository(DrawerActivity instance,
      IUserDataRepository mUserDataRepository) {
    // Same direct assignment as the other inject methods, and it stores null unchanged.
    instance.mUserDataRepository = mUserDataRepository;
  }

  @InjectedFieldSignature("com.landatia.simple.framework.base.DrawerActivity.mCreditCardRepository")
  public static void injectMCreditCardRepository(DrawerActivity instance,
      ICreditCardRepository mCreditCardRepository) {
    // Same direct assignment, and it overwrites any value already in the field.
    instance.mCreditCardRepository = mCreditCardRepository;
  }

  @InjectedFieldSignature("com.landatia.simple.framework.base.DrawerActivity.notificationHelper")
  public static void injectNotificationHelper(DrawerActivity instance,
      NotificationHelper notificationHelper) {
    // Same direct assignment, done last in injectMembers.
    instance.notificationHelper = notificationHelper;
  }
}
