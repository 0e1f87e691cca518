/*
 * Builds the information screen's component from an application component: the builder stores the
 * application component, checks that it was supplied, and wraps it in a SwitchingComponentInjector
 * that build returns as the InformationComponent.
 */
package com.landatia.simple.plugins.core.ui.information;

import app.core.information.SwitchingComponentInjector;

import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
@DaggerGenerated
public final class DaggerInformationComponent {

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ApplicationComponent applicationComponent;

    @Deprecated
    public Builder informationModule(InformationModule informationModule) {
      // The module is only checked for null and is not stored, so passing it has no effect on what
      // build returns.
      Preconditions.checkNotNull(informationModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public InformationComponent build() {
      // Throws if applicationComponent(...) was never called, so that setter has to run before
      // build.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new SwitchingComponentInjector(applicationComponent);
    }
  }
}
