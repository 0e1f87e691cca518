/*
 * Sets a ShareFragment's injected fields from providers: the analytics and plugin managers on the
 * base fragment, then the presenter. injectPresenter is static, so ShareComponentImpl can set the
 * field directly without creating this injector.
 */
package com.landatia.simple.plugins.community.ui.invite.share;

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
public final class ShareFragment_MembersInjector implements MembersInjector<ShareFragment> {
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<SharePresenter> presenterProvider;

  public ShareFragment_MembersInjector(Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<SharePresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShareFragment> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<SharePresenter> presenterProvider) {
    return new ShareFragment_MembersInjector(analyticsManagerProvider, pluginManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ShareFragment instance) {
    // Each call takes one value from every provider. A provider that builds new objects therefore
    // gives each injected fragment its own presenter.
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.community.ui.invite.share.ShareFragment.presenter")
  public static void injectPresenter(ShareFragment instance, SharePresenter presenter) {
    instance.presenter = presenter;
  }
}
