/*
 * Fills the injected fields of VignetteDetailFragment. The fragment's analytics and plugin
 * managers are set through BaseFragment_MembersInjector, and then its own vignetteUtil field is
 * set. Each injectMembers call asks every provider for a value again.
 */
package com.landatia.simple.plugins.vignette.ui.detail;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.plugins.vignette.utils.VignetteUtil;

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
public final class VignetteDetailFragment_MembersInjector implements MembersInjector<VignetteDetailFragment> {
  // One provider for each injected field, covering the two base fragment fields and vignetteUtil.
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<VignetteUtil> vignetteUtilProvider;

  public VignetteDetailFragment_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<VignetteUtil> vignetteUtilProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.vignetteUtilProvider = vignetteUtilProvider;
  }

  // Wraps the three providers in a new injector without resolving any of them.
  public static MembersInjector<VignetteDetailFragment> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<VignetteUtil> vignetteUtilProvider) {
    return new VignetteDetailFragment_MembersInjector(analyticsManagerProvider, pluginManagerProvider, vignetteUtilProvider);
  }

  @Override
  public void injectMembers(VignetteDetailFragment instance) {
    // The base fragment's fields are filled first, then the vignette-specific field.
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    injectVignetteUtil(instance, vignetteUtilProvider.get());
  }

  // The annotation names the exact field this method writes.
  @InjectedFieldSignature("com.landatia.simple.plugins.vignette.ui.detail.VignetteDetailFragment.vignetteUtil")
  public static void injectVignetteUtil(VignetteDetailFragment instance,
      VignetteUtil vignetteUtil) {
    // A plain assignment, so the field must stay non-private.
    instance.vignetteUtil = vignetteUtil;
  }
}
