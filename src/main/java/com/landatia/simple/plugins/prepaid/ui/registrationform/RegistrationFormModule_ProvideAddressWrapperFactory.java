/*
 * Supplies RegistrationFormModule's address wrapper to the component. get and the static
 * provideAddressWrapper return the module's stored reference every time rather than a new wrapper.
 */
package com.landatia.simple.plugins.prepaid.ui.registrationform;

import com.landatia.simple.framework.networking.data.address.AddressWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RegistrationFormModule_ProvideAddressWrapperFactory implements Factory<AddressWrapper> {
  public final RegistrationFormModule module;

  public RegistrationFormModule_ProvideAddressWrapperFactory(RegistrationFormModule module) {
    this.module = module;
  }

  @Override
  public AddressWrapper get() {
    return provideAddressWrapper(module);
  }

  public static RegistrationFormModule_ProvideAddressWrapperFactory create(
      RegistrationFormModule module) {
    return new RegistrationFormModule_ProvideAddressWrapperFactory(module);
  }

  public static AddressWrapper provideAddressWrapper(RegistrationFormModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module holds a null wrapper;
    // the fragment builds one before creating the module.
    return Preconditions.checkNotNullFromProvides(instance.addressWrapper);
  }
}
