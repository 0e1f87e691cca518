/*
 * Assembles the card list component: callers get a Builder, set the module and the application
 * component, and build a CreditCardListComponentImpl from both.
 */
package com.landatia.simple.framework.ui.creditcard.list;

import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerCreditCardListComponent {
  private DaggerCreditCardListComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public CreditCardListModule creditCardListModule;

    public ApplicationComponent applicationComponent;

    /**
     * A null argument is rejected right away by checkNotNull.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Fails if either the module or the application component was never set; the order of the two
     * setter calls does not matter.
     */
    public CreditCardListComponent build() {
      Preconditions.checkBuilderRequirement(creditCardListModule, CreditCardListModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new CreditCardListComponentImpl(creditCardListModule, applicationComponent);
    }

    public Builder creditCardListModule(CreditCardListModule module) {
      this.creditCardListModule = Preconditions.checkNotNull(module);
      return this;
    }
  }
}
