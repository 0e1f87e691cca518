/*
 * Creates MessageListPresenter instances from three providers: the view, the message repository
 * and the analytics manager. Nothing is cached: each get() reads each provider once and builds a
 * new presenter through newInstance. MessageListComponentImpl does not go through this class; it
 * calls the MessageListPresenter constructor directly.
 */
package com.landatia.simple.framework.ui.message.list;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.repository.message.IMessageRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageListPresenter_Factory implements Factory<MessageListPresenter> {
  public final Provider<MessageListContract.View> viewProvider;

  public final Provider<IMessageRepository> repositoryProvider;

  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public MessageListPresenter_Factory(Provider<MessageListContract.View> viewProvider,
      Provider<IMessageRepository> repositoryProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public MessageListPresenter get() {
    return newInstance(viewProvider.get(), repositoryProvider.get(), analyticsManagerProvider.get());
  }

  // Stores the providers without calling them, so no provider is read until get().
  public static MessageListPresenter_Factory create(Provider<MessageListContract.View> viewProvider,
      Provider<IMessageRepository> repositoryProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    return new MessageListPresenter_Factory(viewProvider, repositoryProvider, analyticsManagerProvider);
  }

  // Passes its arguments straight to the constructor with no null checks, so whatever the
  // providers return, including null, reaches the presenter.
  public static MessageListPresenter newInstance(MessageListContract.View view,
      IMessageRepository repository, IAnalyticsManager analyticsManager) {
    return new MessageListPresenter(view, repository, analyticsManager);
  }
}
