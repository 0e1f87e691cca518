/*
 * Injects a ShareFragment's three fields from providers. Each injectMembers call pulls a value
 * from every provider, assigns the analytics manager and plugin manager through the base-fragment
 * injector, and then assigns the presenter. ShareComponentImpl also calls the static
 * injectPresenter directly, supplying its own presenter instead of a provider.
 */
package com.landatia.simple.plugins.core.ui.invite.share;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.manager.plugin.IPluginManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ShareFragment_MembersInjector implements MembersInjector<ShareFragment> {
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<SharePresenter> presenterProvider;

  public ShareFragment_MembersInjector(Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider, Provider<SharePresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShareFragment> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider, Provider<SharePresenter> presenterProvider) {
    return new ShareFragment_MembersInjector(analyticsManagerProvider, pluginManagerProvider, presenterProvider);
  }

  /**
   * Base-class fields are set first, then the presenter; providers are read at call time, so each
   * injection may receive new instances.
   */
  @Override
  public void injectMembers(ShareFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.core.ui.invite.share.ShareFragment.presenter")
  public static void injectPresenter(ShareFragment instance, SharePresenter presenter) {
    instance.presenter = presenter;
  }
}
