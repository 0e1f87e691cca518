/*
 * Provider-based injector for InviteFragment. injectMembers pulls an analytics manager, a plugin
 * manager and a presenter from its providers and writes them into the fragment: the first two
 * through BaseFragment_MembersInjector and the presenter directly. InviteComponentImpl calls only
 * the static injectPresenter, with a presenter it builds itself, so the providers stored here play
 * no part on that path.
 */
package com.landatia.simple.plugins.core.ui.invite.email;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InviteFragment_MembersInjector implements MembersInjector<InviteFragment> {
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<InvitePresenter> presenterProvider;

  public InviteFragment_MembersInjector(Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider, Provider<InvitePresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InviteFragment> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<InvitePresenter> presenterProvider) {
    return new InviteFragment_MembersInjector(analyticsManagerProvider, pluginManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(InviteFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    // Each get() may return a new object, so calling injectMembers again can replace the presenter
    // the fragment holds.
    injectPresenter(instance, presenterProvider.get());
  }

  // Assigns the field directly, so presenter must stay visible to this package.
  @InjectedFieldSignature("com.landatia.simple.plugins.core.ui.invite.email.InviteFragment.presenter")
  public static void injectPresenter(InviteFragment instance, InvitePresenter presenter) {
    instance.presenter = presenter;
  }
}
