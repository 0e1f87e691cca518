/*
 * Injects an InviteCodeFragment from three providers: the analytics and plugin managers go into
 * the base-fragment fields, then the presenter goes into the fragment's own field.
 */
package com.landatia.simple.plugins.community.ui.invite.invitecode;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InviteCodeFragment_MembersInjector implements MembersInjector<InviteCodeFragment> {
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<InviteCodePresenter> presenterProvider;

  // Keeps the providers and calls get() on each only when injectMembers runs, so every injection
  // draws fresh values unless a provider itself reuses them.
  public InviteCodeFragment_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<InviteCodePresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  // Equivalent to the constructor, offered as a static factory method.
  public static MembersInjector<InviteCodeFragment> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<InviteCodePresenter> presenterProvider) {
    return new InviteCodeFragment_MembersInjector(analyticsManagerProvider, pluginManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(InviteCodeFragment instance) {
    // Base-class fields are set before the presenter, which is the same order the component uses.
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.community.ui.invite.invitecode.InviteCodeFragment.presenter")
  public static void injectPresenter(InviteCodeFragment instance, InviteCodePresenter presenter) {
    instance.presenter = presenter;
  }
}
