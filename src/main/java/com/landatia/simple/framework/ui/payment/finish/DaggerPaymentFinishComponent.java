/*
 * Builds the payment-finish injector from a PaymentFinishModule and the application-wide
 * component, and both parts are required before build.
 */
package com.landatia.simple.framework.ui.payment.finish;

import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerPaymentFinishComponent {

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public PaymentFinishModule paymentFinishModule;

    public ApplicationComponent applicationComponent;

    /**
     * Both parts must already be set through the setters below. checkBuilderRequirement throws
     * IllegalStateException naming the missing class, so build fails at once instead of returning
     * a partly wired component.
     */
    public PaymentFinishComponent build() {
      Preconditions.checkBuilderRequirement(paymentFinishModule, PaymentFinishModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new PaymentFinishComponentImpl(paymentFinishModule, applicationComponent);
    }

    public Builder paymentFinishModule(PaymentFinishModule paymentFinishModule) {
      // A null argument is rejected here, so it fails at the call site rather than later in build.
      this.paymentFinishModule = Preconditions.checkNotNull(paymentFinishModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
