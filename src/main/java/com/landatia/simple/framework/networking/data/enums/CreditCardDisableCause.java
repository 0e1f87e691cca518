/*
 * Maps the reasons a credit card is disabled, as named in JSON, onto constants that each carry a
 * string resource id. getDescription looks the text up at call time through the app component's
 * resources, so the DI graph must be set up before it is called.
 */
package com.landatia.simple.framework.networking.data.enums;

import androidx.annotation.StringRes;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.R;

public enum CreditCardDisableCause {
    @SerializedName("wrongType")
    wrongType(R.string.creditcard_disable_cause_wrong_type),
    @SerializedName("expired")
    expired(R.string.creditcard_disable_cause_expired),
    @SerializedName("passwordReset")
    passwordReset(R.string.creditcard_disable_cause_password_reset),
    @SerializedName("renewal")
    renewal(R.string.creditcard_disable_cause_renewal),
    @SerializedName("inactive")
    inactive(R.string.creditcard_disable_cause_inactive),
    @SerializedName("inactiveD2S")
    inactiveD2S(R.string.creditcard_disable_cause_inactiveD2S),
    @SerializedName("strongAuthNeeded")
    strongAuthNeeded(R.string.creditcard_disable_cause_strongauth),
    @SerializedName("overLimit")
    overLimit(R.string.creditcard_disable_cause_overlimit),
    /**
     * inactiveError reuses the inactive string resource, so both causes show the same description.
     */
    @SerializedName("inactiveError")
    inactiveError(R.string.creditcard_disable_cause_inactive);

    int value;

    CreditCardDisableCause(int value) {
        this.value = value;
    }

    public String getDescription() {
        return com.landatia.simple.framework.di.DI.getAppComponent().resources().getString(value);
    }

    @StringRes
    public int getValue() {
        return value;
    }

    /**
     * Only expired and renewal count as renewable; every other cause, strongAuthNeeded and
     * overLimit included, returns false.
     */
    public boolean isRenewable() {
        return this == expired || this == renewal;
    }
}
