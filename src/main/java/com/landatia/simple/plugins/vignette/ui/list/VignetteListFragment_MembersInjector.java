/*
 * Sets a VignetteListFragment's injected fields from three providers: first the analytics and
 * plugin managers held by its base fragment, then its own presenter. create and the constructor
 * only store the providers; injectMembers calls each provider once per fragment, in that order.
 * VignetteListComponentImpl also calls the static injectPresenter directly, passing a presenter it
 * builds itself rather than one from a provider.
 */
package com.landatia.simple.plugins.vignette.ui.list;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.manager.plugin.IPluginManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class VignetteListFragment_MembersInjector implements MembersInjector<VignetteListFragment> {
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<VignetteListPresenter> presenterProvider;

  public VignetteListFragment_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<VignetteListPresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VignetteListFragment> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<VignetteListPresenter> presenterProvider) {
    return new VignetteListFragment_MembersInjector(analyticsManagerProvider, pluginManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(VignetteListFragment instance) {
    // The two base-class fields are set through BaseFragment_MembersInjector, since those fields
    // belong to the base fragment.
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the public presenter field directly. Any earlier presenter is replaced without being
   * stopped.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.vignette.ui.list.VignetteListFragment.presenter")
  public static void injectPresenter(VignetteListFragment instance,
      VignetteListPresenter presenter) {
    instance.presenter = presenter;
  }
}
