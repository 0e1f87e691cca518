/*
 * Creates AddAccountViewModel instances for Dagger from a Context provider and an IElzaRepository
 * provider: get() fetches both, context first, and passes them to newInstance, which calls the
 * constructor.
 */
package com.landatia.simple.plugins.elza.ui.accounts.add;

import android.content.Context;

import com.landatia.simple.plugins.elza.repository.IElzaRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata records no scope for this binding, and the factory keeps nothing
 * between calls, so every get() returns a new view model built from whatever the providers hand
 * back at that moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddAccountViewModel_Factory implements Factory<AddAccountViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<IElzaRepository> repositoryProvider;

  public AddAccountViewModel_Factory(Provider<Context> contextProvider,
      Provider<IElzaRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddAccountViewModel get() {
    return newInstance(contextProvider.get(), repositoryProvider.get());
  }

  public static AddAccountViewModel_Factory create(Provider<Context> contextProvider,
      Provider<IElzaRepository> repositoryProvider) {
    return new AddAccountViewModel_Factory(contextProvider, repositoryProvider);
  }

  public static AddAccountViewModel newInstance(Context context, IElzaRepository repository) {
    return new AddAccountViewModel(context, repository);
  }
}
