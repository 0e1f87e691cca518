/*
 * Assembles a SubwayLinesComponent from a SubwayLinesModule and a TransportComponent supplied
 * through a Builder, then hands both to SubwayLinesComponentImpl.
 */
package com.landatia.simple.plugins.transport.ui.transport.subway.lines;

import com.landatia.simple.plugins.transport.di.component.TransportComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSubwayLinesComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public SubwayLinesModule subwayLinesModule;

    public TransportComponent transportComponent;

    /**
     * build() throws if either input is unset, checking the module first. The setters reject null
     * immediately, so build() never receives a null that was passed in explicitly.
     */
    public SubwayLinesComponent build() {
      Preconditions.checkBuilderRequirement(subwayLinesModule, SubwayLinesModule.class);
      Preconditions.checkBuilderRequirement(transportComponent, TransportComponent.class);
      return new SubwayLinesComponentImpl(subwayLinesModule, transportComponent);
    }

    public Builder subwayLinesModule(SubwayLinesModule subwayLinesModule) {
      // Returning the builder lets the two setters be chained before build().
      this.subwayLinesModule = Preconditions.checkNotNull(subwayLinesModule);
      return this;
    }

    public Builder transportComponent(TransportComponent transportComponent) {
      this.transportComponent = Preconditions.checkNotNull(transportComponent);
      return this;
    }
  }
}
