/*
 * Builds a MainComponent from a MainModule and a TransportComponent through a fluent builder. Each
 * setter rejects null at once, and build() fails if either value was never set, then hands both to
 * MainComponentImpl.
 */
package com.landatia.simple.plugins.transport.ui.ticket.main;

import com.landatia.simple.plugins.transport.di.component.TransportComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerMainComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public MainModule mainModule;

    public TransportComponent transportComponent;

    public MainComponent build() {
      // These checks run in field order, so when both values are missing, the failure names
      // MainModule first.
      Preconditions.checkBuilderRequirement(mainModule, MainModule.class);
      Preconditions.checkBuilderRequirement(transportComponent, TransportComponent.class);
      return new MainComponentImpl(mainModule, transportComponent);
    }

    public Builder mainModule(MainModule mainModule) {
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }

    public Builder transportComponent(TransportComponent transportComponent) {
      this.transportComponent = Preconditions.checkNotNull(transportComponent);
      return this;
    }
  }

}
