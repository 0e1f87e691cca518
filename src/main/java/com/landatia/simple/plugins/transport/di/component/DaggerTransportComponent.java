/*
 * Builds the transport plugin's dependency graph from an ApplicationComponent, which callers must
 * supply, and an optional TransportProvideModule. Callers get a Builder through builder(), set
 * values in any order, then call build() once the application component is present.
 */
package com.landatia.simple.plugins.transport.di.component;

import com.landatia.simple.framework.di.component.ApplicationComponent;
import com.landatia.simple.plugins.transport.di.module.TransportProvideModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import transport.component.TransportComponentImpl;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTransportComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public TransportProvideModule module;

    public ApplicationComponent component;

    public Builder applicationComponent(ApplicationComponent component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    public Builder transportProvideModule(TransportProvideModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * A missing module falls back to a new default instance. A missing application component makes
     * checkBuilderRequirement throw IllegalStateException before anything is constructed.
     */
    public TransportComponent build() {
      if (module == null) {
        this.module = new TransportProvideModule();
      }
      Preconditions.checkBuilderRequirement(component, ApplicationComponent.class);
      return new TransportComponentImpl(module, component);
    }
  }
}
