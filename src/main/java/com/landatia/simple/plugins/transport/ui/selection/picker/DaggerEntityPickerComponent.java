/*
 * Builds an EntityPickerComponent from a single required TransportComponent. build returns a
 * SwitchingComponentInjector rather than a class specific to this component.
 */
package com.landatia.simple.plugins.transport.ui.selection.picker;

import com.landatia.simple.plugins.transport.di.component.TransportComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import app.core.information.SwitchingComponentInjector;

@DaggerGenerated
public final class DaggerEntityPickerComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public TransportComponent transportComponent;

    public EntityPickerComponent build() {
      Preconditions.checkBuilderRequirement(transportComponent, TransportComponent.class);
      // Passes the parent component together with null as the second argument.
      return new SwitchingComponentInjector(transportComponent, null);
    }

    public Builder transportComponent(TransportComponent transportComponent) {
      // Rejects null immediately, so the only way build can fail is if this setter was never
      // called.
      this.transportComponent = Preconditions.checkNotNull(transportComponent);
      return this;
    }
  }
}
