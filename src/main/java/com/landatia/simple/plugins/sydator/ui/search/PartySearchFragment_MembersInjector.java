/*
 * Sets the four injected fields of a PartySearchFragment. The analytics and plugin managers go
 * through BaseFragment_MembersInjector, then the fragment's own partyRepository and partyService
 * are set. Providers are stored by the constructor or create and queried once each per
 * injectMembers call, so the fragment receives whatever the providers return at that moment.
 */
package com.landatia.simple.plugins.sydator.ui.search;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.plugins.sydator.networking.IPartyService;
import com.landatia.simple.plugins.sydator.repository.IPartyRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PartySearchFragment_MembersInjector implements MembersInjector<PartySearchFragment> {
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<IPartyRepository> partyRepositoryProvider;

  public final Provider<IPartyService> partyServiceProvider;

  /**
   * No provider is called here; each one is used only when injectMembers runs.
   */
  public PartySearchFragment_MembersInjector(Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<IPartyRepository> partyRepositoryProvider,
      Provider<IPartyService> partyServiceProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.partyRepositoryProvider = partyRepositoryProvider;
    this.partyServiceProvider = partyServiceProvider;
  }

  public static MembersInjector<PartySearchFragment> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<IPartyRepository> partyRepositoryProvider,
      Provider<IPartyService> partyServiceProvider) {
    return new PartySearchFragment_MembersInjector(analyticsManagerProvider, pluginManagerProvider, partyRepositoryProvider, partyServiceProvider);
  }

  @Override
  public void injectMembers(PartySearchFragment instance) {
    // The base-class fields are set before the fragment's own two fields.
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    injectPartyRepository(instance, partyRepositoryProvider.get());
    injectPartyService(instance, partyServiceProvider.get());
  }

  /**
   * Public and static, so a caller can set just this field without going through injectMembers.
   * The field must stay reachable from this package.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.sydator.ui.search.PartySearchFragment.partyRepository")
  public static void injectPartyRepository(PartySearchFragment instance,
      IPartyRepository partyRepository) {
    instance.partyRepository = partyRepository;
  }

  /**
   * Writes partyService directly, in the same way as injectPartyRepository; the annotation string
   * names the field being set.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.sydator.ui.search.PartySearchFragment.partyService")
  public static void injectPartyService(PartySearchFragment instance,
      IPartyService partyService) {
    instance.partyService = partyService;
  }
}
