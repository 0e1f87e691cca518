/*
 * Builds TicketOptionsPresenter instances from five inputs: view, Android Context, inventory
 * repository, transport service and inventory entity. Used as a Factory, it holds one provider per
 * input, and get() resolves all five afresh on each call. newInstance skips the providers and
 * takes the values directly, which is the route TicketOptionsComponentImpl takes.
 */
package com.landatia.simple.plugins.transport.ui.ticket.options;

import android.content.Context;

import com.landatia.simple.plugins.transport.database.entity.InventoryItemEntity;
import com.landatia.simple.plugins.transport.network.ITransportService;
import com.landatia.simple.plugins.transport.repository.inventory.IInventoryRepository;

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
public final class TicketOptionsPresenter_Factory implements Factory<TicketOptionsPresenter> {
  // There is one provider per constructor parameter. None is null-checked here, so a null provider
  // only fails when get() runs.
  public final Provider<TicketOptionsContract.View> viewProvider;

  public final Provider<Context> contextProvider;

  public final Provider<IInventoryRepository> repositoryProvider;

  public final Provider<ITransportService> serviceProvider;

  public final Provider<InventoryItemEntity> entityProvider;

  public TicketOptionsPresenter_Factory(Provider<TicketOptionsContract.View> viewProvider,
      Provider<Context> contextProvider,
      Provider<IInventoryRepository> repositoryProvider,
      Provider<ITransportService> serviceProvider,
      Provider<InventoryItemEntity> entityProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.serviceProvider = serviceProvider;
    this.entityProvider = entityProvider;
  }

  @Override
  public TicketOptionsPresenter get() {
    // Providers are resolved left to right in constructor order, so any side effects in them
    // happen view first and entity last.
    return newInstance(viewProvider.get(), contextProvider.get(), repositoryProvider.get(), serviceProvider.get(), entityProvider.get());
  }

  public static TicketOptionsPresenter_Factory create(Provider<TicketOptionsContract.View> viewProvider,
      Provider<Context> contextProvider,
      Provider<IInventoryRepository> repositoryProvider,
      Provider<ITransportService> serviceProvider,
      Provider<InventoryItemEntity> entityProvider) {
    return new TicketOptionsPresenter_Factory(viewProvider, contextProvider, repositoryProvider, serviceProvider, entityProvider);
  }

  public static TicketOptionsPresenter newInstance(TicketOptionsContract.View view, Context context,
      IInventoryRepository repository, ITransportService service, InventoryItemEntity entity) {
    // Does no null checks of its own. Callers such as TicketOptionsComponentImpl check each value
    // before passing it in.
    return new TicketOptionsPresenter(view, context, repository, service, entity);
  }
}
