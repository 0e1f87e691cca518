/*
 * Supplies the ticket list view by asking the module for it, with a null result rejected. The
 * static provideTicketListView serves callers that hold the module directly, while get serves
 * provider-based wiring.
 */
package com.landatia.simple.framework.ui.ticket.list;

import com.landatia.simple.framework.ui.ticket.list.TicketListContract.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TicketListModule_ProvideTicketListViewFactory implements Factory<View> {
  public final TicketListModule module;

  public TicketListModule_ProvideTicketListViewFactory(TicketListModule module) {
    this.module = module;
  }

  @Override
  public View get() {
    // Calls the module again on every get, so this factory adds no caching of its own.
    return provideTicketListView(module);
  }

  public static TicketListModule_ProvideTicketListViewFactory create(TicketListModule module) {
    return new TicketListModule_ProvideTicketListViewFactory(module);
  }

  public static View provideTicketListView(TicketListModule instance) {
    // A null from the module throws a NullPointerException here instead of reaching the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideTicketListView());
  }
}
