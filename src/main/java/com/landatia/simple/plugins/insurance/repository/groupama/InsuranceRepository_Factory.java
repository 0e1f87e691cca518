/*
 * Assembles InsuranceRepository objects from three collaborators: the insurance network service,
 * an insurance data source and the inventory service. get() resolves the three providers in that
 * order and passes the results to newInstance, which calls the repository constructor in the same
 * order. create() only wraps the providers.
 */
package com.landatia.simple.plugins.insurance.repository.groupama;

import com.landatia.simple.framework.networking.IInventoryService;
import com.landatia.simple.plugins.insurance.networking.IInsuranceService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.landatia.simple.framework.di.annotation.PluginScope")
@QualifierMetadata("com.landatia.simple.framework.di.annotation.Local")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InsuranceRepository_Factory implements Factory<InsuranceRepository> {
  public final Provider<IInsuranceService> serviceProvider;

  // Typed to the IInsuranceDataSource interface rather than InsuranceDataSource, so the source
  // handed in is whatever the component binds to that interface.
  public final Provider<IInsuranceDataSource> sourceProvider;

  public final Provider<IInventoryService> inventoryServiceProvider;

  public InsuranceRepository_Factory(Provider<IInsuranceService> serviceProvider,
      Provider<IInsuranceDataSource> sourceProvider,
      Provider<IInventoryService> inventoryServiceProvider) {
    this.serviceProvider = serviceProvider;
    this.sourceProvider = sourceProvider;
    this.inventoryServiceProvider = inventoryServiceProvider;
  }

  // Each call resolves all three providers and returns a new repository. The factory holds no
  // instance, even though the scope metadata names PluginScope.
  @Override
  public InsuranceRepository get() {
    return newInstance(serviceProvider.get(), sourceProvider.get(), inventoryServiceProvider.get());
  }

  public static InsuranceRepository_Factory create(Provider<IInsuranceService> serviceProvider,
      Provider<IInsuranceDataSource> sourceProvider,
      Provider<IInventoryService> inventoryServiceProvider) {
    return new InsuranceRepository_Factory(serviceProvider, sourceProvider, inventoryServiceProvider);
  }

  public static InsuranceRepository newInstance(IInsuranceService service,
      IInsuranceDataSource source, IInventoryService inventoryService) {
    return new InsuranceRepository(service, source, inventoryService);
  }
}
