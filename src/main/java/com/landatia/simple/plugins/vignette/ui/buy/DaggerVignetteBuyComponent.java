/*
 * Builds a VignetteBuyComponent from two required parts, the screen's VignetteBuyModule and the
 * parent VignetteComponent. The Builder setters can be called in either order, and each rejects
 * null as soon as it is called. build() then rejects a builder on which either setter was never
 * called.
 */
package com.landatia.simple.plugins.vignette.ui.buy;

import com.landatia.simple.plugins.vignette.di.component.VignetteComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerVignetteBuyComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public VignetteBuyModule vignetteBuyModule;

    public VignetteComponent vignetteComponent;

    public Builder vignetteBuyModule(VignetteBuyModule vignetteBuyModule) {
      this.vignetteBuyModule = Preconditions.checkNotNull(vignetteBuyModule);
      return this;
    }

    public Builder vignetteComponent(VignetteComponent vignetteComponent) {
      this.vignetteComponent = Preconditions.checkNotNull(vignetteComponent);
      return this;
    }

    public VignetteBuyComponent build() {
      // Both requirements are checked before construction, so VignetteBuyComponentImpl is never
      // created with a missing module or parent.
      Preconditions.checkBuilderRequirement(vignetteBuyModule, VignetteBuyModule.class);
      Preconditions.checkBuilderRequirement(vignetteComponent, VignetteComponent.class);
      return new VignetteBuyComponentImpl(vignetteBuyModule, vignetteComponent);
    }
  }
}
