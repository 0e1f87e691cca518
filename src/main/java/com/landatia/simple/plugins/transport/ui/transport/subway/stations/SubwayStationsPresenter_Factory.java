/*
 * Builds SubwayStationsPresenter objects from seven providers captured at construction. get()
 * pulls one value from each provider and passes them to newInstance, which calls the presenter
 * constructor; create() only wraps the constructor. Because get() queries every provider afresh,
 * each call yields a new presenter, and whether its dependencies are shared depends on the
 * providers supplied.
 */
package com.landatia.simple.plugins.transport.ui.transport.subway.stations;

import android.content.Context;

import com.landatia.simple.plugins.transport.database.entity.InventoryItemEntity;
import com.landatia.simple.plugins.transport.database.entity.TransportLineEntity;
import com.landatia.simple.plugins.transport.repository.configuration.ITransportRepository;
import com.landatia.simple.plugins.transport.repository.inventory.IInventoryRepository;
import com.patloew.rxlocation.RxLocation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SubwayStationsPresenter_Factory implements Factory<SubwayStationsPresenter> {
  /**
   * The providers are held in the same order as the presenter constructor parameters, which both
   * get() and newInstance rely on.
   */
  public final Provider<SubwayStationsContract.View> viewProvider;

  public final Provider<Context> contextProvider;

  public final Provider<ITransportRepository> transportRepositoryProvider;

  public final Provider<IInventoryRepository> inventoryRepositoryProvider;

  public final Provider<RxLocation> rxLocationProvider;

  public final Provider<InventoryItemEntity> inventoryItemEntityProvider;

  public final Provider<TransportLineEntity> transportLineEntityProvider;

  public SubwayStationsPresenter_Factory(Provider<SubwayStationsContract.View> viewProvider,
      Provider<Context> contextProvider,
      Provider<ITransportRepository> transportRepositoryProvider,
      Provider<IInventoryRepository> inventoryRepositoryProvider,
      Provider<RxLocation> rxLocationProvider,
      Provider<InventoryItemEntity> inventoryItemEntityProvider,
      Provider<TransportLineEntity> transportLineEntityProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.transportRepositoryProvider = transportRepositoryProvider;
    this.inventoryRepositoryProvider = inventoryRepositoryProvider;
    this.rxLocationProvider = rxLocationProvider;
    this.inventoryItemEntityProvider = inventoryItemEntityProvider;
    this.transportLineEntityProvider = transportLineEntityProvider;
  }

  /**
   * Providers are read left to right in parameter order. If any get() throws, no presenter is
   * built and the exception propagates. No null check happens at this point, so a null from a
   * provider reaches the presenter constructor unchanged.
   */
  @Override
  public SubwayStationsPresenter get() {
    return newInstance(viewProvider.get(), contextProvider.get(), transportRepositoryProvider.get(), inventoryRepositoryProvider.get(), rxLocationProvider.get(), inventoryItemEntityProvider.get(), transportLineEntityProvider.get());
  }

  public static SubwayStationsPresenter_Factory create(
      Provider<SubwayStationsContract.View> viewProvider, Provider<Context> contextProvider,
      Provider<ITransportRepository> transportRepositoryProvider,
      Provider<IInventoryRepository> inventoryRepositoryProvider,
      Provider<RxLocation> rxLocationProvider, Provider<InventoryItemEntity> inventoryItemEntityProvider,
      Provider<TransportLineEntity> transportLineEntityProvider) {
    return new SubwayStationsPresenter_Factory(viewProvider, contextProvider, transportRepositoryProvider, inventoryRepositoryProvider, rxLocationProvider, inventoryItemEntityProvider, transportLineEntityProvider);
  }

  /**
   * Static, so code that already holds the dependencies can build a presenter without providers.
   * SubwayStationsComponentImpl calls the constructor itself using this same argument order, with
   * the view first and the two entity values last.
   */
  public static SubwayStationsPresenter newInstance(SubwayStationsContract.View view, Context context,
      ITransportRepository transportRepository, IInventoryRepository inventoryRepository,
      RxLocation rxLocation, InventoryItemEntity inventoryItemEntity,
      TransportLineEntity transportLineEntity) {
    return new SubwayStationsPresenter(view, context, transportRepository, inventoryRepository, rxLocation, inventoryItemEntity, transportLineEntity);
  }
}
