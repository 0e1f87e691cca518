/*
 * Builds a RegistrationFormComponent. Both the module and the parent PaymentComponent must be
 * supplied, in any order, before build creates the component.
 */
package com.landatia.simple.plugins.prepaid.ui.registrationform;

import com.landatia.simple.framework.ui.payment.PaymentComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerRegistrationFormComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public RegistrationFormModule formModule;

    public PaymentComponent parentComponent;

    public Builder registrationFormModule(RegistrationFormModule module) {
      // checkNotNull throws a NullPointerException immediately on null, instead of leaving the
      // failure to build.
      this.formModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder paymentComponent(PaymentComponent component) {
      this.parentComponent = Preconditions.checkNotNull(component);
      return this;
    }

    public RegistrationFormComponent build() {
      // check Preconditions are met
      Preconditions.checkBuilderRequirement(formModule, RegistrationFormModule.class);
      Preconditions.checkBuilderRequirement(parentComponent, PaymentComponent.class);
      return new RegistrationFormComponentImpl(formModule, parentComponent);
    }
  }
}
