/*
 * Maps card brands to display resources and to regular expressions that recognise a card number by
 * its leading digits. Each constant carries a string resource, a logo, a background image and a
 * compiled pattern. detect walks the constants in declaration order and returns the first one
 * whose pattern matches the whole input, falling back to UNKNOWN. Gson maps each constant to the
 * JSON string in its annotation.
 */
package com.landatia.simple.framework.enums;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.R;

import java.util.regex.Pattern;

public enum CardType {
    @SerializedName("all")
    all(R.string.ic_creditcard_all, R.drawable.ic_creditcard_all, R.drawable.ic_creditcard_all, ""),
    @SerializedName("OTPSzep")
    OTPSzep(R.string.ic_creditcard_otpszep, R.drawable.ic_creditcard_otpszep, R.drawable.ic_creditcard_otpszep, ""),
    @SerializedName("OTPCaf")
    OTPCaf(R.string.ic_creditcard_otpcaf, R.drawable.ic_creditcard_otpcaf, R.drawable.ic_creditcard_otpcaf, ""),
    @SerializedName("OTPEP")
    OTPEP(R.string.ic_creditcard_otpep, R.drawable.ic_creditcard_otpep, R.drawable.ic_creditcard_otpep, ""),
    @SerializedName("allOtp")
    allOtp(R.string.ic_creditcard_allotp, R.drawable.ic_creditcard_allotp, R.drawable.ic_creditcard_allotp, ""),

    @SerializedName("VISA")
    VISA(R.string.ic_creditcard_visa, R.drawable.logo_visa, R.drawable.creditcard_background_visa, "^4[0-9]{6,}$"),
    @SerializedName("MasterCard")
    MasterCard(R.string.ic_creditcard_mastercard, R.drawable.logo_mastercard, R.drawable.creditcard_background_mastercard, "^5[1-5][0-9]{5,}|222[1-9][0-9]{3,}|22[3-9][0-9]{4,}|2[3-6][0-9]{5,}|27[01][0-9]{4,}|2720[0-9]{3,}$"),
    @SerializedName("AMEX")
    AMEX(R.string.ic_creditcard_amex, R.drawable.logo_amex, R.drawable.creditcard_background_amex,"^3[47][0-9]{5,}$"),
    @SerializedName("Maestro")
    Maestro(R.string.ic_creditcard_maestro, R.drawable.logo_maestro_vector, R.drawable.creditcard_background_maestro,"^(5018|5020|5038|6304|6759|6761|6763)[0-9]{8,15}$"),
    @SerializedName("DINERS_CLUB")
    DINERS_CLUB("^3(?:0[0-5]|[68][0-9])[0-9]{4,}$"),
    @SerializedName("DISCOVER")
    DISCOVER("^6(?:011|5[0-9]{2})[0-9]{3,}$"),
    @SerializedName("JCB")
    JCB("^(?:2131|1800|35[0-9]{3})[0-9]{3,}$"),
    @SerializedName("UNKNOWN")
    UNKNOWN(R.string.ic_creditcard_all, R.drawable.creditcard, R.drawable.creditcard, "");

    @StringRes
    private int name;
    @DrawableRes
    private int logo;
    @DrawableRes
    private int cardImage;
    private Pattern pattern = null;

    CardType(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    CardType(int nameRes, int logo, int cardImage, String pattern) {
        this.name = nameRes;
        this.logo = logo;
        this.cardImage = cardImage;
        this.pattern = Pattern.compile(pattern);
    }

    /**
     * matches() needs the whole number to fit the pattern. For example, "4111111" (a 4 then six
     * digits) returns VISA, while "411111" has only five digits after the 4 and falls through to
     * UNKNOWN. The first matching constant in declaration order wins, so reordering the constants
     * can change the result.
     */
    public static CardType detect(String cardNumber) {
        // Null or empty input skips the search and yields UNKNOWN. Because the loop only runs on
        // non-empty input, constants built with an empty pattern cannot match here.
        if (!TextUtils.isEmpty(cardNumber)) {
            for (CardType cardType : CardType.values()) {
                if (cardType.pattern == null) {
                    continue;
                }

                if (cardType.pattern.matcher(cardNumber).matches()) {
                    return cardType;
                }
            }
        }
        return UNKNOWN;
    }

    @DrawableRes
    public int getCardImage() {
        return cardImage;
    }

    @DrawableRes
    public int getLogo() {
        return logo;
    }

    /**
     * A name left at 0 means the constant was built without a string resource, so the literal is
     * returned instead of looking up resource 0.
     */
    public String toString(Context context) {
        if (name > 0) {
            return context.getString(name);
        } else {
            return "Card";
        }
    }
}
