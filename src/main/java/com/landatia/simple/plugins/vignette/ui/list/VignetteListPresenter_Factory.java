/*
 * Creates VignetteListPresenter instances from a view provider and a repository provider. get asks
 * both providers on every call and returns a new presenter each time. newInstance does the same
 * construction for callers that already hold the view and repository.
 */
package com.landatia.simple.plugins.vignette.ui.list;

import com.landatia.simple.plugins.vignette.repository.IVignetteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VignetteListPresenter_Factory implements Factory<VignetteListPresenter> {
  public final Provider<VignetteListContract.View> viewProvider;

  public final Provider<IVignetteRepository> repositoryProvider;

  public VignetteListPresenter_Factory(Provider<VignetteListContract.View> viewProvider,
      Provider<IVignetteRepository> repositoryProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VignetteListPresenter get() {
    // The providers are read at call time, not when the factory is built, so each presenter gets
    // whatever the providers return at that moment.
    return newInstance(viewProvider.get(), repositoryProvider.get());
  }

  public static VignetteListPresenter_Factory create(
      Provider<VignetteListContract.View> viewProvider,
      Provider<IVignetteRepository> repositoryProvider) {
    return new VignetteListPresenter_Factory(viewProvider, repositoryProvider);
  }

  /**
   * Skips the providers entirely, so a caller holding a view and repository gets a presenter
   * without building a factory.
   */
  public static VignetteListPresenter newInstance(VignetteListContract.View view,
      IVignetteRepository repository) {
    return new VignetteListPresenter(view, repository);
  }
}
