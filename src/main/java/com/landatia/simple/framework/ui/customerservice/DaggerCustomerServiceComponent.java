/*
 * Creates a CustomerServiceComponent. builder() returns a Builder that collects a
 * CustomerServiceModule and an ApplicationComponent, and build() wraps the two in a
 * CustomerServiceComponentImpl.
 */
package com.landatia.simple.framework.ui.customerservice;

import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerCustomerServiceComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public CustomerServiceModule customerServiceModule;

    public ApplicationComponent applicationComponent;

    /**
     * Null is rejected at once, so a null argument fails at this call rather than later at
     * build().
     */
    public Builder customerServiceModule(CustomerServiceModule customerServiceModule) {
      this.customerServiceModule = Preconditions.checkNotNull(customerServiceModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Both setters must have been called first. If either is missing, build() throws an exception
     * naming the absent class.
     */
    public CustomerServiceComponent build() {
      Preconditions.checkBuilderRequirement(customerServiceModule, CustomerServiceModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new CustomerServiceComponentImpl(customerServiceModule, applicationComponent);
    }
  }
}
