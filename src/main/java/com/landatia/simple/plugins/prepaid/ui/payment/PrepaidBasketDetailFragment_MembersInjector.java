/*
 * Fills a PrepaidBasketDetailFragment's injected fields from four providers. injectMembers takes a
 * value from each provider on every call and hands it to the matching setter. The analytics and
 * plugin managers go through BaseFragment's injector, the settings manager through
 * BasketDetailFragment's, and remoteConfigHelper through this class's own static setter.
 */
package com.landatia.simple.plugins.prepaid.ui.payment;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PrepaidBasketDetailFragment_MembersInjector implements MembersInjector<PrepaidBasketDetailFragment> {
  /**
   * Providers are kept instead of values, so each injectMembers call gets whatever the provider
   * yields at that time, new or shared.
   */
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public PrepaidBasketDetailFragment_MembersInjector(Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider, Provider<ISettingsManager> settingsManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
  }

  /**
   * Static factory that takes the providers in the same order as the constructor.
   */
  public static MembersInjector<PrepaidBasketDetailFragment> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider, Provider<ISettingsManager> settingsManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    return new PrepaidBasketDetailFragment_MembersInjector(analyticsManagerProvider, pluginManagerProvider, settingsManagerProvider, remoteConfigHelperProvider);
  }

  @Override
  public void injectMembers(PrepaidBasketDetailFragment instance) {
    // Superclass fields are set first, then the field declared on this fragment.
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    BasketDetailFragment_MembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
    injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
  }

  /**
   * Public and static so a component can set the field without an injector instance; the
   * annotation records which field this writes.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.prepaid.ui.payment.PrepaidBasketDetailFragment.remoteConfigHelper")
  public static void injectRemoteConfigHelper(PrepaidBasketDetailFragment instance,
      RemoteConfigHelper remoteConfigHelper) {
    instance.remoteConfigHelper = remoteConfigHelper;
  }
}
