/*
 * Assembles a VignetteListComponent from two required inputs: the plugin-wide VignetteComponent
 * and a VignetteListModule that holds the list view. Callers get a Builder from builder(), pass
 * both inputs through its setters in any order, then call build(), which hands them to
 * VignetteListComponentImpl.
 */
package com.landatia.simple.plugins.vignette.ui.list;

import com.landatia.simple.plugins.vignette.di.component.VignetteComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerVignetteListComponent {

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public VignetteListModule listModule;

    public VignetteComponent pluginComponent;

    /**
     * Fails if either setter was skipped, so a component never exists with a missing dependency.
     */
    public VignetteListComponent build() {
      Preconditions.checkBuilderRequirement(listModule, VignetteListModule.class);
      Preconditions.checkBuilderRequirement(pluginComponent, VignetteComponent.class);
      return new VignetteListComponentImpl(listModule, pluginComponent);
    }

    public Builder vignetteComponent(VignetteComponent vignetteComponent) {
      // A null argument is rejected here, at the setter, rather than later in build().
      this.pluginComponent = Preconditions.checkNotNull(vignetteComponent);
      return this;
    }

    public Builder vignetteListModule(VignetteListModule vignetteListModule) {
      this.listModule = Preconditions.checkNotNull(vignetteListModule);
      return this;
    }
  }
}
