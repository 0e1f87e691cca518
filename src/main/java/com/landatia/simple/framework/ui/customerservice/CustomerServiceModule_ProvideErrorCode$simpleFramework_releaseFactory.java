/*
 * Supplies the Integer error code held by a CustomerServiceModule in two ways: as a Factory whose
 * get() reads the module on each call, or through the static method used by
 * CustomerServiceComponentImpl.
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
public final class CustomerServiceModule_ProvideErrorCode$simpleFramework_releaseFactory implements Factory<Integer> {
  public final CustomerServiceModule module;

  public CustomerServiceModule_ProvideErrorCode$simpleFramework_releaseFactory(
      CustomerServiceModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public Integer get() {
    return provideErrorCode$simpleFramework_release(module);
  }

  public static CustomerServiceModule_ProvideErrorCode$simpleFramework_releaseFactory create(
      CustomerServiceModule module) {
    return new CustomerServiceModule_ProvideErrorCode$simpleFramework_releaseFactory(module);
  }

  /**
   * The value is a boxed Integer and nullable, so a module without an error code yields null, not
   * a default such as zero.
   */
  @Nullable
  public static Integer provideErrorCode$simpleFramework_release(CustomerServiceModule instance) {
    return instance.provideErrorCode$simpleFramework_release();
  }
}
