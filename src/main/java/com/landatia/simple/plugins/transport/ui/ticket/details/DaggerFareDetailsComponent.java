/*
 * Assembles a FareDetailsComponent from a FareDetailsModule and a TransportComponent set through a
 * fluent Builder. build checks that both are present and passes them to FareDetailsComponentImpl.
 */
package com.landatia.simple.plugins.transport.ui.ticket.details;

import com.landatia.simple.plugins.transport.di.component.TransportComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerFareDetailsComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public FareDetailsModule fareDetailsModule;

    public TransportComponent transportComponent;

    /**
     * Throws if either setter was skipped, naming the type that is missing.
     */
    public FareDetailsComponent build() {
      Preconditions.checkBuilderRequirement(fareDetailsModule, FareDetailsModule.class);
      Preconditions.checkBuilderRequirement(transportComponent, TransportComponent.class);
      return new FareDetailsComponentImpl(fareDetailsModule, transportComponent);
    }

    public Builder fareDetailsModule(FareDetailsModule fareDetailsModule) {
      // Null is rejected here with a NullPointerException, so a missing module and a null module
      // fail at different points.
      this.fareDetailsModule = Preconditions.checkNotNull(fareDetailsModule);
      return this;
    }

    public Builder transportComponent(TransportComponent transportComponent) {
      this.transportComponent = Preconditions.checkNotNull(transportComponent);
      return this;
    }
  }
}
