/*
 * Builds a HeatmapComponent from a CaldeLioComponent, which is its sole required dependency.
 */
package com.landatia.simple.caldelio.ui.heatmap;

import com.landatia.simple.caldelio.di.component.CaldeLioComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import app.core.information.SwitchingComponentInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerHeatmapComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public CaldeLioComponent caldeLioComponent;

    public Builder caldeLioComponent(CaldeLioComponent caldeLioComponent) {
      // A null argument is rejected when it is set, and build throws if this setter was never
      // called.
      this.caldeLioComponent = Preconditions.checkNotNull(caldeLioComponent);
      return this;
    }

    public HeatmapComponent build() {
      Preconditions.checkBuilderRequirement(caldeLioComponent, CaldeLioComponent.class);
      // The returned SwitchingComponentInjector is constructed from the CaldeLioComponent alone,
      // and it must implement HeatmapComponent for this return to compile.
      return new SwitchingComponentInjector(caldeLioComponent);
    }
  }
}
