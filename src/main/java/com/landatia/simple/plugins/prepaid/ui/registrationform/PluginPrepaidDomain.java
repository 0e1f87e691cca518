package com.landatia.simple.plugins.prepaid.ui.registrationform;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.networking.data.address.Address;

/**
 * Request bodies of the prepaid card registration (CoreApi registerPrepaid).
 */
public final class PluginPrepaidDomain {

    private PluginPrepaidDomain() {
    }

    /**
     * The card holder's data as typed in the registration form, with the card the registration
     * payment produced.
     */
    public static final class RegisterPrepaidRequest {

        @SerializedName("phoneNumber")
        public final String phoneNumber;

        // Digits only, yyyyMMdd.
        @SerializedName("birthDate")
        public final String birthDate;

        @SerializedName("address")
        public final Address address;

        @SerializedName("cardData")
        public final CardData cardData;

        public RegisterPrepaidRequest(String phoneNumber, String birthDate, Address address, CardData cardData) {
            this.phoneNumber = phoneNumber;
            this.birthDate = birthDate;
            this.address = address;
            this.cardData = cardData;
        }
    }

    /**
     * Names the registration payment whose card becomes the prepaid card.
     */
    public static final class CardData {

        @SerializedName("transactionId")
        public final Long transactionId;

        public CardData(Long transactionId) {
            this.transactionId = transactionId;
        }
    }
}
