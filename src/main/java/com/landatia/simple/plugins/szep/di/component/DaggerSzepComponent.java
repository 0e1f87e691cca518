/*
 * Builds the Szep plugin's Dagger component. A caller gets a Builder, must supply an
 * ApplicationComponent, and build() wraps it in SzepComponentImpl. A SzepModule may also be
 * passed, but it is only null-checked and dropped.
 */
package com.landatia.simple.plugins.szep.di.component;

import com.landatia.simple.framework.di.component.ApplicationComponent;
import com.landatia.simple.plugins.szep.di.module.SzepModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import szep.di.component.SzepComponentImpl;

@DaggerGenerated
public final class DaggerSzepComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until applicationComponent() is called, and build() will not proceed without it.
     */
    public ApplicationComponent applicationComponent;

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder szepModule(SzepModule szepModule) {
      Preconditions.checkNotNull(szepModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public SzepComponent build() {
      // Throws IllegalStateException if applicationComponent() was never called.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new SzepComponentImpl(applicationComponent);
    }
  }
}
