/*
 * Injects a TicketOptionsFragment, taking the fragment's view and entity from a
 * TicketOptionsModule and the shared services from a TransportComponent. inject() fills the two
 * base-fragment fields first and the presenter last. The presenter is built anew on each
 * injection, and nothing is cached between calls.
 */
package com.landatia.simple.plugins.transport.ui.ticket.options;

import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.plugins.transport.di.component.TransportComponent;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TicketOptionsComponentImpl implements TicketOptionsComponent {
  public final TransportComponent transportComponent;

  public final TicketOptionsModule ticketOptionsModule;

  public TicketOptionsComponentImpl(TicketOptionsModule ticketOptionsModuleParam,
      TransportComponent transportComponentParam) {
    this.transportComponent = transportComponentParam;
    this.ticketOptionsModule = ticketOptionsModuleParam;
  }

  @Override
  public final void inject(TicketOptionsFragment fragment) {
    injectTicketOptionsFragment(fragment);
  }

  private TicketOptionsFragment injectTicketOptionsFragment(TicketOptionsFragment instance) {
    // Every value taken from the TransportComponent is null-checked, so a component that returns
    // null fails injection here rather than later inside the fragment.
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(transportComponent.analyticsManager()));
    BaseFragment_MembersInjector.injectMPluginManager(instance, Preconditions.checkNotNullFromComponent(transportComponent.pluginManager()));
    TicketOptionsFragment_MembersInjector.injectPresenter(instance, ticketOptionsPresenter());
    return instance;
  }

  private TicketOptionsPresenter ticketOptionsPresenter() {
    // Arguments must follow the TicketOptionsPresenter constructor order: view, context, inventory
    // repository, transport service, entity.
    return TicketOptionsPresenter_Factory.newInstance(TicketOptionsModule_ProvideTicketOptionsContractViewFactory.provideTicketOptionsContractView(ticketOptionsModule), Preconditions.checkNotNullFromComponent(transportComponent.context()), Preconditions.checkNotNullFromComponent(transportComponent.inventoryRepository()), Preconditions.checkNotNullFromComponent(transportComponent.transportService()), TicketOptionsModule_ProvideEntityFactory.provideEntity(ticketOptionsModule));
  }
}
