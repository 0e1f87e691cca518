/*
 * Sets the injected fields of a PartyEventDetailsFragment from three Providers stored at
 * construction. injectMembers resolves every dependency eagerly with get(), with no Lazy wrapping.
 * The analytics and plugin managers go through the helpers of BaseFragment_MembersInjector, and
 * then the party service is written straight into the fragment's own field.
 */
package com.landatia.simple.plugins.sydator.ui.detail;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.plugins.sydator.networking.IPartyService;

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
public final class PartyEventDetailsFragment_MembersInjector implements MembersInjector<PartyEventDetailsFragment> {
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<IPartyService> partyServiceProvider;

  public PartyEventDetailsFragment_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<IPartyService> partyServiceProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.partyServiceProvider = partyServiceProvider;
  }

  public static MembersInjector<PartyEventDetailsFragment> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<IPartyService> partyServiceProvider) {
    return new PartyEventDetailsFragment_MembersInjector(analyticsManagerProvider, pluginManagerProvider, partyServiceProvider);
  }

  @Override
  public void injectMembers(PartyEventDetailsFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    // Runs after the two BaseFragment fields are set; the service is fetched from its provider
    // again on every injection, so fragments share one instance only if that provider is scoped.
    injectPartyService(instance, partyServiceProvider.get());
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.sydator.ui.detail.PartyEventDetailsFragment.partyService")
  public static void injectPartyService(PartyEventDetailsFragment instance,
      IPartyService partyService) {
    // A direct field write, so partyService in PartyEventDetailsFragment must not be private; the
    // static helper also lets other code inject this one field on its own.
    instance.partyService = partyService;
  }
}
