/*
 * Supplies the Plugin held by a CustomerServiceModule in two ways: as a Factory whose get() reads
 * the module each time, or through the static method CustomerServiceComponentImpl calls.
 */
package com.landatia.simple.framework.ui.customerservice;

import com.landatia.simple.plugin.Plugin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomerServiceModule_ProvidePlugin$simpleFramework_releaseFactory implements Factory<Plugin> {
  public final CustomerServiceModule module;

  public CustomerServiceModule_ProvidePlugin$simpleFramework_releaseFactory(
      CustomerServiceModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public Plugin get() {
    return providePlugin$simpleFramework_release(module);
  }

  public static CustomerServiceModule_ProvidePlugin$simpleFramework_releaseFactory create(
      CustomerServiceModule module) {
    return new CustomerServiceModule_ProvidePlugin$simpleFramework_releaseFactory(module);
  }

  /**
   * The value is returned without a null check, so the presenter may receive a null plugin when
   * the module holds none.
   */
  @Nullable
  public static Plugin providePlugin$simpleFramework_release(CustomerServiceModule instance) {
    return instance.providePlugin$simpleFramework_release();
  }
}
