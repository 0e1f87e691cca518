/*
 * Builder-style entry point that assembles an AddCreditCardComponent from an AddCreditCardModule
 * and a PaymentComponent. Both setters reject null immediately, and build will not run until each
 * input has been supplied.
 */
package com.landatia.simple.framework.ui.creditcard.add;

import com.landatia.simple.framework.ui.payment.PaymentComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerAddCreditCardComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public AddCreditCardModule addCreditCardModule;

    public PaymentComponent paymentComponent;

    public Builder addCreditCardModule(AddCreditCardModule addCreditCardModule) {
      this.addCreditCardModule = Preconditions.checkNotNull(addCreditCardModule);
      return this;
    }

    public Builder paymentComponent(PaymentComponent paymentComponent) {
      this.paymentComponent = Preconditions.checkNotNull(paymentComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the first missing requirement, checking the module
     * before the payment component. Each build returns a separate component instance.
     */
    public AddCreditCardComponent build() {
      Preconditions.checkBuilderRequirement(addCreditCardModule, AddCreditCardModule.class);
      Preconditions.checkBuilderRequirement(paymentComponent, PaymentComponent.class);
      return new AddCreditCardComponentImpl(addCreditCardModule, paymentComponent);
    }
  }
}
