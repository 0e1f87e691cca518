/*
 * Lets callers fill the shipping form's contact fields from an Address.
 */
package com.landatia.simple.plugins.bookline.ui.shipping;

import com.landatia.simple.framework.networking.data.address.Address;

public interface IBooklineShippingActivity {
    void setFieldsByAddress(Address address);
}
