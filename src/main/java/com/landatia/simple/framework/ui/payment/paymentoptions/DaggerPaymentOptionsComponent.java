/*
 * Assembles a PaymentOptionsComponent from a PaymentOptionsModule and a parent PaymentComponent
 * through a fluent builder. Each setter rejects null at once via Preconditions.checkNotNull.
 * build() fails with an IllegalStateException if either part was never set, so both setters must
 * be called before build().
 */
package com.landatia.simple.framework.ui.payment.paymentoptions;

import com.landatia.simple.framework.ui.payment.PaymentComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerPaymentOptionsComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public PaymentOptionsModule paymentOptionsModule;

    public PaymentComponent paymentComponent;

    public Builder paymentOptionsModule(PaymentOptionsModule paymentOptionsModule) {
      this.paymentOptionsModule = Preconditions.checkNotNull(paymentOptionsModule);
      return this;
    }

    public Builder paymentComponent(PaymentComponent paymentComponent) {
      this.paymentComponent = Preconditions.checkNotNull(paymentComponent);
      return this;
    }

    public PaymentOptionsComponent build() {
      Preconditions.checkBuilderRequirement(paymentOptionsModule, PaymentOptionsModule.class);
      Preconditions.checkBuilderRequirement(paymentComponent, PaymentComponent.class);
      return new PaymentOptionsComponentImpl(paymentOptionsModule, paymentComponent);
    }
  }
}
