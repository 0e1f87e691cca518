/*
 * Builds a TransportValidationComponent from a TransportValidationModule and a parent
 * TransportComponent. Callers get a Builder from builder(), set both dependencies in either order,
 * then call build(), which passes them to TransportValidationComponentImpl.
 */
package com.landatia.simple.plugins.transport.ui.transport.validation;

import com.landatia.simple.plugins.transport.di.component.TransportComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerTransportValidationComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public TransportValidationModule validationModule;

    public TransportComponent transportComponent;

    /**
     * A null module is rejected here with NullPointerException, so a bad argument fails at the
     * setter call and not later.
     */
    public Builder transportValidationModule(TransportValidationModule transportValidationModule) {
      this.validationModule = Preconditions.checkNotNull(transportValidationModule);
      return this;
    }

    public Builder transportComponent(TransportComponent transportComponent) {
      this.transportComponent = Preconditions.checkNotNull(transportComponent);
      return this;
    }

    public TransportValidationComponent build() {
      // Each check throws IllegalStateException naming the missing class if its setter was never
      // called; the setters already block null, so only a skipped setter reaches this failure.
      Preconditions.checkBuilderRequirement(validationModule, TransportValidationModule.class);
      Preconditions.checkBuilderRequirement(transportComponent, TransportComponent.class);
      return new TransportValidationComponentImpl(validationModule, transportComponent);
    }
  }
}
