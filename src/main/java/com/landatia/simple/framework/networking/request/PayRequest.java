/*
 * Builds the body of a basket payment. It carries the basket id and version, the payment method
 * and its data, an optional discount, 3D Secure SDK info and a CVC. The constructor turns the
 * plain password into one or both password hashes and does not keep the plain password. With
 * useStrongAuth it also reads shared account and session state.
 */
package com.landatia.simple.framework.networking.request;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.authenticator.AccountHelper;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.networking.data.PayData;
import com.landatia.simple.framework.threedsecure.model.ThreeDSdkInfo;
import com.landatia.simple.framework.utils.HashUtil;

public class PayRequest {
    /**
     * Weak hash of user password
     */
    @SerializedName("passwordHash") private String passwordHash;
    /**
     * Basket id
     */
    @SerializedName("basketId") private final Long basketId;
    /**
     * Version of basket
     */
    @SerializedName("basketVer") private final Long basketVer;
    /**
     * identifier of payment method
     */
    @SerializedName("paymentMethod") private final String paymentMethod;
    @SerializedName("data") private final PayData data;
    /**
     * customer discount id
     */
    @SerializedName("discountId") private final Long discountId;
    /**
     * Strong hash, set only when strong authentication is used for payment
     */
    @SerializedName("passwordHashHash") private String passwordHashHash;
    /**
     * 3D Secure SDK information
     */
    @SerializedName("sdkInformation") private final ThreeDSdkInfo threeDSdkInfo;
    /**
     * cvc code from credit card entered in form
     */
    @SerializedName("cvcToVerify") private String cvcCode;

    public PayRequest(String passwordPlain, long basketId, long basketVer,
                      String paymentMethod, PayData data, Long discountId, boolean useStrongAuth, ThreeDSdkInfo threeDSdkInfo, String cvcCode) {

        // TextUtils.isEmpty is true for both null and "", so the weak hash is set only when a real
        // password was typed; otherwise passwordHash stays null.
        if(!TextUtils.isEmpty(passwordPlain)) {
            this.passwordHash = HashUtil.generateWeakPasswordHash(passwordPlain);
        }
        this.basketId = basketId;
        this.basketVer = basketVer;
        this.paymentMethod = paymentMethod;
        this.data = data;
        this.discountId = discountId;
        // Without strong auth, passwordHashHash stays null. With a typed password, both hashes are
        // sent.
        if (useStrongAuth) {
            // No password typed: the strong hash already held by AccountHelper is used instead of
            // computing a new one.
            if(TextUtils.isEmpty(passwordPlain)) {
                this.passwordHashHash = AccountHelper.getPasswordHashHash();
            } else {
                // The strong hash needs the login email, which is taken from the session manager,
                // so a session must exist when this runs.
                this.passwordHashHash = HashUtil.generateStrongHashHash(DI.getAppComponent().sessionManager().getLoginEmail(), passwordPlain);
            }
        }
        this.threeDSdkInfo = threeDSdkInfo;
        this.cvcCode = cvcCode;
    }
}
