/*
 * Builds the injection component for the fare selection list screen. Callers get a Builder, pass a
 * FareSelectionMainModule and a TransportComponent, and call build to receive a
 * FareSelectionMainComponentImpl that wraps both.
 */
package com.landatia.simple.plugins.transport.ui.selection.list;

import com.landatia.simple.plugins.transport.di.component.TransportComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerFareSelectionMainComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public FareSelectionMainModule fareSelectionMainModule;

    public TransportComponent transportComponent;

    public Builder fareSelectionMainModule(FareSelectionMainModule fareSelectionMainModule) {
      this.fareSelectionMainModule = Preconditions.checkNotNull(fareSelectionMainModule);
      return this;
    }

    public Builder transportComponent(TransportComponent transportComponent) {
      this.transportComponent = Preconditions.checkNotNull(transportComponent);
      return this;
    }

    /**
     * Throws if either input was never set. Each setter rejects null, and calling a setter twice
     * simply replaces the earlier value.
     */
    public FareSelectionMainComponent build() {
      Preconditions.checkBuilderRequirement(fareSelectionMainModule, FareSelectionMainModule.class);
      Preconditions.checkBuilderRequirement(transportComponent, TransportComponent.class);
      return new FareSelectionMainComponentImpl(fareSelectionMainModule, transportComponent);
    }
  }
}
