/*
 * Describes one payment method offered to the user: its labels, what it needs before use
 * (password, password hash, confirmation, CVC check), an optional balance and card logo, and why
 * it may be turned off. Fields are private and reached through getters and setters. Gson fills
 * them by their serialized names, and parcelling uses four encodings: bytes for booleans,
 * writeValue for nullable Integer and Double, ordinals with -1 for nullable enums, and plain
 * strings. The parcel constructor reads in the order writeToParcel writes. isEnabled combines the
 * raw flag with disableCause.
 */
package com.landatia.simple.framework.networking.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.enums.CardType;
import com.landatia.simple.framework.networking.data.enums.CreditCardDisableCause;

public class PaymentOption implements Parcelable {
    @SerializedName("enabled")
    private boolean enabled;
    @SerializedName("method")
    private String method;
    @SerializedName("display")
    private String display;
    @SerializedName("passwordRequired")
    private boolean passwordRequired;
    @SerializedName("passwordHashRequired")
    private boolean passwordHashRequired;
    @SerializedName("confirmRequired")
    private boolean confirmRequired;
    @SerializedName("expressCheckout")
    private Integer expressCheckout;
    @SerializedName("balance")
    private Double balance;
    @SerializedName("cardLogo")
    private CardType cardLogo;
    @SerializedName("disableCause")
    private CreditCardDisableCause disableCause;
    @SerializedName("cvcVerificationNeeded")
    private boolean cvcVerificationNeeded;
    public static final Parcelable.Creator<PaymentOption> CREATOR = new TypedParcelCreator(3);

    public PaymentOption() {
    }

    public PaymentOption(Parcel in) {
        // Any non-zero byte reads as true. writeToParcel only writes 1 or 0.
        this.enabled = (in.readByte() != 0);
        this.method = in.readString();
        this.display = in.readString();
        this.passwordRequired = (in.readByte() != 0);
        this.passwordHashRequired = (in.readByte() != 0);
        this.confirmRequired = (in.readByte() != 0);
        // readValue and writeValue keep null apart from zero, so a missing expressCheckout or
        // balance stays null instead of 0.
        this.expressCheckout = (Integer) in.readValue(Integer.class.getClassLoader());
        this.balance = (Double) in.readValue(Double.class.getClassLoader());
        int tmpCardLogo = in.readInt();
        // -1 means no logo. Any other value indexes CardType.values(), so the enum's constant
        // order must not change between writer and reader.
        this.cardLogo = tmpCardLogo == -1 ? null : CardType.values()[tmpCardLogo];
        int tmpDisableCause = in.readInt();
        this.disableCause = tmpDisableCause == -1 ? null : CreditCardDisableCause.values()[tmpDisableCause];
        this.cvcVerificationNeeded = (in.readByte() != 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.enabled ? (byte) 1 : (byte) 0);
        dest.writeString(this.method);
        dest.writeString(this.display);
        dest.writeByte(this.passwordRequired ? (byte) 1 : (byte) 0);
        dest.writeByte(this.passwordHashRequired ? (byte) 1 : (byte) 0);
        dest.writeByte(this.confirmRequired ? (byte) 1 : (byte) 0);
        // writeValue tags the value with its type, so the matching readValue restores an Integer
        // or null.
        dest.writeValue(this.expressCheckout);
        dest.writeValue(this.balance);
        // Nullable enums go as their ordinal, or -1 for null. These are the values the parcel
        // constructor checks.
        dest.writeInt(this.cardLogo == null ? -1 : this.cardLogo.ordinal());
        dest.writeInt(this.disableCause == null ? -1 : this.disableCause.ordinal());
        dest.writeByte(this.cvcVerificationNeeded ? (byte) 1 : (byte) 0);
    }

    public Double getBalance() {
        return this.balance;
    }

    public CardType getCardLogo() {
        return this.cardLogo;
    }

    public CreditCardDisableCause getDisableCause() {
        return this.disableCause;
    }

    public String getDisplay() {
        return this.display;
    }

    public Integer getExpressCheckout() {
        return this.expressCheckout;
    }

    public String getMethod() {
        return this.method;
    }

    public boolean isConfirmRequired() {
        return this.confirmRequired;
    }

    public boolean isCvcVerificationNeeded() {
        return this.cvcVerificationNeeded;
    }

    /**
     * True only when the enabled flag is set and there is no disableCause. For example, enabled
     * true with any disableCause gives false, so setEnabled(true) alone does not enable an option
     * that has a cause.
     */
    public boolean isEnabled() {
        return this.enabled && this.disableCause == null;
    }

    public boolean isPasswordHashRequired() {
        return this.passwordHashRequired;
    }

    public boolean isPasswordRequired() {
        return this.passwordRequired;
    }

    public void setBalance(Double balance) {
        this.balance = balance;
    }

    public void setCardLogo(CardType cardLogo) {
        this.cardLogo = cardLogo;
    }

    public void setConfirmRequired(boolean confirmRequired) {
        this.confirmRequired = confirmRequired;
    }

    public void setCvcVerificationNeeded(boolean cvcVerificationNeeded) {
        this.cvcVerificationNeeded = cvcVerificationNeeded;
    }

    public void setDisableCause(CreditCardDisableCause disableCause) {
        this.disableCause = disableCause;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setExpressCheckout(Integer expressCheckout) {
        this.expressCheckout = expressCheckout;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setPasswordHashRequired(boolean passwordHashRequired) {
        this.passwordHashRequired = passwordHashRequired;
    }

    public void setPasswordRequired(boolean passwordRequired) {
        this.passwordRequired = passwordRequired;
    }
}
