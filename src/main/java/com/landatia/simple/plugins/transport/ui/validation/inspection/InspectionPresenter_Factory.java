/*
 * Creates InspectionPresenter instances from three providers: the view, the inventory item entity
 * and the inventory repository. get() reads all three on every call, so each presenter gets
 * whatever its providers return at that moment. newInstance builds a presenter from values already
 * in hand and passes them through without null checks.
 */
package com.landatia.simple.plugins.transport.ui.validation.inspection;

import com.landatia.simple.plugins.transport.database.entity.InventoryItemEntity;
import com.landatia.simple.plugins.transport.repository.inventory.IInventoryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InspectionPresenter_Factory implements Factory<InspectionPresenter> {
  public final Provider<InspectionContract.View> viewProvider;

  public final Provider<InventoryItemEntity> entityProvider;

  public final Provider<IInventoryRepository> repositoryProvider;

  /**
   * Stores the providers without reading them, so no value is resolved until get() runs.
   */
  public InspectionPresenter_Factory(Provider<InspectionContract.View> viewProvider,
      Provider<InventoryItemEntity> entityProvider,
      Provider<IInventoryRepository> repositoryProvider) {
    this.viewProvider = viewProvider;
    this.entityProvider = entityProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InspectionPresenter get() {
    // Providers are read in constructor order (view, entity, repository), and each call builds a
    // new presenter instead of reusing an earlier one.
    return newInstance(viewProvider.get(), entityProvider.get(), repositoryProvider.get());
  }

  public static InspectionPresenter_Factory create(Provider<InspectionContract.View> viewProvider,
      Provider<InventoryItemEntity> entityProvider,
      Provider<IInventoryRepository> repositoryProvider) {
    return new InspectionPresenter_Factory(viewProvider, entityProvider, repositoryProvider);
  }

  public static InspectionPresenter newInstance(InspectionContract.View view,
      InventoryItemEntity entity, IInventoryRepository repository) {
    return new InspectionPresenter(view, entity, repository);
  }
}
