/*
 * Fills the injected fields of a VignetteBasketDetailFragment from five providers. injectMembers
 * first sets the base class fields (analytics manager, base plugin manager, settings manager)
 * through their own injectors. It then sets the fragment's own vignetteUtil and pluginManager,
 * calling get() on each provider every time. Two separate IPluginManager providers exist, one for
 * the base class field and one for the fragment's own field.
 */
package com.landatia.simple.plugins.vignette.ui.payment;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailFragment_MembersInjector;
import com.landatia.simple.plugins.vignette.utils.VignetteUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class VignetteBasketDetailFragment_MembersInjector implements MembersInjector<VignetteBasketDetailFragment> {
  /**
   * Providers are kept rather than their values, so each injectMembers call asks them anew.
   */
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public final Provider<VignetteUtil> vignetteUtilProvider;

  /**
   * Feeds the fragment's own pluginManager field, separate from pluginManagerProvider, which feeds
   * the base class field.
   */
  public final Provider<IPluginManager> fragmentPluginManagerProvider;

  public VignetteBasketDetailFragment_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<VignetteUtil> vignetteUtilProvider,
      Provider<IPluginManager> fragmentPluginManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.vignetteUtilProvider = vignetteUtilProvider;
    this.fragmentPluginManagerProvider = fragmentPluginManagerProvider;
  }

  /**
   * Static factory that only forwards its providers to the constructor.
   */
  public static MembersInjector<VignetteBasketDetailFragment> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<VignetteUtil> vignetteUtilProvider,
      Provider<IPluginManager> fragmentPluginManagerProvider) {
    return new VignetteBasketDetailFragment_MembersInjector(analyticsManagerProvider, pluginManagerProvider, settingsManagerProvider, vignetteUtilProvider, fragmentPluginManagerProvider);
  }

  @Override
  public void injectMembers(VignetteBasketDetailFragment instance) {
    // Base class fields are set before the fragment's own ones.
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    BasketDetailFragment_MembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
    injectVignetteUtil(instance, vignetteUtilProvider.get());
    injectPluginManager(instance, fragmentPluginManagerProvider.get());
  }

  /**
   * Assigns the field directly, so the field has to stay reachable from this package.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.vignette.ui.payment.VignetteBasketDetailFragment.vignetteUtil")
  public static void injectVignetteUtil(VignetteBasketDetailFragment instance,
      VignetteUtil vignetteUtil) {
    instance.vignetteUtil = vignetteUtil;
  }

  /**
   * Sets the plugin manager that updateUIByBasket and navigateToInsurancePromo read.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.vignette.ui.payment.VignetteBasketDetailFragment.pluginManager")
  public static void injectPluginManager(VignetteBasketDetailFragment instance,
      IPluginManager pluginManager) {
    instance.pluginManager = pluginManager;
  }
}
