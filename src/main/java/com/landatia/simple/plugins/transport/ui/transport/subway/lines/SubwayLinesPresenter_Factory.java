/*
 * Creates SubwayLinesPresenter instances from six inputs: view, Android Context, transport
 * repository, inventory repository, RxLocation and inventory entity. As a Factory it keeps one
 * provider per input, and get() resolves all six on every call, so each presenter gets whatever
 * the providers return at that moment. newInstance takes ready values instead and is what
 * SubwayLinesComponentImpl uses.
 */
package com.landatia.simple.plugins.transport.ui.transport.subway.lines;

import android.content.Context;

import com.landatia.simple.plugins.transport.database.entity.InventoryItemEntity;
import com.landatia.simple.plugins.transport.repository.configuration.ITransportRepository;
import com.landatia.simple.plugins.transport.repository.inventory.IInventoryRepository;
import com.patloew.rxlocation.RxLocation;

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
public final class SubwayLinesPresenter_Factory implements Factory<SubwayLinesPresenter> {
  public final Provider<SubwayLinesContract.View> viewProvider;

  public final Provider<Context> contextProvider;

  // The two repository providers have different types, ITransportRepository and
  // IInventoryRepository, so the compiler catches a swap between them.
  public final Provider<ITransportRepository> transportRepositoryProvider;

  public final Provider<IInventoryRepository> inventoryRepositoryProvider;

  public final Provider<RxLocation> rxLocationProvider;

  public final Provider<InventoryItemEntity> entityProvider;

  public SubwayLinesPresenter_Factory(Provider<SubwayLinesContract.View> viewProvider,
      Provider<Context> contextProvider,
      Provider<ITransportRepository> transportRepositoryProvider,
      Provider<IInventoryRepository> inventoryRepositoryProvider,
      Provider<RxLocation> rxLocationProvider,
      Provider<InventoryItemEntity> entityProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.transportRepositoryProvider = transportRepositoryProvider;
    this.inventoryRepositoryProvider = inventoryRepositoryProvider;
    this.rxLocationProvider = rxLocationProvider;
    this.entityProvider = entityProvider;
  }

  @Override
  public SubwayLinesPresenter get() {
    // Providers are queried in constructor order, view first and entity last. An exception from
    // any of them aborts creation before the constructor runs.
    return newInstance(viewProvider.get(), contextProvider.get(), transportRepositoryProvider.get(), inventoryRepositoryProvider.get(), rxLocationProvider.get(), entityProvider.get());
  }

  public static SubwayLinesPresenter_Factory create(
      Provider<SubwayLinesContract.View> viewProvider, Provider<Context> contextProvider,
      Provider<ITransportRepository> transportRepositoryProvider,
      Provider<IInventoryRepository> inventoryRepositoryProvider,
      Provider<RxLocation> rxLocationProvider, Provider<InventoryItemEntity> entityProvider) {
    return new SubwayLinesPresenter_Factory(viewProvider, contextProvider, transportRepositoryProvider, inventoryRepositoryProvider, rxLocationProvider, entityProvider);
  }

  public static SubwayLinesPresenter newInstance(SubwayLinesContract.View view, Context context,
      ITransportRepository transportRepository, IInventoryRepository inventoryRepository,
      RxLocation rxLocation, InventoryItemEntity entity) {
    // No null checks happen here; values pass to the constructor unchanged and in parameter order.
    return new SubwayLinesPresenter(view, context, transportRepository, inventoryRepository, rxLocation, entity);
  }
}
