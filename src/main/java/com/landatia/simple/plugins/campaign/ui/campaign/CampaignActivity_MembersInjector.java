/*
 * Fills a CampaignActivity's fields from ten providers. injectMembers first sets six fields
 * declared by the activity's base class through BaseActivity_MembersInjector, then four of the
 * activity's own fields through the static inject methods below. Every dependency is resolved
 * eagerly with get() during injection; none is wrapped in Lazy. There are two separate
 * ISessionManager providers because a session manager is injected twice: once into the base class
 * field and once into the activity's own sessionManager field.
 */
package com.landatia.simple.plugins.campaign.ui.campaign;

import com.facebook.CallbackManager;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.jsonparser.IJsonParser;
import com.landatia.simple.framework.manager.campaign.ICampaignManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CampaignActivity_MembersInjector implements MembersInjector<CampaignActivity> {
  // Each provider is called once per injectMembers call. Whether repeated calls return the same
  // object depends on how the binding is scoped, not on this class.
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public final Provider<CallbackManager> callbackManagerProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  // Feeds the activity's own sessionManager field, while sessionManagerProvider feeds the base
  // class. The two fields hold the same object only if the binding hands out a single instance.
  public final Provider<ISessionManager> sessionManagerProvider2;

  public final Provider<IUserDataRepository> userDataRepositoryProvider;

  public final Provider<ICampaignManager> campaignManagerProvider;

  public final Provider<IJsonParser> jsonParserProvider;

  // Arguments must come in the order injectMembers uses them: the first six feed base class fields
  // and the last four the activity's own fields.
  public CampaignActivity_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ISessionManager> sessionManagerProvider2,
      Provider<IUserDataRepository> userDataRepositoryProvider,
      Provider<ICampaignManager> campaignManagerProvider,
      Provider<IJsonParser> jsonParserProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.callbackManagerProvider = callbackManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.sessionManagerProvider2 = sessionManagerProvider2;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.jsonParserProvider = jsonParserProvider;
  }

  // Same as calling the constructor, but typed as the MembersInjector interface.
  public static MembersInjector<CampaignActivity> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ISessionManager> sessionManagerProvider2,
      Provider<IUserDataRepository> userDataRepositoryProvider,
      Provider<ICampaignManager> campaignManagerProvider,
      Provider<IJsonParser> jsonParserProvider) {
    return new CampaignActivity_MembersInjector(analyticsManagerProvider, pluginManagerProvider, settingsManagerProvider, callbackManagerProvider, sessionManagerProvider, remoteConfigHelperProvider, sessionManagerProvider2, userDataRepositoryProvider, campaignManagerProvider, jsonParserProvider);
  }

  @Override
  public void injectMembers(CampaignActivity instance) {
    // Base class fields are set first, in this order, before any of the activity's own fields. A
    // provider that throws leaves every later field unset.
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(instance, settingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, callbackManagerProvider.get());
    BaseActivity_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    // From here on the activity's own fields are set. The static methods below can also set them
    // one at a time.
    injectSessionManager(instance, sessionManagerProvider2.get());
    injectUserDataRepository(instance, userDataRepositoryProvider.get());
    injectCampaignManager(instance, campaignManagerProvider.get());
    injectJsonParser(instance, jsonParserProvider.get());
  }

  // Writes the field directly, so the field cannot be private; the annotation names the field that
  // is written.
  @InjectedFieldSignature("com.landatia.simple.plugins.campaign.ui.campaign.CampaignActivity.sessionManager")
  public static void injectSessionManager(CampaignActivity instance,
      ISessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  // A direct assignment, so a null from the provider is stored unchanged.
  @InjectedFieldSignature("com.landatia.simple.plugins.campaign.ui.campaign.CampaignActivity.userDataRepository")
  public static void injectUserDataRepository(CampaignActivity instance,
      IUserDataRepository userDataRepository) {
    instance.userDataRepository = userDataRepository;
  }

  // Same direct write for the campaign manager, which only the activity itself receives.
  @InjectedFieldSignature("com.landatia.simple.plugins.campaign.ui.campaign.CampaignActivity.campaignManager")
  public static void injectCampaignManager(CampaignActivity instance,
      ICampaignManager campaignManager) {
    instance.campaignManager = campaignManager;
  }

  // Same direct write for the JSON parser; the fragment injector sets its own jsonParser field the
  // same way.
  @InjectedFieldSignature("com.landatia.simple.plugins.campaign.ui.campaign.CampaignActivity.jsonParser")
  public static void injectJsonParser(CampaignActivity instance, IJsonParser jsonParser) {
    instance.jsonParser = jsonParser;
  }
}
