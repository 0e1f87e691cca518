/*
 * Creates IdCardListPresenter instances from a view provider and a repository provider. get pulls
 * one value from each provider per call and passes them to newInstance. newInstance is the only
 * place in this file that calls the presenter constructor.
 */
package com.landatia.simple.plugins.transport.ui.selection.idcards;

import com.landatia.simple.plugins.transport.repository.configuration.ITransportRepository;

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
public final class IdCardListPresenter_Factory implements Factory<IdCardListPresenter> {
  public final Provider<IdCardListContract.View> viewProvider;

  public final Provider<ITransportRepository> repositoryProvider;

  public IdCardListPresenter_Factory(Provider<IdCardListContract.View> viewProvider,
      Provider<ITransportRepository> repositoryProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IdCardListPresenter get() {
    return newInstance(viewProvider.get(), repositoryProvider.get());
  }

  public static IdCardListPresenter_Factory create(Provider<IdCardListContract.View> viewProvider,
      Provider<ITransportRepository> repositoryProvider) {
    return new IdCardListPresenter_Factory(viewProvider, repositoryProvider);
  }

  // Static wrapper for callers that already hold both dependencies. The argument order is view,
  // then repository, matching the presenter constructor.
  public static IdCardListPresenter newInstance(IdCardListContract.View view,
      ITransportRepository repository) {
    return new IdCardListPresenter(view, repository);
  }
}
