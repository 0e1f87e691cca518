/*
 * Injects a MessageDetailFragment's fields from three providers. The base fragment's analytics and
 * plugin managers go through BaseFragment_MembersInjector, and the fragment's own presenter field
 * goes through injectPresenter. create only wraps the providers, and nothing is fetched until
 * injectMembers runs.
 */
package com.landatia.simple.framework.ui.message.detail;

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
public final class MessageDetailFragment_MembersInjector implements MembersInjector<MessageDetailFragment> {
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<MessageDetailPresenter> presenterProvider;

  public MessageDetailFragment_MembersInjector(Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<MessageDetailPresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MessageDetailFragment> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<MessageDetailPresenter> presenterProvider) {
    return new MessageDetailFragment_MembersInjector(analyticsManagerProvider, pluginManagerProvider, presenterProvider);
  }

  /**
   * Calls get once on each provider per fragment, in the order analytics, plugins, presenter. A
   * provider that builds new objects therefore gives every injected fragment its own instance.
   */
  @Override
  public void injectMembers(MessageDetailFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so callers that already hold a presenter, as MessageDetailComponentImpl does, can set
   * the field without providers; it writes the field directly with no null check.
   */
  @InjectedFieldSignature("com.landatia.simple.framework.ui.message.detail.MessageDetailFragment.presenter")
  public static void injectPresenter(MessageDetailFragment instance,
      MessageDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
