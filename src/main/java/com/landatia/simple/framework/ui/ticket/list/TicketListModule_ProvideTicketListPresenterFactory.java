/*
 * Supplies a TicketListContract.Presenter by calling the module's provideTicketListPresenter with
 * a view and an inventory repository. The instance form draws both arguments from providers on
 * each get. The static form takes them directly and is what TicketListComponentImpl uses.
 */
package com.landatia.simple.framework.ui.ticket.list;

import com.landatia.simple.framework.repository.inventory.IInventoryRepository;
import com.landatia.simple.framework.ui.ticket.list.TicketListContract.Presenter;
import com.landatia.simple.framework.ui.ticket.list.TicketListContract.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TicketListModule_ProvideTicketListPresenterFactory implements Factory<Presenter> {
  public final TicketListModule module;

  /**
   * Read once per get, so each presenter may receive a different view if the provider hands out
   * new ones.
   */
  public final Provider<View> viewProvider;

  public final Provider<IInventoryRepository> repositoryProvider;

  public TicketListModule_ProvideTicketListPresenterFactory(TicketListModule module,
      Provider<View> viewProvider, Provider<IInventoryRepository> repositoryProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Presenter get() {
    // Fetches the view before the repository; if either provider throws, the module is not called.
    return provideTicketListPresenter(module, viewProvider.get(), repositoryProvider.get());
  }

  public static TicketListModule_ProvideTicketListPresenterFactory create(
      TicketListModule module, Provider<View> viewProvider,
      Provider<IInventoryRepository> repositoryProvider) {
    return new TicketListModule_ProvideTicketListPresenterFactory(module, viewProvider, repositoryProvider);
  }

  /**
   * A null return from the module makes checkNotNullFromProvides throw a NullPointerException, so
   * callers never receive a null presenter.
   */
  public static Presenter provideTicketListPresenter(TicketListModule instance, View view,
      IInventoryRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideTicketListPresenter(view, repository));
  }
}
