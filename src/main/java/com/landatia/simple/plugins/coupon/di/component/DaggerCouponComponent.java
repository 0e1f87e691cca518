/*
 * Builds a CouponComponent from an ApplicationComponent. Callers get a Builder, pass in the
 * application component, then call build, which hands that component to PluginComponentImpl.
 */
package com.landatia.simple.plugins.coupon.di.component;

import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import app.di.components.PluginComponentImpl;

@DaggerGenerated
public final class DaggerCouponComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ApplicationComponent component;

    public Builder applicationComponent(ApplicationComponent component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    public CouponComponent build() {
      // Throws IllegalStateException if applicationComponent was never called, because the field
      // is then still null.
      Preconditions.checkBuilderRequirement(component, ApplicationComponent.class);
      return new PluginComponentImpl(component);
    }
  }
}
