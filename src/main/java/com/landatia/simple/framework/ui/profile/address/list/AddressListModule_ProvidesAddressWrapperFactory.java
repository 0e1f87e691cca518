/*
 * Supplies the module's address wrapper through get or the static providesAddressWrapper, which
 * the component calls directly. A null wrapper fails the check with a NullPointerException, and
 * that matters because the presenter hands the wrapper to the plugin manager to obtain its
 * validator.
 */
package com.landatia.simple.framework.ui.profile.address.list;

import com.landatia.simple.framework.networking.data.address.AddressWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressListModule_ProvidesAddressWrapperFactory implements Factory<AddressWrapper> {
  public final AddressListModule module;

  public AddressListModule_ProvidesAddressWrapperFactory(AddressListModule module) {
    this.module = module;
  }

  @Override
  @SuppressWarnings("deprecation")
  public AddressWrapper get() {
    return providesAddressWrapper(module);
  }

  public static AddressListModule_ProvidesAddressWrapperFactory create(AddressListModule module) {
    return new AddressListModule_ProvidesAddressWrapperFactory(module);
  }

  @SuppressWarnings("deprecation")
  public static AddressWrapper providesAddressWrapper(AddressListModule module) {
    return Preconditions.checkNotNullFromProvides(module.addressWrapper);
  }
}
