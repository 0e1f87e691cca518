/*
 * Wraps TaxiUserData for Gson under the key userData. The constructor calls updateTaxiData before
 * the object is serialized, and a null argument throws a NullPointerException there.
 */
package com.landatia.simple.plugins.taxi.networking.request;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.plugins.taxi.networking.data.TaxiUserData;

public class TaxiSetUserDataRequest {
    @SerializedName("userData")
    private TaxiUserData userData;

    public TaxiSetUserDataRequest(TaxiUserData userData) {
        this.userData = userData;
        userData.updateTaxiData();
    }
}
