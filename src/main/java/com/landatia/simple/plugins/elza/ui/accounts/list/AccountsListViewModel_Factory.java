/*
 * Produces AccountsListViewModel instances for Dagger from a Context provider and an
 * IElzaRepository provider: get() resolves the context and then the repository and forwards both
 * to newInstance, which calls the constructor.
 */
package com.landatia.simple.plugins.elza.ui.accounts.list;

import android.content.Context;

import com.landatia.simple.plugins.elza.repository.IElzaRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded here and the factory holds no instance between calls, so each get() creates
 * a separate view model from the providers' current results.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountsListViewModel_Factory implements Factory<AccountsListViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<IElzaRepository> repositoryProvider;

  public AccountsListViewModel_Factory(Provider<Context> contextProvider,
      Provider<IElzaRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AccountsListViewModel get() {
    return newInstance(contextProvider.get(), repositoryProvider.get());
  }

  public static AccountsListViewModel_Factory create(Provider<Context> contextProvider,
      Provider<IElzaRepository> repositoryProvider) {
    return new AccountsListViewModel_Factory(contextProvider, repositoryProvider);
  }

  public static AccountsListViewModel newInstance(Context context, IElzaRepository repository) {
    return new AccountsListViewModel(context, repository);
  }
}
