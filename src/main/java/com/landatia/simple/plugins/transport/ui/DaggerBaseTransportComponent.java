/*
 * Builds a BaseTransportComponent that depends on a parent TransportComponent. The builder must
 * receive the parent before build() is called. build() wraps the parent in a
 * SwitchingComponentInjector and returns it as the BaseTransportComponent.
 */
package com.landatia.simple.plugins.transport.ui;

import com.landatia.simple.plugins.transport.di.component.TransportComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import app.core.information.SwitchingComponentInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerBaseTransportComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public TransportComponent transportComponent;

    public Builder transportComponent(TransportComponent transportComponent) {
      // A null argument fails here with NullPointerException rather than at build time.
      this.transportComponent = Preconditions.checkNotNull(transportComponent);
      return this;
    }

    public BaseTransportComponent build() {
      // Throws IllegalStateException if transportComponent(...) was never called.
      Preconditions.checkBuilderRequirement(transportComponent, TransportComponent.class);
      return new SwitchingComponentInjector(transportComponent);
    }
  }
}
