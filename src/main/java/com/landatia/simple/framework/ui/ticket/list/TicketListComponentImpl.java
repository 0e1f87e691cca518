/*
 * Injects a TicketListFragment by pulling the analytics manager, plugin manager and inventory
 * repository from the application component. It builds a new presenter from the module's view and
 * that repository on every inject call.
 */
package com.landatia.simple.framework.ui.ticket.list;

import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.internal.Preconditions;

public final class TicketListComponentImpl implements TicketListComponent {
  /**
   * Only the three accessors used in inject are read from it.
   */
  public final ApplicationComponent applicationComponent;

  public final TicketListModule module;

  public TicketListComponentImpl(TicketListModule module,
      ApplicationComponent applicationComponent) {
    this.applicationComponent = applicationComponent;
    this.module = module;
  }

  @Override
  public final void inject(TicketListFragment instance) {
    // If the application component returns null, checkNotNullFromComponent throws a
    // NullPointerException, so the fragment never gets a null manager.
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));
    BaseFragment_MembersInjector.injectMPluginManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
    // The view is obtained from the module first and then passed, with the repository, into the
    // presenter provider. Calling inject twice therefore creates two presenters.
    TicketListFragment_MembersInjector.injectPresenter(instance, TicketListModule_ProvideTicketListPresenterFactory.provideTicketListPresenter(module, TicketListModule_ProvideTicketListViewFactory.provideTicketListView(module), Preconditions.checkNotNullFromComponent(applicationComponent.inventoryRepository())));
  }
}
