/*
 * Builds PhoneInsuranceDetailViewModel instances from six dependency providers. The constructor or
 * create only stores the providers. get resolves each one in constructor order and passes the
 * results to newInstance, which is the only place the view model constructor is called here. No
 * instance is cached: each get call resolves all six providers again and returns a new view model.
 * Code that already holds the six dependencies can call newInstance directly and skip the
 * providers.
 */
package com.landatia.simple.plugins.insurance.ui.phone.detail;

import android.content.Context;

import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.plugins.insurance.networking.IInsuranceService;
import com.landatia.simple.plugins.insurance.networking.InsuranceBasketLoader;
import com.landatia.simple.plugins.insurance.repository.groupama.IInsuranceRepository;
import com.landatia.simple.plugins.insurance.repository.postamobil.IPostamobilRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhoneInsuranceDetailViewModel_Factory implements Factory<PhoneInsuranceDetailViewModel> {
  /**
   * Stored at construction and not read until get is called, so a provider whose binding fails
   * only throws when a view model is requested.
   */
  public final Provider<Context> contextProvider;

  public final Provider<IInsuranceService> insuranceServiceProvider;

  public final Provider<IInsuranceRepository> insuranceRepositoryProvider;

  public final Provider<IPostamobilRepository> postamobilRepositoryProvider;

  public final Provider<InsuranceBasketLoader> insuranceBasketLoaderProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public PhoneInsuranceDetailViewModel_Factory(Provider<Context> contextProvider,
      Provider<IInsuranceService> insuranceServiceProvider,
      Provider<IInsuranceRepository> insuranceRepositoryProvider,
      Provider<IPostamobilRepository> postamobilRepositoryProvider,
      Provider<InsuranceBasketLoader> insuranceBasketLoaderProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    this.contextProvider = contextProvider;
    this.insuranceServiceProvider = insuranceServiceProvider;
    this.insuranceRepositoryProvider = insuranceRepositoryProvider;
    this.postamobilRepositoryProvider = postamobilRepositoryProvider;
    this.insuranceBasketLoaderProvider = insuranceBasketLoaderProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
  }

  @Override
  public PhoneInsuranceDetailViewModel get() {
    return newInstance(contextProvider.get(), insuranceServiceProvider.get(), insuranceRepositoryProvider.get(), postamobilRepositoryProvider.get(), insuranceBasketLoaderProvider.get(), remoteConfigHelperProvider.get());
  }

  /**
   * Static counterpart of the constructor. It performs no resolution and no validation of the
   * providers it is given.
   */
  public static PhoneInsuranceDetailViewModel_Factory create(Provider<Context> contextProvider,
      Provider<IInsuranceService> insuranceServiceProvider,
      Provider<IInsuranceRepository> insuranceRepositoryProvider,
      Provider<IPostamobilRepository> postamobilRepositoryProvider,
      Provider<InsuranceBasketLoader> insuranceBasketLoaderProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    return new PhoneInsuranceDetailViewModel_Factory(contextProvider, insuranceServiceProvider, insuranceRepositoryProvider, postamobilRepositoryProvider, insuranceBasketLoaderProvider, remoteConfigHelperProvider);
  }

  /**
   * Arguments go to the view model constructor in exactly the order received. Every parameter has
   * a distinct type, so a reordering would fail to compile rather than silently swap dependencies.
   */
  public static PhoneInsuranceDetailViewModel newInstance(Context context,
      IInsuranceService insuranceService, IInsuranceRepository insuranceRepository,
      IPostamobilRepository postamobilRepository, InsuranceBasketLoader insuranceBasketLoader,
      RemoteConfigHelper remoteConfigHelper) {
    return new PhoneInsuranceDetailViewModel(context, insuranceService, insuranceRepository, postamobilRepository, insuranceBasketLoader, remoteConfigHelper);
  }
}
