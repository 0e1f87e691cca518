/*
 * Fills the injectable fields of a PartyListActivity from twelve Providers handed in at
 * construction. injectMembers calls get on each Provider every time it runs and assigns the values
 * in a fixed order: the base-activity fields first, then the drawer-activity fields, then the
 * activity's own party repository. The inherited fields are set through the static helpers of
 * BaseActivity_MembersInjector and DrawerActivity_MembersInjector, so only the last field is
 * written by code in this class.
 */
package com.landatia.simple.plugins.sydator.ui.list;

import com.facebook.CallbackManager;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.base.DrawerActivity_MembersInjector;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.notification.NotificationHelper;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.framework.repository.creditcard.ICreditCardRepository;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;
import com.landatia.simple.framework.utils.AvatarUtil;
import com.landatia.simple.plugins.sydator.repository.IPartyRepository;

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
public final class PartyListActivity_MembersInjector implements MembersInjector<PartyListActivity> {
  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  private final Provider<IPluginManager> pluginManagerProvider;

  private final Provider<ISettingsManager> settingsManagerProvider;

  private final Provider<CallbackManager> facebookCallbackManagerProvider;

  // The base-activity layer and the drawer-activity layer each have their own session-manager
  // field, so two ISessionManager Providers are kept; swapping them would set each layer from the
  // other's binding without any type error.
  private final Provider<ISessionManager> sessionManagerProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<AvatarUtil> avatarUtilProvider;

  private final Provider<ISessionManager> drawerSessionManagerProvider;

  private final Provider<IUserDataRepository> userDataRepositoryProvider;

  private final Provider<ICreditCardRepository> creditCardRepositoryProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<IPartyRepository> partyRepositoryProvider;

  // Stores the Providers without calling them, so no dependency is resolved until injectMembers
  // runs. The argument order must match create and the field list, because the two ISessionManager
  // parameters share a type and could be swapped unnoticed.
  public PartyListActivity_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> facebookCallbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<AvatarUtil> avatarUtilProvider,
      Provider<ISessionManager> drawerSessionManagerProvider,
      Provider<IUserDataRepository> userDataRepositoryProvider,
      Provider<ICreditCardRepository> creditCardRepositoryProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<IPartyRepository> partyRepositoryProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.facebookCallbackManagerProvider = facebookCallbackManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.avatarUtilProvider = avatarUtilProvider;
    this.drawerSessionManagerProvider = drawerSessionManagerProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.creditCardRepositoryProvider = creditCardRepositoryProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.partyRepositoryProvider = partyRepositoryProvider;
  }

  // Static entry point that does the same as the constructor; callers rely on the parameter order
  // staying the same.
  public static MembersInjector<PartyListActivity> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> facebookCallbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<AvatarUtil> avatarUtilProvider,
      Provider<ISessionManager> drawerSessionManagerProvider,
      Provider<IUserDataRepository> userDataRepositoryProvider,
      Provider<ICreditCardRepository> creditCardRepositoryProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<IPartyRepository> partyRepositoryProvider) {
    return new PartyListActivity_MembersInjector(analyticsManagerProvider, pluginManagerProvider, settingsManagerProvider, facebookCallbackManagerProvider, sessionManagerProvider, remoteConfigHelperProvider, avatarUtilProvider, drawerSessionManagerProvider, userDataRepositoryProvider, creditCardRepositoryProvider, notificationHelperProvider, partyRepositoryProvider);
  }

  @Override
  public void injectMembers(PartyListActivity instance) {
    // Inherited fields are set before the activity's own field. All get calls happen here, so if
    // one Provider throws, the fields assigned before it stay set and the activity is left partly
    // filled.
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(instance, settingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, facebookCallbackManagerProvider.get());
    BaseActivity_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    // Drawer-layer fields come next; the drawer session manager comes from
    // drawerSessionManagerProvider, not from the base-layer Provider used above.
    DrawerActivity_MembersInjector.injectMAvatarUtil(instance, avatarUtilProvider.get());
    DrawerActivity_MembersInjector.injectMSessionManager(instance, drawerSessionManagerProvider.get());
    DrawerActivity_MembersInjector.injectMUserDataRepository(instance, userDataRepositoryProvider.get());
    DrawerActivity_MembersInjector.injectMCreditCardRepository(instance, creditCardRepositoryProvider.get());
    DrawerActivity_MembersInjector.injectNotificationHelper(instance, notificationHelperProvider.get());
    injectPartyRepository(instance, partyRepositoryProvider.get());
  }

  // Writes the field directly, so PartyListActivity.partyRepository must not be private. The
  // annotation records which field this helper targets. Being static, it can be called without an
  // injector instance.
  @InjectedFieldSignature("com.landatia.simple.plugins.sydator.ui.list.PartyListActivity.partyRepository")
  public static void injectPartyRepository(PartyListActivity instance,
      IPartyRepository partyRepository) {
    instance.partyRepository = partyRepository;
  }
}
