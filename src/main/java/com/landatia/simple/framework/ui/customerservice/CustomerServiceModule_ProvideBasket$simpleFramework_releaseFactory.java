/*
 * Supplies the Basket held by a CustomerServiceModule in two ways: as a Factory whose get() asks
 * the module each time, or through the static method that CustomerServiceComponentImpl calls
 * directly.
 */
package com.landatia.simple.framework.ui.customerservice;

import com.landatia.simple.framework.networking.data.Basket;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomerServiceModule_ProvideBasket$simpleFramework_releaseFactory implements Factory<Basket> {
  public final CustomerServiceModule module;

  public CustomerServiceModule_ProvideBasket$simpleFramework_releaseFactory(
      CustomerServiceModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public Basket get() {
    return provideBasket$simpleFramework_release(module);
  }

  public static CustomerServiceModule_ProvideBasket$simpleFramework_releaseFactory create(
      CustomerServiceModule module) {
    return new CustomerServiceModule_ProvideBasket$simpleFramework_releaseFactory(module);
  }

  /**
   * There is no null check, and the result is marked nullable, so a module without a basket yields
   * null rather than an error.
   */
  @Nullable
  public static Basket provideBasket$simpleFramework_release(CustomerServiceModule instance) {
    return instance.provideBasket$simpleFramework_release();
  }
}
