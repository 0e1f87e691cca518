/*
 * Fills a VignetteBuyFragment's injected fields from four providers. The analytics manager and the
 * plugin manager go into fields declared on BaseFragment, written by that class's own injector;
 * the utility and the presenter go into this fragment's fields. injectMembers calls get() on each
 * provider once per call. It sets the base-class fields first and the presenter last. Each static
 * inject method writes a single field and needs no instance of this class.
 */
package com.landatia.simple.plugins.vignette.ui.buy;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.plugins.vignette.utils.VignetteUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class VignetteBuyFragment_MembersInjector implements
        MembersInjector<VignetteBuyFragment> {
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<VignetteUtil> vignetteUtilProvider;

  public final Provider<VignetteBuyPresenter> presenterProvider;

  public VignetteBuyFragment_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<VignetteUtil> vignetteUtilProvider,
      Provider<VignetteBuyPresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.vignetteUtilProvider = vignetteUtilProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VignetteBuyFragment> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<VignetteUtil> vignetteUtilProvider,
      Provider<VignetteBuyPresenter> presenterProvider) {
    return new VignetteBuyFragment_MembersInjector(analyticsManagerProvider, pluginManagerProvider, vignetteUtilProvider, presenterProvider);
  }

  @Override
  public void injectMembers(VignetteBuyFragment instance) {
    // These two fields belong to the superclass, so their writes are left to
    // BaseFragment_MembersInjector rather than repeated here.
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    injectVignetteUtil(instance, vignetteUtilProvider.get());
    // The presenter is assigned last, after the fields that the base class and the utility depend
    // on.
    injectMPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.vignette.ui.buy.VignetteBuyFragment.vignetteUtil")
  public static void injectVignetteUtil(VignetteBuyFragment instance, VignetteUtil vignetteUtil) {
    instance.vignetteUtil = vignetteUtil;
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.vignette.ui.buy.VignetteBuyFragment.mPresenter")
  public static void injectMPresenter(VignetteBuyFragment instance, VignetteBuyPresenter presenter) {
    instance.mPresenter = presenter;
  }
}
