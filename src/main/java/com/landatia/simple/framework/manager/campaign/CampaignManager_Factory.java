/*
 * Dagger factory for CampaignManager that pulls a plugin data repository and a JSON parser from
 * their providers. The Singleton scope appears only in ScopeMetadata. This factory keeps no
 * instance, so each get call constructs a new manager, and any sharing must come from how the
 * component wraps this factory.
 */
package com.landatia.simple.framework.manager.campaign;

import com.landatia.simple.framework.jsonparser.IJsonParser;
import com.landatia.simple.framework.repository.plugin.IPluginDataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CampaignManager_Factory implements Factory<CampaignManager> {
  public final Provider<IPluginDataRepository> pluginDataRepositoryProvider;

  public final Provider<IJsonParser> jsonParserProvider;

  public CampaignManager_Factory(
      Provider<IPluginDataRepository> pluginDataRepositoryProvider,
      Provider<IJsonParser> jsonParserProvider) {
    this.pluginDataRepositoryProvider = pluginDataRepositoryProvider;
    this.jsonParserProvider = jsonParserProvider;
  }

  /**
   * Both providers are read once per call, in the order the constructor expects: repository first,
   * parser second.
   */
  @Override
  public CampaignManager get() {
    return newInstance(pluginDataRepositoryProvider.get(), jsonParserProvider.get());
  }

  public static CampaignManager_Factory create(
      Provider<IPluginDataRepository> pluginDataRepositoryProvider,
      Provider<IJsonParser> jsonParserProvider) {
    return new CampaignManager_Factory(pluginDataRepositoryProvider, jsonParserProvider);
  }

  /**
   * Builds a manager directly from ready dependencies, with no provider involved.
   */
  public static CampaignManager newInstance(
      IPluginDataRepository pluginDataRepository, IJsonParser jsonParser) {
    return new CampaignManager(pluginDataRepository, jsonParser);
  }
}
