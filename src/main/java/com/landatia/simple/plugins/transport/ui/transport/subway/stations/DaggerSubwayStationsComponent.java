/*
 * Entry point for building the subway-stations component. Callers get a Builder, supply both the
 * module and the parent TransportComponent, and build() passes the two to
 * SubwayStationsComponentImpl.
 */
package com.landatia.simple.plugins.transport.ui.transport.subway.stations;

import com.landatia.simple.plugins.transport.di.component.TransportComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerSubwayStationsComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public SubwayStationsModule subwayStationsModule;

    public TransportComponent transportComponent;

    /**
     * Both setters must be called first. A missing one makes checkBuilderRequirement throw
     * IllegalStateException naming the absent class, instead of the failure surfacing later during
     * injection.
     */
    public SubwayStationsComponent build() {
      Preconditions.checkBuilderRequirement(subwayStationsModule, SubwayStationsModule.class);
      Preconditions.checkBuilderRequirement(transportComponent, TransportComponent.class);
      return new SubwayStationsComponentImpl(subwayStationsModule, transportComponent);
    }

    public Builder subwayStationsModule(SubwayStationsModule subwayStationsModule) {
      this.subwayStationsModule = Preconditions.checkNotNull(subwayStationsModule);
      return this;
    }

    public Builder transportComponent(TransportComponent transportComponent) {
      this.transportComponent = Preconditions.checkNotNull(transportComponent);
      return this;
    }
  }
}
