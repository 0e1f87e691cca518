/*
 * Builds the ticket list component. The Builder needs both a TicketListModule and the application
 * component before build will create TicketListComponentImpl from them.
 */
package com.landatia.simple.framework.ui.ticket.list;

import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerTicketListComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public TicketListModule ticketListModule;

    public ApplicationComponent applicationComponent;

    public Builder ticketListModule(TicketListModule ticketListModule) {
      // Null is rejected at once, so a null module fails here rather than during injection.
      this.ticketListModule = Preconditions.checkNotNull(ticketListModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public TicketListComponent build() {
      // Either part left unset makes build throw IllegalStateException. The module is checked
      // first, so it is the one reported when both are missing.
      Preconditions.checkBuilderRequirement(ticketListModule, TicketListModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new TicketListComponentImpl(ticketListModule, applicationComponent);
    }
  }
}
