/*
 * Lets a host activity receive the address wrapper chosen in the address list.
 */
package com.landatia.simple.framework.ui.profile.address.list;

import com.landatia.simple.framework.networking.data.address.AddressWrapper;

public interface IAddressSelectionListener {
    void onAddressSelected(AddressWrapper addressWrapper);
}
