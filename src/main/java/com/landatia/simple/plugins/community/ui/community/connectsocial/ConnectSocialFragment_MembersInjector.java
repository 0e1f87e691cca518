/*
 * Sets the three injectable fields of a ConnectSocialFragment from Provider objects. Two of them,
 * the analytics and plugin managers, are declared on the base fragment; the third is the
 * fragment's own presenter field. injectMembers pulls one value from each provider per call and
 * hands the base-class fields to BaseFragment_MembersInjector. The static injectPresenter lets a
 * component assign the presenter without holding any provider.
 */
package com.landatia.simple.plugins.community.ui.community.connectsocial;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.manager.plugin.IPluginManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata({})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectSocialFragment_MembersInjector implements MembersInjector<ConnectSocialFragment> {
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ConnectSocialPresenter> presenterProvider;

  public ConnectSocialFragment_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ConnectSocialPresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  // Static equivalent of the constructor; the providers are passed in the order analytics, plugin,
  // presenter.
  public static MembersInjector<ConnectSocialFragment> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ConnectSocialPresenter> presenterProvider) {
    return new ConnectSocialFragment_MembersInjector(analyticsManagerProvider, pluginManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ConnectSocialFragment instance) {
    // Base-class fields are written before the presenter. Each provider's get() runs once per
    // call, so whether the fragment gets a shared or a new object depends on the provider.
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // The annotation records the fully qualified field this method writes. The field is assigned
  // directly from another class, so it cannot be private.
  @InjectedFieldSignature("com.landatia.simple.plugins.community.ui.community.connectsocial.ConnectSocialFragment.presenter")
  public static void injectPresenter(ConnectSocialFragment instance,
      ConnectSocialPresenter presenter) {
    instance.presenter = presenter;
  }
}
