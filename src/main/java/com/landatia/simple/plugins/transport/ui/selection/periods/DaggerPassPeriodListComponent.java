/*
 * Assembles a PassPeriodListComponent from a PassPeriodListModule and a TransportComponent. Both
 * are set through a fluent Builder, and build hands them to PassPeriodListComponentImpl.
 */
package com.landatia.simple.plugins.transport.ui.selection.periods;

import com.landatia.simple.plugins.transport.di.component.TransportComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerPassPeriodListComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public PassPeriodListModule passPeriodListModule;

    public TransportComponent transportComponent;

    /**
     * Both setters must have been called before this point, otherwise checkBuilderRequirement
     * throws and no component is created.
     */
    public PassPeriodListComponent build() {
      Preconditions.checkBuilderRequirement(passPeriodListModule, PassPeriodListModule.class);
      Preconditions.checkBuilderRequirement(transportComponent, TransportComponent.class);
      return new PassPeriodListComponentImpl(passPeriodListModule, transportComponent);
    }

    public Builder passPeriodListModule(PassPeriodListModule passPeriodListModule) {
      // A null module fails here with a NullPointerException instead of later, when the component
      // is built.
      this.passPeriodListModule = Preconditions.checkNotNull(passPeriodListModule);
      return this;
    }

    public Builder transportComponent(TransportComponent transportComponent) {
      this.transportComponent = Preconditions.checkNotNull(transportComponent);
      return this;
    }
  }

}
