/*
 * Implements MessageListComponent by filling a fragment's injected fields directly from the
 * ApplicationComponent and the module. Nothing is cached: each inject call builds a fresh
 * MessageListPresenter, while the managers are whatever the application component returns.
 */
package com.landatia.simple.framework.ui.message.list;

import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.internal.Preconditions;

public final class MessageListComponentImpl implements MessageListComponent {
  public final MessageListModule messageListModule;

  public final ApplicationComponent applicationComponent;

  public MessageListComponentImpl(MessageListModule messageListModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.messageListModule = messageListModuleParam;
  }

  @Override
  public final void inject(MessageListFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));
    BaseFragment_MembersInjector.injectMPluginManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
    // The presenter receives the view held by the module, which the fragment supplies as itself,
    // plus the message repository and the analytics manager. checkNotNullFromComponent throws
    // NullPointerException if the application component returns null for any of these
    // dependencies.
    MessageListFragment_MembersInjector.injectPresenter(instance, new MessageListPresenter(MessageListModule_ProvideMessageListContractViewFactory.provideMessageListContractView(messageListModule), Preconditions.checkNotNullFromComponent(applicationComponent.messageRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager())));
    MessageListFragment_MembersInjector.injectSettingsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.settingsManager()));
  }
}
