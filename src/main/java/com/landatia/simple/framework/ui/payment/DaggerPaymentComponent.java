/*
 * Builds the payment screen's dependency component. The builder takes a PaymentModule and an
 * ApplicationComponent and passes both to PaymentComponentImpl when build() is called.
 */
package com.landatia.simple.framework.ui.payment;

import app.payment.PaymentComponentImpl;

import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerPaymentComponent {
  /**
   * Each call returns a new Builder, so settings never carry over between builds.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public PaymentModule paymentModule;

    public ApplicationComponent applicationComponent;

    public Builder paymentModule(PaymentModule paymentModule) {
      // A null argument fails here at once, not later inside build().
      this.paymentModule = Preconditions.checkNotNull(paymentModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public PaymentComponent build() {
      // Both setters must have been called before build(); a missing one makes
      // checkBuilderRequirement throw.
      Preconditions.checkBuilderRequirement(paymentModule, PaymentModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new PaymentComponentImpl(paymentModule, applicationComponent);
    }
  }
}
