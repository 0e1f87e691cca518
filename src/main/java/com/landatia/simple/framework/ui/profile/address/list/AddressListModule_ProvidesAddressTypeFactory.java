/*
 * Supplies the module's address type. Unlike the view and wrapper providers it does no null check,
 * because the fragment may pass a null type through newInstance, and the presenter and adapter
 * receive that null as it is.
 */
package com.landatia.simple.framework.ui.profile.address.list;

import androidx.annotation.Nullable;

import com.landatia.simple.framework.networking.data.address.AddressType;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressListModule_ProvidesAddressTypeFactory implements Factory<AddressType> {
  public final AddressListModule module;

  public AddressListModule_ProvidesAddressTypeFactory(AddressListModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  @SuppressWarnings("deprecation")
  public AddressType get() {
    return providesAddressType(module);
  }

  public static AddressListModule_ProvidesAddressTypeFactory create(AddressListModule module) {
    return new AddressListModule_ProvidesAddressTypeFactory(module);
  }

  @Nullable
  @SuppressWarnings("deprecation")
  public static AddressType providesAddressType(AddressListModule module) {
    // Returns null whenever no predefined type was given.
    return module.addressType;
  }
}
