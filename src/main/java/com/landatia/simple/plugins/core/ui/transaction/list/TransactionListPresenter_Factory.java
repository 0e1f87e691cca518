/*
 * Supplies TransactionListPresenter instances to Dagger. get pulls a view, a repository and a
 * filter from its three providers and builds a new presenter on each call, so nothing is cached
 * here. create wraps the providers in a factory. newInstance builds a presenter directly from
 * ready values, with no providers involved.
 */
package com.landatia.simple.plugins.core.ui.transaction.list;

import com.landatia.simple.framework.repository.transaction.ITransactionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransactionListPresenter_Factory implements Factory<TransactionListPresenter> {
  public final Provider<TransactionListContract.View> viewProvider;

  public final Provider<ITransactionRepository> repositoryProvider;

  public final Provider<TransactionFilter> filterProvider;

  public TransactionListPresenter_Factory(Provider<TransactionListContract.View> viewProvider,
      Provider<ITransactionRepository> repositoryProvider,
      Provider<TransactionFilter> filterProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.filterProvider = filterProvider;
  }

  @Override
  public TransactionListPresenter get() {
    // Each provider is asked once per call, in constructor order: view, then repository, then
    // filter.
    return newInstance(viewProvider.get(), repositoryProvider.get(), filterProvider.get());
  }

  public static TransactionListPresenter_Factory create(
      Provider<TransactionListContract.View> viewProvider,
      Provider<ITransactionRepository> repositoryProvider,
      Provider<TransactionFilter> filterProvider) {
    return new TransactionListPresenter_Factory(viewProvider, repositoryProvider, filterProvider);
  }

  // Passes its arguments to the constructor unchanged, with no null checks.
  public static TransactionListPresenter newInstance(TransactionListContract.View view,
      ITransactionRepository repository, TransactionFilter filter) {
    return new TransactionListPresenter(view, repository, filter);
  }
}
