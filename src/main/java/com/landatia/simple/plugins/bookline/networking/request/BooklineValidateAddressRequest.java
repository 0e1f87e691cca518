/*
 * Builds the validateAddress request for the BOOK plugin by wrapping the city, street, zip code
 * and country in a BooklineUserAddress that is sent under the single key "address".
 */
package com.landatia.simple.plugins.bookline.networking.request;

import com.landatia.simple.framework.networking.request.SendRequest;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.bookline.data.BooklineUserAddress;

import java.util.HashMap;

public class BooklineValidateAddressRequest extends SendRequest {

    public BooklineValidateAddressRequest(String city, String street, String zipCode, String country) {
        super("validateAddress", Plugin.BOOK);
        // The four parts travel together as one nested object rather than as four top-level keys;
        // any other fields of BooklineUserAddress keep their default values.
        BooklineUserAddress userAddress = new BooklineUserAddress();
        userAddress.city = city;
        userAddress.street = street;
        userAddress.zipCode = zipCode;
        userAddress.country = country;

        HashMap<String, Object> postBody = new HashMap<>();
        postBody.put("address", userAddress);

        setPostBody(postBody);
    }
}
