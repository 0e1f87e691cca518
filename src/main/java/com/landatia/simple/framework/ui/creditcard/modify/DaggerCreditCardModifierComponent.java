/*
 * Builds a CreditCardModifierComponent. Callers set both the per-screen module and the application
 * component on the Builder, then build returns a component implementation that holds the two.
 */
package com.landatia.simple.framework.ui.creditcard.modify;

import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCreditCardModifierComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public CreditCardModifierModule creditCardModifierModule;

    public ApplicationComponent applicationComponent;

    public Builder creditCardModifierModule(CreditCardModifierModule creditCardModifierModule) {
      // Passing null throws at once, so a missing dependency shows up at the call site.
      this.creditCardModifierModule = Preconditions.checkNotNull(creditCardModifierModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public CreditCardModifierComponent build() {
      // build throws IllegalStateException if either setter was never called. The order in which
      // the two setters are called does not matter.
      Preconditions.checkBuilderRequirement(creditCardModifierModule, CreditCardModifierModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new CreditCardModifierComponentImpl(creditCardModifierModule, applicationComponent);
    }
  }
}
