/*
 * Builds SzepMainComponent from two required parts: a SzepMainModule instance and the parent
 * SzepComponent. Each setter rejects null at once. build() throws IllegalStateException if either
 * part was never set, then passes both to SzepMainComponentImpl.
 */
package com.landatia.simple.plugins.szep.ui.main;

import com.landatia.simple.plugins.szep.di.component.SzepComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerSzepMainComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public SzepMainModule szepMainModule;

    public SzepComponent szepComponent;

    public Builder szepMainModule(SzepMainModule szepMainModule) {
      this.szepMainModule = Preconditions.checkNotNull(szepMainModule);
      return this;
    }

    public Builder szepComponent(SzepComponent szepComponent) {
      this.szepComponent = Preconditions.checkNotNull(szepComponent);
      return this;
    }

    /**
     * Setters can be called in any order, and a later call replaces the earlier value. Only here
     * is a missing part reported.
     */
    public SzepMainComponent build() {
      Preconditions.checkBuilderRequirement(szepMainModule, SzepMainModule.class);
      Preconditions.checkBuilderRequirement(szepComponent, SzepComponent.class);
      return new SzepMainComponentImpl(szepMainModule, szepComponent);
    }
  }
}
