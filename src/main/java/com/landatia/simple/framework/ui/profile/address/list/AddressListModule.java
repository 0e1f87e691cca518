/*
 * Carries the per-screen values that the address list component hands out: the view, the address
 * wrapper and the optional predefined type, all fixed at construction and read by the provider
 * factories.
 */
package com.landatia.simple.framework.ui.profile.address.list;

import com.landatia.simple.framework.networking.data.address.AddressType;
import com.landatia.simple.framework.networking.data.address.AddressWrapper;

import dagger.Module;

@Module
public class AddressListModule {

    public final AddressListContract.View view;
    public final AddressWrapper addressWrapper;
    public final AddressType addressType;

    public AddressListModule(AddressListContract.View addressListContractView, AddressWrapper addressWrapper, AddressType addressType) {
        view = addressListContractView;
        this.addressWrapper = addressWrapper;
        this.addressType = addressType;
    }
}
