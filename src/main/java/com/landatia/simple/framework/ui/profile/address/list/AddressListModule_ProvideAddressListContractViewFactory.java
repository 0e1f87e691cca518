/*
 * Supplies the list view from the module. Both get and the static provideAddressListContractView
 * return module.view, and the null check throws a NullPointerException when the module was built
 * with a null view, so the failure shows during injection rather than later inside the presenter.
 */
package com.landatia.simple.framework.ui.profile.address.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressListModule_ProvideAddressListContractViewFactory implements Factory<AddressListContract.View> {
  public final AddressListModule module;

  public AddressListModule_ProvideAddressListContractViewFactory(AddressListModule module) {
    this.module = module;
  }

  @Override
  @SuppressWarnings("deprecation")
  public AddressListContract.View get() {
    return provideAddressListContractView(module);
  }

  public static AddressListModule_ProvideAddressListContractViewFactory create(
      AddressListModule module) {
    return new AddressListModule_ProvideAddressListContractViewFactory(module);
  }

  @SuppressWarnings("deprecation")
  public static AddressListContract.View provideAddressListContractView(AddressListModule module) {
    return Preconditions.checkNotNullFromProvides(module.view);
  }
}
