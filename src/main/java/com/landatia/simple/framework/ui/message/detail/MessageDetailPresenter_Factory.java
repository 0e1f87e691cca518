/*
 * Builds MessageDetailPresenter instances from a view provider and a repository provider. Each get
 * pulls a fresh value from both providers and constructs a new presenter, with no caching.
 * newInstance performs the same construction for callers that already hold both values.
 */
package com.landatia.simple.framework.ui.message.detail;

import com.landatia.simple.framework.repository.message.IMessageRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageDetailPresenter_Factory implements Factory<MessageDetailPresenter> {
  public final Provider<MessageDetailContract.View> viewProvider;

  public final Provider<IMessageRepository> repositoryProvider;

  public MessageDetailPresenter_Factory(Provider<MessageDetailContract.View> viewProvider,
      Provider<IMessageRepository> repositoryProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MessageDetailPresenter get() {
    // The view is fetched before the repository, so any provider side effects happen in that
    // order.
    return newInstance(viewProvider.get(), repositoryProvider.get());
  }

  public static MessageDetailPresenter_Factory create(
      Provider<MessageDetailContract.View> viewProvider,
      Provider<IMessageRepository> repositoryProvider) {
    return new MessageDetailPresenter_Factory(viewProvider, repositoryProvider);
  }

  public static MessageDetailPresenter newInstance(MessageDetailContract.View view, IMessageRepository repository) {
    return new MessageDetailPresenter(view, repository);
  }
}
