/*
 * Sets the four injected fields of a MessageListFragment from providers: the analytics and plugin
 * managers declared on its base fragment, plus its own presenter and settings manager.
 * injectMembers calls get() on each provider once per call, so a provider that builds new objects
 * gives each fragment new ones. MessageListComponentImpl also uses the static injectPresenter and
 * injectSettingsManager on their own, assigning the fields without providers.
 */
package com.landatia.simple.framework.ui.message.list;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;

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
public final class MessageListFragment_MembersInjector implements MembersInjector<MessageListFragment> {
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<MessageListPresenter> presenterProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public MessageListFragment_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<MessageListPresenter> presenterProvider,
      Provider<ISettingsManager> settingsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.presenterProvider = presenterProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  // Static factory with the same argument order as the constructor. The providers are stored, not
  // called, until injectMembers runs.
  public static MembersInjector<MessageListFragment> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<MessageListPresenter> presenterProvider,
      Provider<ISettingsManager> settingsManagerProvider) {
    return new MessageListFragment_MembersInjector(analyticsManagerProvider, pluginManagerProvider, presenterProvider, settingsManagerProvider);
  }

  @Override
  public void injectMembers(MessageListFragment instance) {
    // Base-class fields go through BaseFragment_MembersInjector. The fragment's own fields are
    // assigned in the same order that MessageListComponentImpl.inject uses.
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  // The signature annotation names the exact field this method writes. The write is a plain
  // assignment with no null check.
  @InjectedFieldSignature("com.landatia.simple.framework.ui.message.list.MessageListFragment.presenter")
  public static void injectPresenter(MessageListFragment instance, MessageListPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.landatia.simple.framework.ui.message.list.MessageListFragment.settingsManager")
  public static void injectSettingsManager(MessageListFragment instance,
      ISettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
