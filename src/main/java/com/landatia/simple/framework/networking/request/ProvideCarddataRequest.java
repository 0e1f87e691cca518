package com.landatia.simple.framework.networking.request;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.threedsecure.model.ThreeDSdkInfo;

/**
 * Card data entered in the form, with optional registration of the card to the account.
 */
public class ProvideCarddataRequest {
    /**
     * Payment id, sent only when positive
     */
    @SerializedName("paymentId") private final Long paymentId;
    /**
     * data entered in form
     */
    @SerializedName("cardNo") private final String cardNo;
    /**
     * date entered in form
     */
    @SerializedName("cardExp") private final String cardExp;
    /**
     * cvc code from credit card entered in form
     */
    @SerializedName("cardCvc") private final String cardCvc;
    /**
     * data entered in form
     */
    @SerializedName("cardHolder") private final String cardHolder;
    /**
     * register card in account
     */
    @SerializedName("cardRegister") private final boolean cardRegister;
    /**
     * name of card, sent only if cardRegister
     */
    @SerializedName("cardName") private String cardName;
    /**
     * Password hash hash (strong authentication), sent only if cardRegister
     */
    @SerializedName("passwordHashHash") private String passwordHashHash;
    /**
     * 3D Secure SDK information
     */
    @SerializedName("sdkInformation") private final ThreeDSdkInfo threeDSdkInfo;

    public ProvideCarddataRequest(long paymentId, String cardNo, String exp, String cvc, String holder, boolean cardRegister, String name, String passwordHashHash, ThreeDSdkInfo threeDSdkInfo) {
        // A paymentId of zero or less becomes null. For example, 0 is sent as null, while 42 is
        // sent as 42.
        this.paymentId = paymentId > 0? paymentId:null;
        this.cardNo = cardNo;
        this.cardExp = exp;
        this.cardCvc = cvc;
        this.cardHolder = holder;
        this.cardRegister = cardRegister;
        // The name and hash are kept only when the card is being registered. Otherwise they stay
        // null even if they were passed in.
        if(this.cardRegister) {
            this.cardName = name;
            this.passwordHashHash = passwordHashHash;
        }
        this.threeDSdkInfo = threeDSdkInfo;
    }
}
