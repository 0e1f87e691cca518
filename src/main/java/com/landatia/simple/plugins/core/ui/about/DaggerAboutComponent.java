/*
 * Builds the About screen's component: the builder takes the required CoreComponent and rejects
 * null at once, and build() fails until it has been set, then returns a ComponentHub created from
 * it.
 */
package com.landatia.simple.plugins.core.ui.about;

import com.landatia.simple.plugins.core.di.component.CoreComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import app.components.ComponentHub;

@DaggerGenerated
public final class DaggerAboutComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public CoreComponent coreComponent;

    public AboutComponent build() {
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new ComponentHub(coreComponent);
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }
  }
}
