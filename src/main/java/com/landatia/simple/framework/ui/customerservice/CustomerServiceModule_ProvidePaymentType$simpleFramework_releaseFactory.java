/*
 * Supplies the payment-type String held by a CustomerServiceModule in two ways: through a Factory
 * that asks the module on each get(), or through the static method CustomerServiceComponentImpl
 * calls directly.
 */
package com.landatia.simple.framework.ui.customerservice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomerServiceModule_ProvidePaymentType$simpleFramework_releaseFactory implements Factory<String> {
  public final CustomerServiceModule module;

  public CustomerServiceModule_ProvidePaymentType$simpleFramework_releaseFactory(
      CustomerServiceModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public String get() {
    return providePaymentType$simpleFramework_release(module);
  }

  public static CustomerServiceModule_ProvidePaymentType$simpleFramework_releaseFactory create(
      CustomerServiceModule module) {
    return new CustomerServiceModule_ProvidePaymentType$simpleFramework_releaseFactory(module);
  }

  /**
   * The value is returned unchecked. Null is allowed, as the annotation states, and an empty
   * string is also passed on unchanged.
   */
  @Nullable
  public static String providePaymentType$simpleFramework_release(CustomerServiceModule instance) {
    return instance.providePaymentType$simpleFramework_release();
  }
}
