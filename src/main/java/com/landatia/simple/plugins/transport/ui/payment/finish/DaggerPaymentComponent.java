/*
 * Builds a PaymentComponent from a PaymentModule and a parent TransportComponent. Both must be
 * given through the builder before build(), which checks each one and passes them to
 * PaymentComponentImpl.
 */
package com.landatia.simple.plugins.transport.ui.payment.finish;

import com.landatia.simple.plugins.transport.di.component.TransportComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPaymentComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public PaymentModule paymentModule;

    public TransportComponent transportComponent;

    public Builder paymentModule(PaymentModule paymentModule) {
      // Rejects null at once with NullPointerException.
      this.paymentModule = Preconditions.checkNotNull(paymentModule);
      return this;
    }

    public Builder transportComponent(TransportComponent transportComponent) {
      this.transportComponent = Preconditions.checkNotNull(transportComponent);
      return this;
    }

    /**
     * Checks the module first and then the parent; a missing one throws IllegalStateException
     * naming its class, and when the module is missing the parent is never checked.
     */
    public PaymentComponent build() {
      Preconditions.checkBuilderRequirement(paymentModule, PaymentModule.class);
      Preconditions.checkBuilderRequirement(transportComponent, TransportComponent.class);
      return new PaymentComponentImpl(paymentModule, transportComponent);
    }
  }
}
