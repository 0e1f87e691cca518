/*
 * Dagger factory that builds a PrepaidContractPresenter from six providers. get() asks each
 * provider for one value and passes them, in constructor order, to newInstance. The static create
 * wraps a set of providers, and newInstance builds a presenter directly from values already in
 * hand.
 */
package com.landatia.simple.plugins.prepaid.ui.contract;

import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.networking.ICoreService;
import com.landatia.simple.framework.payment.PaymentEngine;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;
import com.landatia.simple.plugins.prepaid.ui.PrepaidData;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PrepaidContractPresenter_Factory implements Factory<PrepaidContractPresenter> {
  // Providers are kept rather than their values, so each dependency is resolved only when get() is
  // called.
  public final Provider<PrepaidContractContract.View> viewProvider;

  public final Provider<ICoreService> coreServiceProvider;

  public final Provider<PrepaidData> prepaidDataProvider;

  public final Provider<PaymentEngine> paymentEngineProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<IUserDataRepository> userDataRepositoryProvider;

  public PrepaidContractPresenter_Factory(Provider<PrepaidContractContract.View> viewProvider,
      Provider<ICoreService> coreServiceProvider, Provider<PrepaidData> prepaidDataProvider,
      Provider<PaymentEngine> paymentEngineProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<IUserDataRepository> userDataRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.coreServiceProvider = coreServiceProvider;
    this.prepaidDataProvider = prepaidDataProvider;
    this.paymentEngineProvider = paymentEngineProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  @Override
  public PrepaidContractPresenter get() {
    // Every get() call asks all six providers again, so whether dependencies are shared between
    // presenters depends on how each provider is scoped; the argument order must match
    // newInstance.
    return newInstance(viewProvider.get(), coreServiceProvider.get(), prepaidDataProvider.get(), paymentEngineProvider.get(), pluginManagerProvider.get(), userDataRepositoryProvider.get());
  }

  // Static entry point that stores the given providers in a new factory and resolves none of them.
  public static PrepaidContractPresenter_Factory create(
      Provider<PrepaidContractContract.View> viewProvider,
      Provider<ICoreService> coreServiceProvider, Provider<PrepaidData> prepaidDataProvider,
      Provider<PaymentEngine> paymentEngineProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<IUserDataRepository> userDataRepositoryProvider) {
    return new PrepaidContractPresenter_Factory(viewProvider, coreServiceProvider, prepaidDataProvider, paymentEngineProvider, pluginManagerProvider, userDataRepositoryProvider);
  }

  // Calls the presenter constructor directly, so callers that already hold the six dependencies
  // need no providers.
  public static PrepaidContractPresenter newInstance(PrepaidContractContract.View view,
      ICoreService coreService, PrepaidData prepaidData, PaymentEngine paymentEngine,
      IPluginManager pluginManager, IUserDataRepository userDataRepository) {
    return new PrepaidContractPresenter(view, coreService, prepaidData, paymentEngine, pluginManager, userDataRepository);
  }
}
