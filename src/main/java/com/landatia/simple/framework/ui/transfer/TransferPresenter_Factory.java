/*
 * Builds TransferPresenter instances through its constructor from six providers: a view, two
 * network services, a repository, a dashboard manager and a list of inventory items. Each get()
 * resolves all six providers and calls newInstance, so every call yields a new presenter and
 * nothing is cached. The static newInstance lets callers that already hold the values build a
 * presenter without creating providers. It does no null checks on those values.
 */
package com.landatia.simple.framework.ui.transfer;

import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.networking.ICoreService;
import com.landatia.simple.framework.networking.IInventoryService;
import com.landatia.simple.framework.networking.data.InventoryItem;
import com.landatia.simple.framework.repository.inventory.IInventoryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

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
public final class TransferPresenter_Factory implements Factory<TransferPresenter> {
  public final Provider<TransferContract.View> viewProvider;

  public final Provider<IInventoryService> inventoryServiceProvider;

  public final Provider<ICoreService> coreServiceProvider;

  public final Provider<IInventoryRepository> inventoryRepositoryProvider;

  public final Provider<DashboardManager> dashboardManagerProvider;

  // Typed as a list of any InventoryItem subtype, so a provider of a narrower element type can be
  // supplied; newInstance passes the list reference on unchanged.
  public final Provider<List<? extends InventoryItem>> inventoryItemsProvider;

  public TransferPresenter_Factory(Provider<TransferContract.View> viewProvider,
      Provider<IInventoryService> inventoryServiceProvider,
      Provider<ICoreService> coreServiceProvider,
      Provider<IInventoryRepository> inventoryRepositoryProvider,
      Provider<DashboardManager> dashboardManagerProvider,
      Provider<List<? extends InventoryItem>> inventoryItemsProvider) {
    this.viewProvider = viewProvider;
    this.inventoryServiceProvider = inventoryServiceProvider;
    this.coreServiceProvider = coreServiceProvider;
    this.inventoryRepositoryProvider = inventoryRepositoryProvider;
    this.dashboardManagerProvider = dashboardManagerProvider;
    this.inventoryItemsProvider = inventoryItemsProvider;
  }

  // The six get() calls run left to right in constructor-parameter order; an exception from one
  // leaves the rest unresolved, and no presenter is built.
  @Override
  public TransferPresenter get() {
    return newInstance(viewProvider.get(), inventoryServiceProvider.get(), coreServiceProvider.get(), inventoryRepositoryProvider.get(), dashboardManagerProvider.get(), inventoryItemsProvider.get());
  }

  public static TransferPresenter_Factory create(Provider<TransferContract.View> viewProvider,
      Provider<IInventoryService> inventoryServiceProvider,
      Provider<ICoreService> coreServiceProvider,
      Provider<IInventoryRepository> inventoryRepositoryProvider,
      Provider<DashboardManager> dashboardManagerProvider,
      Provider<List<? extends InventoryItem>> inventoryItemsProvider) {
    return new TransferPresenter_Factory(viewProvider, inventoryServiceProvider, coreServiceProvider, inventoryRepositoryProvider, dashboardManagerProvider, inventoryItemsProvider);
  }

  // Passes the arguments one to one to the TransferPresenter constructor, so this parameter order
  // must stay aligned with that constructor's order.
  public static TransferPresenter newInstance(TransferContract.View view,
      IInventoryService inventoryService, ICoreService coreService,
      IInventoryRepository inventoryRepository, DashboardManager dashboardManager,
      List<? extends InventoryItem> inventoryItems) {
    return new TransferPresenter(view, inventoryService, coreService, inventoryRepository, dashboardManager, inventoryItems);
  }
}
