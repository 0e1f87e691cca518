/*
 * Fills a CampaignFragment's fields from five providers. injectMembers sets two fields declared by
 * the fragment's base class through BaseFragment_MembersInjector, then the fragment's own
 * settingsManager, userDataRepository and jsonParser fields through the static methods below. All
 * five dependencies are resolved eagerly with get() during injection, so each injection asks every
 * provider once.
 */
package com.landatia.simple.plugins.campaign.ui.campaign;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.jsonparser.IJsonParser;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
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
public final class CampaignFragment_MembersInjector implements MembersInjector<CampaignFragment> {
  // Kept so that each injectMembers call asks its provider again; the constructor never calls a
  // provider.
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public final Provider<IUserDataRepository> userDataRepositoryProvider;

  public final Provider<IJsonParser> jsonParserProvider;

  // Argument order matters: the first two feed base class fields and the remaining three the
  // fragment's own fields.
  public CampaignFragment_MembersInjector(Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<IUserDataRepository> userDataRepositoryProvider,
      Provider<IJsonParser> jsonParserProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.jsonParserProvider = jsonParserProvider;
  }

  // Same as the constructor, but typed as the MembersInjector interface.
  public static MembersInjector<CampaignFragment> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<IUserDataRepository> userDataRepositoryProvider,
      Provider<IJsonParser> jsonParserProvider) {
    return new CampaignFragment_MembersInjector(analyticsManagerProvider, pluginManagerProvider, settingsManagerProvider, userDataRepositoryProvider, jsonParserProvider);
  }

  @Override
  public void injectMembers(CampaignFragment instance) {
    // Base class fields are set first. A provider that throws leaves every later field unset.
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    // The settings manager goes into the fragment's own settingsManager field. In the activity
    // injector, by contrast, it feeds a base class field.
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectUserDataRepository(instance, userDataRepositoryProvider.get());
    injectJsonParser(instance, jsonParserProvider.get());
  }

  // A direct write to the named field, so the field cannot be private. Being static, it lets other
  // code inject this one field alone.
  @InjectedFieldSignature("com.landatia.simple.plugins.campaign.ui.campaign.CampaignFragment.settingsManager")
  public static void injectSettingsManager(CampaignFragment instance,
      ISettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  // Same direct write; a null from the provider is stored unchanged.
  @InjectedFieldSignature("com.landatia.simple.plugins.campaign.ui.campaign.CampaignFragment.userDataRepository")
  public static void injectUserDataRepository(CampaignFragment instance,
      IUserDataRepository userDataRepository) {
    instance.userDataRepository = userDataRepository;
  }

  // The last field set by injectMembers, after both base class fields and the other two of the
  // fragment's own fields.
  @InjectedFieldSignature("com.landatia.simple.plugins.campaign.ui.campaign.CampaignFragment.jsonParser")
  public static void injectJsonParser(CampaignFragment instance, IJsonParser jsonParser) {
    instance.jsonParser = jsonParser;
  }
}
