/*
 * Builds the ticket detail component. A caller gets a Builder, supplies the application component,
 * then calls build, which wraps that component in TicketDetailComponentImpl.
 */
package com.landatia.simple.framework.ui.ticket.detail;

import app.ticketdetail.TicketDetailComponentImpl;

import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerTicketDetailComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ApplicationComponent applicationComponent;

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // A null argument throws here, when the setter is called, not later in build.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public TicketDetailComponent build() {
      // Throws IllegalStateException if applicationComponent was never set, so the setter must be
      // called before build.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new TicketDetailComponentImpl(applicationComponent);
    }
  }
}
