/*
 * Immutable carrier for the values the prepaid card screens need: the target url, payment id,
 * password flag, stored password hash, EULA and contract links, and a code. A Builder takes the
 * three required values in its constructor and the rest through chained setters, then build copies
 * them into the final fields. The object moves between fragments as a Parcelable, so writeToParcel
 * and the Parcel constructor must handle the fields in exactly the same order.
 */
package com.landatia.simple.plugins.prepaid.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.landatia.simple.framework.networking.data.ProvideCardHolderdataAddress;

import app.parcel.ParcelCreator;

public class PrepaidData implements Parcelable {
    /**
     * Android looks up this static field to rebuild instances from a Parcel, so it must stay
     * public, static and named CREATOR.
     */
    public static final Creator<PrepaidData> CREATOR = new ParcelCreator(16);

    public final String url;
    public final Long paymentId;
    public final String passwordHashHash;
    public final String eulaUrl;
    public final String contractUrl;
    public final String code;
    public final boolean passwordRequired;

    /**
     * Fields left unset stay null in the built object; only url, paymentId and passwordRequired
     * are fixed when the builder is constructed.
     */
    public static final class Builder {
        public final String url;
        public final Long paymentId;
        public final boolean passwordRequired;
        public String passwordHashHash;
        public String eulaUrl;
        public String contractUrl;
        public String code;

        public Builder(final String url, final Long paymentId, boolean passwordRequired) {
            this.url = url;
            this.paymentId = paymentId;
            this.passwordRequired = passwordRequired;
        }

        public Builder name(String name) {
            return this;
        }

        public Builder birthDate(String bBirthDate) {
            return this;
        }

        public Builder address(ProvideCardHolderdataAddress address) {
            return this;
        }

        public Builder phoneNumber(String phoneNumber) {
            return this;
        }

        public Builder email(String email) {
            return this;
        }

        public Builder passwordHashHash(String passwordHashHash) {
            this.passwordHashHash = passwordHashHash;
            return this;
        }

        public Builder eulaUrl(String eulaUrl) {
            this.eulaUrl = eulaUrl;
            return this;
        }

        public Builder contractUrl(String contractUrl) {
            this.contractUrl = contractUrl;
            return this;
        }

        public Builder code(String code) {
            this.code = code;
            return this;
        }

        public PrepaidData build() {
            return new PrepaidData(this);
        }

    }

    /**
     * Copies every builder field, so later setter calls on the same builder do not change an
     * object that is already built.
     */
    public PrepaidData(final Builder builder) {
        this.url = builder.url;
        this.paymentId = builder.paymentId;
        this.passwordHashHash = builder.passwordHashHash;
        this.eulaUrl = builder.eulaUrl;
        this.contractUrl = builder.contractUrl;
        this.code = builder.code;
        this.passwordRequired = builder.passwordRequired;
    }

    public String getUrl() {
        return url;
    }

    public Long getPaymentId() {
        return paymentId;
    }

    public String getPasswordHashHash() {
        return passwordHashHash;
    }

    public boolean isPasswordRequired() {
        return passwordRequired;
    }

    public String getEulaUrl() {
        return eulaUrl;
    }

    public String getContractUrl() {
        return contractUrl;
    }

    public String getCode() {
        return code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        // writeValue tags the Long with its type, so a null paymentId survives the round trip,
        // which writeLong could not carry.
        dest.writeValue(this.paymentId);
        // The flag is stored as a single byte, 1 for true and 0 for false; the Parcel constructor
        // reads any non-zero byte back as true.
        dest.writeByte(this.passwordRequired ? (byte) 1 : (byte) 0);
        dest.writeString(this.passwordHashHash);
        dest.writeString(this.eulaUrl);
        dest.writeString(this.contractUrl);
        dest.writeString(this.code);
    }

    /**
     * Reads the fields in the order writeToParcel wrote them: url, paymentId, passwordRequired,
     * then the four strings. Swapping any two would shift every later value.
     */
    public PrepaidData(Parcel in) {
        this.url = in.readString();
        this.paymentId = (Long) in.readValue(Long.class.getClassLoader());
        this.passwordRequired = in.readByte() != 0;
        this.passwordHashHash = in.readString();
        this.eulaUrl = in.readString();
        this.contractUrl = in.readString();
        this.code = in.readString();
    }
}
