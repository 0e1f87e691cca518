/*
 * Supplies the CustomerServiceContract.View from a CustomerServiceModule in two ways: through a
 * Factory instance, or through the static method that CustomerServiceComponentImpl calls when it
 * builds the presenter.
 */
package com.landatia.simple.framework.ui.customerservice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomerServiceModule_ProvideCustomerServiceContractView$simpleFramework_releaseFactory implements Factory<CustomerServiceContract.View> {
  public final CustomerServiceModule module;

  public CustomerServiceModule_ProvideCustomerServiceContractView$simpleFramework_releaseFactory(
      CustomerServiceModule module) {
    this.module = module;
  }

  @Override
  public CustomerServiceContract.View get() {
    return provideCustomerServiceContractView$simpleFramework_release(module);
  }

  public static CustomerServiceModule_ProvideCustomerServiceContractView$simpleFramework_releaseFactory create(
      CustomerServiceModule module) {
    return new CustomerServiceModule_ProvideCustomerServiceContractView$simpleFramework_releaseFactory(module);
  }

  /**
   * Unlike the basket, plugin, payment-type and error-code providers beside it, this one rejects
   * null. If the module returns no view, the check throws rather than let a presenter be built
   * without one.
   */
  public static CustomerServiceContract.View provideCustomerServiceContractView$simpleFramework_release(
      CustomerServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerServiceContractView$simpleFramework_release());
  }
}
