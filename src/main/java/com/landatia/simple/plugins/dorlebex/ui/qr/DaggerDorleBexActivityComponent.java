/*
 * Builds a DorleBexActivityComponent from a DorleBexModule and a parent DorleBexComponent, both of
 * which build() requires before it constructs DorleBexActivityComponentImpl.
 */
package com.landatia.simple.plugins.dorlebex.ui.qr;

import com.landatia.simple.plugins.dorlebex.di.component.DorleBexComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerDorleBexActivityComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public DorleBexModule dorleBexModule;

    public DorleBexComponent dorleBexComponent;

    public Builder dorleBexModule(DorleBexModule dorleBexModule) {
      // Null is rejected at once, so build() only fails for a setter that was never called.
      this.dorleBexModule = Preconditions.checkNotNull(dorleBexModule);
      return this;
    }

    public Builder dorleBexComponent(DorleBexComponent dorleBexComponent) {
      this.dorleBexComponent = Preconditions.checkNotNull(dorleBexComponent);
      return this;
    }

    public DorleBexActivityComponent build() {
      // Checks the module before the component, so if neither setter was called, the thrown
      // IllegalStateException names DorleBexModule.
      Preconditions.checkBuilderRequirement(dorleBexModule, DorleBexModule.class);
      Preconditions.checkBuilderRequirement(dorleBexComponent, DorleBexComponent.class);
      return new DorleBexActivityComponentImpl(dorleBexModule, dorleBexComponent);
    }
  }
}
