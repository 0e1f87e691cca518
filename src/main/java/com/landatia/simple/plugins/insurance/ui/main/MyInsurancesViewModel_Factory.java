/*
 * Creates MyInsurancesViewModel objects. get() takes an InsuranceDetailsLoader from the stored
 * provider and passes it to newInstance, which calls the constructor, so each get() returns a new
 * view model. create wraps a provider in a new factory.
 */
package com.landatia.simple.plugins.insurance.ui.main;

import com.landatia.simple.plugins.insurance.networking.InsuranceDetailsLoader;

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
public final class MyInsurancesViewModel_Factory implements Factory<MyInsurancesViewModel> {
  public final Provider<InsuranceDetailsLoader> insuranceDetailsLoaderProvider;

  public MyInsurancesViewModel_Factory(
      Provider<InsuranceDetailsLoader> insuranceDetailsLoaderProvider) {
    this.insuranceDetailsLoaderProvider = insuranceDetailsLoaderProvider;
  }

  // The loader is resolved per call, not when the factory is built.
  @Override
  public MyInsurancesViewModel get() {
    return newInstance(insuranceDetailsLoaderProvider.get());
  }

  public static MyInsurancesViewModel_Factory create(
      Provider<InsuranceDetailsLoader> insuranceDetailsLoaderProvider) {
    return new MyInsurancesViewModel_Factory(insuranceDetailsLoaderProvider);
  }

  // Static, so a caller holding a loader can build the view model without a provider.
  public static MyInsurancesViewModel newInstance(InsuranceDetailsLoader insuranceDetailsLoader) {
    return new MyInsurancesViewModel(insuranceDetailsLoader);
  }
}
