/*
 * Assembles a PaymentLimitComponent through a fluent builder. Callers pass the screen's module and
 * the application-wide component, then build() returns a PaymentLimitComponentImpl wired with
 * both.
 */
package com.landatia.simple.framework.ui.paymentlimit;

import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerPaymentLimitComponent {

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public PaymentLimitModule paymentLimitModule;

    public ApplicationComponent applicationComponent;

    public Builder paymentLimitModule(PaymentLimitModule paymentLimitModule) {
      // A null argument throws here, at the setter, rather than later at build time.
      this.paymentLimitModule = Preconditions.checkNotNull(paymentLimitModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public PaymentLimitComponent build() {
      // build() throws if either setter was never called, so both are required. Calling a setter
      // twice keeps the last value.
      Preconditions.checkBuilderRequirement(paymentLimitModule, PaymentLimitModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new PaymentLimitComponentImpl(paymentLimitModule, applicationComponent);
    }
  }
}
