/*
 * Fills a MessageDetailFragment's injected fields directly. The analytics and plugin managers come
 * from the application component. A new MessageDetailPresenter is built from the module's view and
 * the application's message repository, so each inject call gives the fragment a fresh presenter.
 */
package com.landatia.simple.framework.ui.message.detail;

import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.internal.Preconditions;

public final class MessageDetailComponentImpl implements MessageDetailComponent {

  public final ApplicationComponent applicationComponent;

  public final MessageDetailModule messageDetailModule;

  public MessageDetailComponentImpl(MessageDetailModule messageDetailModuleParam,
      ApplicationComponent applicationComponent) {
    this.applicationComponent = applicationComponent;
    this.messageDetailModule = messageDetailModuleParam;
  }

  @Override
  public void inject(MessageDetailFragment fragment) {
    // checkNotNullFromComponent makes a null from the application component fail here, not later
    // inside the fragment.
    BaseFragment_MembersInjector.injectMAnalyticsManager(fragment,
        Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));
    BaseFragment_MembersInjector.injectMPluginManager(fragment,
        Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
    // The module's view must be non-null, because the provider method checks it before the
    // presenter is constructed.
    MessageDetailFragment_MembersInjector.injectPresenter(fragment, new MessageDetailPresenter(MessageDetailModule_ProvideMessageDetailContractViewFactory.provideMessageDetailContractView(messageDetailModule), Preconditions.checkNotNullFromComponent(applicationComponent.messageRepository())));
  }
}
