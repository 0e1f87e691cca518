/*
 * Sets the injected fields of a NoSuitableCardFragment from three providers. The analytics and
 * plugin managers go through the base fragment injector, then the presenter is set directly on the
 * fragment. Every value is resolved with get() during injectMembers, so all three providers must
 * be able to produce a value at that moment.
 */
package com.landatia.simple.plugins.p2p.ui.nosuitablecard;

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
public final class NoSuitableCardFragment_MembersInjector implements MembersInjector<NoSuitableCardFragment> {
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<NoSuitableCardPresenter> presenterProvider;

  public NoSuitableCardFragment_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<NoSuitableCardPresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NoSuitableCardFragment> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<NoSuitableCardPresenter> presenterProvider) {
    return new NoSuitableCardFragment_MembersInjector(analyticsManagerProvider, pluginManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NoSuitableCardFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so that a component can set a presenter it built itself, as NoSuitableCardComponentImpl
   * does, without holding a provider.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.p2p.ui.nosuitablecard.NoSuitableCardFragment.presenter")
  public static void injectPresenter(NoSuitableCardFragment instance,
      NoSuitableCardPresenter presenter) {
    instance.presenter = presenter;
  }
}
