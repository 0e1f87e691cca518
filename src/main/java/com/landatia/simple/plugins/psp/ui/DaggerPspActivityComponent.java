/*
 * Assembles a PspActivityComponent from a PspModule and a PspComponent. builder() starts an empty
 * Builder, the two setters reject null at once, and build() requires both to be set before passing
 * them to PspActivityComponentImpl.
 */
package com.landatia.simple.plugins.psp.ui;

import com.landatia.simple.plugins.psp.di.component.PspComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerPspActivityComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public PspModule pspModule;

    public PspComponent pspComponent;

    public PspActivityComponent build() {
      // Throws IllegalStateException naming the class when its setter was never called. Setting
      // the two parts in either order works.
      Preconditions.checkBuilderRequirement(pspModule, PspModule.class);
      Preconditions.checkBuilderRequirement(pspComponent, PspComponent.class);
      return new PspActivityComponentImpl(pspModule, pspComponent);
    }

    public Builder pspModule(PspModule pspModule) {
      // checkNotNull throws NullPointerException here, so a null module fails when it is set
      // rather than at build().
      this.pspModule = Preconditions.checkNotNull(pspModule);
      return this;
    }

    public Builder pspComponent(PspComponent pspComponent) {
      this.pspComponent = Preconditions.checkNotNull(pspComponent);
      return this;
    }
  }
}
