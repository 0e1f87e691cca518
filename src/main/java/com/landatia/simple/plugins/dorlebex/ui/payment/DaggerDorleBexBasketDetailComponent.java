/*
 * Assembles a DorleBexBasketDetailComponent from a parent DorleBexComponent through a Builder,
 * returning a SwitchingComponentInjector built on that parent.
 */
package com.landatia.simple.plugins.dorlebex.ui.payment;

import com.landatia.simple.plugins.dorlebex.di.component.DorleBexComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import app.core.information.SwitchingComponentInjector;

@DaggerGenerated
public final class DaggerDorleBexBasketDetailComponent {
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only dorleBexComponent is required; build() fails if it was never set.
   */
  public static final class Builder {
    public DorleBexComponent dorleBexComponent;

    @Deprecated
    public Builder dorleBexBasketDetailModule(DorleBexBasketDetailModule dorleBexBasketDetailModule) {
      // The module is null-checked but not stored, so passing one has no effect on what build()
      // returns.
      Preconditions.checkNotNull(dorleBexBasketDetailModule);
      return this;
    }

    public Builder dorleBexComponent(DorleBexComponent dorleBexComponent) {
      // Null is rejected immediately with a NullPointerException, so an unset field can only mean
      // this setter was never called.
      this.dorleBexComponent = Preconditions.checkNotNull(dorleBexComponent);
      return this;
    }

    public DorleBexBasketDetailComponent build() {
      // Throws if dorleBexComponent was not supplied before build().
      Preconditions.checkBuilderRequirement(dorleBexComponent, DorleBexComponent.class);
      return new SwitchingComponentInjector(dorleBexComponent);
    }
  }
}
