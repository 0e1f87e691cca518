/*
 * Request body for sending card holder details for a payment. It is built through the nested
 * Builder, which takes the payment id up front and collects the other optional fields one by one.
 * build() then copies them into the request. Any field that is never set stays null.
 */
package com.landatia.simple.framework.networking.request;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.networking.data.ProvideCardHolderdataAddress;

public class ProvideCardHolderdataRequest {
    /**
     * Payment id
     */
    @SerializedName("paymentId") private final Long paymentId;
    /**
     * Card holder name
     */
    @SerializedName("cardHolder") private String cardHolder;
    /**
     * Birthday of card holder
     */
    @SerializedName("birthday") private String birthday;
    /**
     * Phone of card holder
     */
    @SerializedName("phone") private String phone;
    /**
     * Password hash hash (strong authentication)
     */
    @SerializedName("passwordHashHash") private String passwordHashHash;
    /**
     * Address of card holder
     */
    @SerializedName("address") private ProvideCardHolderdataAddress address;
    @SerializedName("code") private String code;

    /**
     * Private, so a builder is the only way to create a request; each field is copied from the
     * builder as it stands when build() is called.
     */
    private ProvideCardHolderdataRequest(final Builder builder) {
        paymentId = builder.paymentId;
        cardHolder = builder.cardHolder;
        birthday = builder.birthday;
        phone = builder.phone;
        passwordHashHash = builder.passwordHashHash;
        address = builder.address;
        code = builder.code;
    }

    /**
     * Its fields are public, so callers may assign them directly as well as through the chained
     * setters. Only paymentId is final and fixed by the constructor.
     */
    public static final class Builder {
        public final Long paymentId;
        public String cardHolder;
        public String birthday;
        public String phone;
        public String passwordHashHash;
        public ProvideCardHolderdataAddress address;
        public String code;

        /**
         * The payment id is the one value the builder requires; it may still be null, since it is
         * a boxed Long.
         */
        public Builder(final Long paymentId) {
            this.paymentId = paymentId;
        }

        /**
         * Each setter overwrites the previous value and returns this, so calls can be chained,
         * e.g. new Builder(id).cardHolder(n).phone(p).build().
         */
        public Builder cardHolder(final String cardHolder) {
            this.cardHolder = cardHolder;
            return this;
        }

        public Builder birthday(final String birthday) {
            this.birthday = birthday;
            return this;
        }

        public Builder phone(final String phone) {
            this.phone = phone;
            return this;
        }

        public Builder passwordHashHash(final String passwordHashHash) {
            this.passwordHashHash = passwordHashHash;
            return this;
        }

        public Builder address(final ProvideCardHolderdataAddress address) {
            this.address = address;
            return this;
        }

        public Builder code(final String code) {
            this.code = code;
            return this;
        }

        /**
         * Each call creates a new request from the current builder values. The builder can be
         * changed and built again without affecting requests already built.
         */
        public ProvideCardHolderdataRequest build() {
            return new ProvideCardHolderdataRequest(this);
        }

    }
}
