/*
 * Creates FareDetailsPresenter instances from four providers: the view, an Android Context, the
 * inventory repository and the inventory entity. get pulls one value from each provider and builds
 * a new presenter each time. newInstance performs the same construction for a caller that already
 * holds the four values.
 */
package com.landatia.simple.plugins.transport.ui.ticket.details;

import android.content.Context;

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
public final class FareDetailsPresenter_Factory implements Factory<FareDetailsPresenter> {
  /**
   * Presenter view. With FareDetailsComponentImpl, the equivalent value comes from the module.
   */
  public final Provider<FareDetailsContract.View> viewProvider;

  /**
   * Android context. With FareDetailsComponentImpl, the equivalent value comes from the parent
   * component.
   */
  public final Provider<Context> contextProvider;

  public final Provider<IInventoryRepository> repositoryProvider;

  /**
   * Entity shown by the presenter. With FareDetailsComponentImpl, the equivalent value comes from
   * the module.
   */
  public final Provider<InventoryItemEntity> entityProvider;

  public FareDetailsPresenter_Factory(Provider<FareDetailsContract.View> viewProvider,
      Provider<Context> contextProvider, Provider<IInventoryRepository> repositoryProvider,
      Provider<InventoryItemEntity> entityProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.entityProvider = entityProvider;
  }

  /**
   * Providers are read in the order view, context, repository, entity. One failing get aborts the
   * call before any presenter exists.
   */
  @Override
  public FareDetailsPresenter get() {
    return newInstance(viewProvider.get(), contextProvider.get(), repositoryProvider.get(), entityProvider.get());
  }

  public static FareDetailsPresenter_Factory create(Provider<FareDetailsContract.View> viewProvider,
      Provider<Context> contextProvider, Provider<IInventoryRepository> repositoryProvider,
      Provider<InventoryItemEntity> entityProvider) {
    return new FareDetailsPresenter_Factory(viewProvider, contextProvider, repositoryProvider, entityProvider);
  }

  public static FareDetailsPresenter newInstance(FareDetailsContract.View view, Context context,
      IInventoryRepository repository, InventoryItemEntity entity) {
    // Argument order must match the FareDetailsPresenter constructor, because the parameters have
    // different types and no reordering is done.
    return new FareDetailsPresenter(view, context, repository, entity);
  }
}
