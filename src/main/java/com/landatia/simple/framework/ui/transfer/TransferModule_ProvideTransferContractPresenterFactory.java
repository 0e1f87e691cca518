/*
 * Turns the module's presenter method into a Factory. The module and five dependency providers are
 * captured once, and every get() resolves all five and asks the module for a presenter. The static
 * provideTransferContractPresenter is the shared path, used both by get() and directly by the
 * component, and it is where a null result is rejected. Nothing is cached here, so repeated get()
 * calls produce whatever the module returns each time.
 */
package com.landatia.simple.framework.ui.transfer;

import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.networking.ICoreService;
import com.landatia.simple.framework.networking.IInventoryService;
import com.landatia.simple.framework.repository.inventory.IInventoryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
    "KotlinInternalInJava",
    "cast"
})
public final class TransferModule_ProvideTransferContractPresenterFactory implements Factory<TransferContract.Presenter> {
  // The module whose presenter method is called; the same instance serves every get().
  public final TransferModule module;

  public final Provider<TransferContract.View> viewProvider;

  public final Provider<IInventoryService> inventoryServiceProvider;

  public final Provider<ICoreService> coreServiceProvider;

  public final Provider<IInventoryRepository> inventoryRepositoryProvider;

  public final Provider<DashboardManager> dashboardManagerProvider;

  public TransferModule_ProvideTransferContractPresenterFactory(TransferModule module,
      Provider<TransferContract.View> viewProvider,
      Provider<IInventoryService> inventoryServiceProvider,
      Provider<ICoreService> coreServiceProvider,
      Provider<IInventoryRepository> inventoryRepositoryProvider,
      Provider<DashboardManager> dashboardManagerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.inventoryServiceProvider = inventoryServiceProvider;
    this.coreServiceProvider = coreServiceProvider;
    this.inventoryRepositoryProvider = inventoryRepositoryProvider;
    this.dashboardManagerProvider = dashboardManagerProvider;
  }

  // Java evaluates the arguments left to right, so the providers are resolved in this order: view,
  // inventory service, core service, repository, dashboard manager. If one of them throws, the
  // later ones are not asked.
  @Override
  public TransferContract.Presenter get() {
    return provideTransferContractPresenter(module, viewProvider.get(), inventoryServiceProvider.get(), coreServiceProvider.get(), inventoryRepositoryProvider.get(), dashboardManagerProvider.get());
  }

  public static TransferModule_ProvideTransferContractPresenterFactory create(
      TransferModule module, Provider<TransferContract.View> viewProvider,
      Provider<IInventoryService> inventoryServiceProvider,
      Provider<ICoreService> coreServiceProvider,
      Provider<IInventoryRepository> inventoryRepositoryProvider,
      Provider<DashboardManager> dashboardManagerProvider) {
    return new TransferModule_ProvideTransferContractPresenterFactory(module, viewProvider, inventoryServiceProvider, coreServiceProvider, inventoryRepositoryProvider, dashboardManagerProvider);
  }

  // Throws NullPointerException if the module method returns null. Null arguments are not checked
  // here and reach the module unchanged.
  public static TransferContract.Presenter provideTransferContractPresenter(TransferModule instance,
      TransferContract.View view, IInventoryService inventoryService, ICoreService coreService,
      IInventoryRepository inventoryRepository, DashboardManager dashboardManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideTransferContractPresenter(view, inventoryService, coreService, inventoryRepository, dashboardManager));
  }
}
