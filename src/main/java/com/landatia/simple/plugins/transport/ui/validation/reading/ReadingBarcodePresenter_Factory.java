/*
 * Creates a ReadingBarcodePresenter from four providers. get pulls one value from each and passes
 * them to newInstance, which calls the constructor. newInstance is public and static, so a caller
 * that already holds the four values can build a presenter without any providers.
 */
package com.landatia.simple.plugins.transport.ui.validation.reading;

import com.landatia.simple.framework.manager.performance.IAppPerformanceManager;
import com.landatia.simple.plugins.transport.database.entity.InventoryItemEntity;
import com.landatia.simple.plugins.transport.repository.inventory.IInventoryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReadingBarcodePresenter_Factory implements Factory<ReadingBarcodePresenter> {
  // The four providers are held in the same order as the constructor's parameters: view,
  // repository, entity, manager.
  public final Provider<ReadingBarcodeContract.View> viewProvider;

  public final Provider<IInventoryRepository> repositoryProvider;

  public final Provider<InventoryItemEntity> entityProvider;

  public final Provider<IAppPerformanceManager> managerProvider;

  public ReadingBarcodePresenter_Factory(Provider<ReadingBarcodeContract.View> viewProvider,
      Provider<IInventoryRepository> repositoryProvider,
      Provider<InventoryItemEntity> entityProvider,
      Provider<IAppPerformanceManager> managerProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.entityProvider = entityProvider;
    this.managerProvider = managerProvider;
  }

  // Every call builds a new presenter and calls get on all four providers again. No null checks
  // are made here, so a null from a provider reaches the constructor as is.
  @Override
  public ReadingBarcodePresenter get() {
    return newInstance(viewProvider.get(), repositoryProvider.get(), entityProvider.get(), managerProvider.get());
  }

  public static ReadingBarcodePresenter_Factory create(
      Provider<ReadingBarcodeContract.View> viewProvider,
      Provider<IInventoryRepository> repositoryProvider,
      Provider<InventoryItemEntity> entityProvider,
      Provider<IAppPerformanceManager> managerProvider) {
    return new ReadingBarcodePresenter_Factory(viewProvider, repositoryProvider, entityProvider, managerProvider);
  }

  // Despite its name, the managerProvider parameter is the IAppPerformanceManager itself, not a
  // Provider. It goes into the fourth constructor slot.
  public static ReadingBarcodePresenter newInstance(ReadingBarcodeContract.View view,
      IInventoryRepository repository, InventoryItemEntity entity,
      IAppPerformanceManager managerProvider) {
    return new ReadingBarcodePresenter(view, repository, entity, managerProvider);
  }
}
