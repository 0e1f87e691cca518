/*
 * Provider-based injector for TicketOptionsFragment. create() wraps three providers, and each
 * injectMembers() call pulls one value from each and assigns it. The analytics and plugin managers
 * go through the base-fragment injector, and the presenter goes through injectPresenter.
 * TicketOptionsComponentImpl also calls the static injectPresenter directly, passing values
 * without any providers.
 */
package com.landatia.simple.plugins.transport.ui.ticket.options;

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
public final class TicketOptionsFragment_MembersInjector implements MembersInjector<TicketOptionsFragment> {
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<TicketOptionsPresenter> presenterProvider;

  public TicketOptionsFragment_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<TicketOptionsPresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TicketOptionsFragment> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<TicketOptionsPresenter> presenterProvider) {
    return new TicketOptionsFragment_MembersInjector(analyticsManagerProvider, pluginManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TicketOptionsFragment instance) {
    // Values are fetched in declaration order: analytics, then plugin, then presenter. get() runs
    // on every injection, so a non-caching provider yields a new object each time.
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.transport.ui.ticket.options.TicketOptionsFragment.presenter")
  public static void injectPresenter(TicketOptionsFragment instance, TicketOptionsPresenter presenter) {
    instance.presenter = presenter;
  }
}
