/*
 * Builds FareSelectionMainPresenter from three providers: the contract view, the transport
 * repository and a RemoteConfigHelper. get draws one value from each provider per call, in view,
 * repository, helper order, and passes them to newInstance. Each get therefore yields a new
 * presenter, while whether its dependencies are shared depends on the providers.
 */
package com.landatia.simple.plugins.transport.ui.selection.list;

import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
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
public final class FareSelectionMainPresenter_Factory implements Factory<FareSelectionMainPresenter> {
  public final Provider<FareSelectionMainContract.View> viewProvider;

  public final Provider<ITransportRepository> repositoryProvider;

  // Supplies the third constructor argument. FareSelectionMainComponentImpl does not use this
  // factory; it passes a newly built helper straight to the presenter constructor.
  public final Provider<RemoteConfigHelper> helperProvider;

  public FareSelectionMainPresenter_Factory(Provider<FareSelectionMainContract.View> viewProvider,
      Provider<ITransportRepository> repositoryProvider,
      Provider<RemoteConfigHelper> helperProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public FareSelectionMainPresenter get() {
    return newInstance(viewProvider.get(), repositoryProvider.get(), helperProvider.get());
  }

  public static FareSelectionMainPresenter_Factory create(
      Provider<FareSelectionMainContract.View> viewProvider,
      Provider<ITransportRepository> repositoryProvider,
      Provider<RemoteConfigHelper> helperProvider) {
    return new FareSelectionMainPresenter_Factory(viewProvider, repositoryProvider, helperProvider);
  }

  // Static path for callers that already hold all three dependencies. It forwards them in the same
  // order to the constructor and adds no null checks of its own.
  public static FareSelectionMainPresenter newInstance(FareSelectionMainContract.View view,
      ITransportRepository repository, RemoteConfigHelper helper) {
    return new FareSelectionMainPresenter(view, repository, helper);
  }
}
