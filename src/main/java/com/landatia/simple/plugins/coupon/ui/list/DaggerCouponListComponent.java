/*
 * Assembles a CouponListComponent. Callers get a Builder, set both the CouponListModule and the
 * ApplicationComponent, then call build, which passes both to CouponListComponentImpl.
 */
package com.landatia.simple.plugins.coupon.ui.list;

import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerCouponListComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ApplicationComponent component;

    public CouponListModule module;

    public Builder applicationComponent(ApplicationComponent component) {
      // Passing null throws NullPointerException right away instead of failing later in build.
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    public Builder couponListModule(CouponListModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public CouponListComponent build() {
      // Both requirements are checked before anything is built. Leaving either setter uncalled
      // makes build throw IllegalStateException.
      Preconditions.checkBuilderRequirement(module, CouponListModule.class);
      Preconditions.checkBuilderRequirement(component, ApplicationComponent.class);
      return new CouponListComponentImpl(module, component);
    }
  }
}
