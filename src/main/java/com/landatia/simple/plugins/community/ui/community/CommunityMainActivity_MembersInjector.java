/*
 * Fills the injectable fields of a CommunityMainActivity from ten providers. injectMembers first
 * sets the six fields the activity inherits from its base activity, through
 * BaseActivity_MembersInjector. It then sets the four fields the activity declares itself, through
 * the static inject methods below. The providers are stored once and read again on every
 * injectMembers call, so injecting two activities asks each provider twice. The static setters
 * also let other code set a single field without building this injector.
 */
package com.landatia.simple.plugins.community.ui.community;

import com.facebook.CallbackManager;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.manager.facebook.IFacebookManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;
import com.landatia.simple.plugins.community.repository.ICommunityRepository;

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
public final class CommunityMainActivity_MembersInjector implements MembersInjector<CommunityMainActivity> {
  // This provider and the next five feed fields inherited from the base activity; the providers
  // after them feed fields declared on CommunityMainActivity.
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public final Provider<CallbackManager> callbackManagerProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  // A second ISettingsManager provider, separate from settingsManagerProvider. That one goes to
  // the base class setter, and this one goes to the activity's own settingsManager field. Whether
  // both yield the same object depends only on what the caller passes in.
  public final Provider<ISettingsManager> settingsManagerProvider2;

  public final Provider<IUserDataRepository> userDataRepositoryProvider;

  public final Provider<ICommunityRepository> communityRepositoryProvider;

  public final Provider<IFacebookManager> facebookManagerProvider;

  // Stores the providers without calling any of them. Two parameters share the ISettingsManager
  // type, so swapping them here or in create would still compile but would send each manager to
  // the other field.
  public CommunityMainActivity_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ISettingsManager> settingsManagerProvider2,
      Provider<IUserDataRepository> userDataRepositoryProvider,
      Provider<ICommunityRepository> communityRepositoryProvider,
      Provider<IFacebookManager> facebookManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.callbackManagerProvider = callbackManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.settingsManagerProvider2 = settingsManagerProvider2;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.communityRepositoryProvider = communityRepositoryProvider;
    this.facebookManagerProvider = facebookManagerProvider;
  }

  // Static entry point that only forwards to the constructor, keeping the same parameter order.
  public static MembersInjector<CommunityMainActivity> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ISettingsManager> settingsManagerProvider2,
      Provider<IUserDataRepository> userDataRepositoryProvider,
      Provider<ICommunityRepository> communityRepositoryProvider,
      Provider<IFacebookManager> facebookManagerProvider) {
    return new CommunityMainActivity_MembersInjector(analyticsManagerProvider, pluginManagerProvider, settingsManagerProvider, callbackManagerProvider, sessionManagerProvider, remoteConfigHelperProvider, settingsManagerProvider2, userDataRepositoryProvider, communityRepositoryProvider, facebookManagerProvider);
  }

  // Calls each provider's get() exactly once per call, in field order, with the base class fields
  // set before the activity's own. If any get() throws, the fields after it stay unset.
  @Override
  public void injectMembers(CommunityMainActivity instance) {
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(instance, settingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, callbackManagerProvider.get());
    BaseActivity_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    // From here on the targets are fields declared on CommunityMainActivity, assigned directly, so
    // those fields must stay visible within this package.
    injectSettingsManager(instance, settingsManagerProvider2.get());
    injectUserDataRepository(instance, userDataRepositoryProvider.get());
    injectCommunityRepository(instance, communityRepositoryProvider.get());
    injectFacebookManager(instance, facebookManagerProvider.get());
  }

  // Each of these setters assigns one field with no null check, so a null from its provider is
  // stored as is; the annotation records which field is targeted.
  @InjectedFieldSignature("com.landatia.simple.plugins.community.ui.community.CommunityMainActivity.settingsManager")
  public static void injectSettingsManager(CommunityMainActivity instance,
      ISettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.community.ui.community.CommunityMainActivity.userDataRepository")
  public static void injectUserDataRepository(CommunityMainActivity instance,
      IUserDataRepository userDataRepository) {
    instance.userDataRepository = userDataRepository;
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.community.ui.community.CommunityMainActivity.communityRepository")
  public static void injectCommunityRepository(CommunityMainActivity instance,
      ICommunityRepository communityRepository) {
    instance.communityRepository = communityRepository;
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.community.ui.community.CommunityMainActivity.facebookManager")
  public static void injectFacebookManager(CommunityMainActivity instance,
      IFacebookManager facebookManager) {
    instance.facebookManager = facebookManager;
  }
}
