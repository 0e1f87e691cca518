/*
 * Fills the injected fields of a PartySearchActivity from twelve providers. The providers are
 * handed in once through the constructor or create and are read on each injectMembers call. Each
 * provider's get is called at injection time, so the values come from the providers then, not when
 * the injector was built. Injection runs in three layers: six values through
 * BaseActivity_MembersInjector, five through DrawerActivity_MembersInjector, then the activity's
 * own partyRepository.
 */
package com.landatia.simple.plugins.sydator.ui.search;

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
public final class PartySearchActivity_MembersInjector implements MembersInjector<PartySearchActivity> {
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public final Provider<CallbackManager> facebookCallbackManagerProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public final Provider<AvatarUtil> avatarUtilProvider;

  /**
   * A second ISessionManager provider, separate from sessionManagerProvider. It feeds the
   * DrawerActivity layer's session manager field, and whether the two yield the same object
   * depends only on what the caller supplies.
   */
  public final Provider<ISessionManager> drawerSessionManagerProvider;

  public final Provider<IUserDataRepository> userDataRepositoryProvider;

  public final Provider<ICreditCardRepository> creditCardRepositoryProvider;

  public final Provider<NotificationHelper> notificationHelperProvider;

  public final Provider<IPartyRepository> partyRepositoryProvider;

  /**
   * Stores the providers without calling them. The argument order must match the fields: two
   * parameters share the type ISessionManager, so swapping them would still compile and would send
   * each manager to the other layer.
   */
  public PartySearchActivity_MembersInjector(Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> facebookCallbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<AvatarUtil> avatarUtilProvider, Provider<ISessionManager> drawerSessionManagerProvider,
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

  /**
   * Static factory that passes its arguments through in the same order, with no checks of its own.
   */
  public static MembersInjector<PartySearchActivity> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> facebookCallbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<AvatarUtil> avatarUtilProvider, Provider<ISessionManager> drawerSessionManagerProvider,
      Provider<IUserDataRepository> userDataRepositoryProvider,
      Provider<ICreditCardRepository> creditCardRepositoryProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<IPartyRepository> partyRepositoryProvider) {
    return new PartySearchActivity_MembersInjector(analyticsManagerProvider, pluginManagerProvider, settingsManagerProvider, facebookCallbackManagerProvider, sessionManagerProvider, remoteConfigHelperProvider, avatarUtilProvider, drawerSessionManagerProvider, userDataRepositoryProvider, creditCardRepositoryProvider, notificationHelperProvider, partyRepositoryProvider);
  }

  @Override
  public void injectMembers(PartySearchActivity instance) {
    // Fields for the BaseActivity layer are set first, then those for DrawerActivity, then the one
    // declared on PartySearchActivity. Each get() is invoked here, once per field per call.
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(instance, settingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, facebookCallbackManagerProvider.get());
    BaseActivity_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    DrawerActivity_MembersInjector.injectMAvatarUtil(instance, avatarUtilProvider.get());
    // Uses drawerSessionManagerProvider rather than sessionManagerProvider, so the drawer layer's
    // session manager comes from its own provider even though the base layer already received an
    // ISessionManager above.
    DrawerActivity_MembersInjector.injectMSessionManager(instance, drawerSessionManagerProvider.get());
    DrawerActivity_MembersInjector.injectMUserDataRepository(instance, userDataRepositoryProvider.get());
    DrawerActivity_MembersInjector.injectMCreditCardRepository(instance, creditCardRepositoryProvider.get());
    DrawerActivity_MembersInjector.injectNotificationHelper(instance, notificationHelperProvider.get());
    // The activity's own field is set last, after every inherited field has been filled.
    injectPartyRepository(instance, partyRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so PartySearchActivity.partyRepository must stay reachable from
   * this package. The annotation string records which field is written.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.sydator.ui.search.PartySearchActivity.partyRepository")
  public static void injectPartyRepository(PartySearchActivity instance,
      IPartyRepository partyRepository) {
    instance.partyRepository = partyRepository;
  }
}
