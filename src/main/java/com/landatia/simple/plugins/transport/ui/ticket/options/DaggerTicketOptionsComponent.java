/*
 * Entry point for assembling a TicketOptionsComponent. builder() returns a fresh Builder, and the
 * caller supplies a TicketOptionsModule and a TransportComponent through its setters. build() then
 * hands both to TicketOptionsComponentImpl.
 */
package com.landatia.simple.plugins.transport.ui.ticket.options;

import com.landatia.simple.plugins.transport.di.component.TransportComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTicketOptionsComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public TicketOptionsModule ticketOptionsModule;

    public TransportComponent transportComponent;

    /**
     * Both inputs are required, and build() throws for whichever setter was never called, checking
     * the module first. The setters can therefore be called in any order, but not skipped.
     */
    public TicketOptionsComponent build() {
      Preconditions.checkBuilderRequirement(ticketOptionsModule, TicketOptionsModule.class);
      Preconditions.checkBuilderRequirement(transportComponent, TransportComponent.class);
      return new TicketOptionsComponentImpl(ticketOptionsModule, transportComponent);
    }

    public Builder ticketOptionsModule(TicketOptionsModule ticketOptionsModule) {
      this.ticketOptionsModule = Preconditions.checkNotNull(ticketOptionsModule);
      return this;
    }

    public Builder transportComponent(TransportComponent transportComponent) {
      this.transportComponent = Preconditions.checkNotNull(transportComponent);
      return this;
    }
  }
}
