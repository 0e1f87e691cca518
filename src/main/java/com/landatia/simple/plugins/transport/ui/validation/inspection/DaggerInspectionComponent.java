/*
 * Builds an InspectionComponent from an InspectionModule and a parent TransportComponent.
 * builder() returns a fresh Builder, both setters must be called, and build() passes the pair to
 * InspectionComponentImpl.
 */
package com.landatia.simple.plugins.transport.ui.validation.inspection;

import com.landatia.simple.plugins.transport.di.component.TransportComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerInspectionComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public InspectionModule inspectionModule;

    public TransportComponent transportComponent;

    /**
     * Throws NullPointerException on a null module, so a bad argument fails at the call rather
     * than during injection.
     */
    public Builder inspectionModule(InspectionModule inspectionModule) {
      this.inspectionModule = Preconditions.checkNotNull(inspectionModule);
      return this;
    }

    public Builder transportComponent(TransportComponent transportComponent) {
      this.transportComponent = Preconditions.checkNotNull(transportComponent);
      return this;
    }

    public InspectionComponent build() {
      // Each check throws IllegalStateException naming the class whose setter was never called.
      Preconditions.checkBuilderRequirement(inspectionModule, InspectionModule.class);
      Preconditions.checkBuilderRequirement(transportComponent, TransportComponent.class);
      return new InspectionComponentImpl(inspectionModule, transportComponent);
    }
  }
}
