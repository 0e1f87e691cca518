/*
 * Holds the parameters the payment-finish screen uses to check the final state of a transaction.
 * These include card data, payment type, basket id, plugin, status, error codes, extras and
 * prepaid data. Instances are filled through the nested Builder, or rebuilt from a Parcel when
 * passed between Android components. writeToParcel and the Parcel constructor must read and write
 * the fields in the same order. The class extends BaseObservable, so the @Bindable getters can be
 * used from data binding layouts.
 */
package com.landatia.simple.framework.ui.payment.finish;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.landatia.simple.framework.enums.PaymentType;
import com.landatia.simple.framework.networking.data.CreditCardData;
import com.landatia.simple.framework.networking.data.PrepaidData;
import com.landatia.simple.framework.networking.data.enums.PaymentStatus;
import com.landatia.simple.framework.networking.data.enums.PrepaidStatus;
import com.landatia.simple.framework.ui.payment.PaymentParams;
import com.landatia.simple.plugin.Plugin;

import java.util.ArrayList;
import java.util.List;

/**
 * This class holds the needed params which needed to finish the transaction and check the final
 * state of transaction
 */

public class PaymentFinishParams extends BaseObservable implements Parcelable {

    /**
     * All fields are public and mutable. The builder, the parcel constructor and any caller can
     * set them directly.
     */
    public List<CreditCardData> cardDatas;
    public CreditCardData cardData;
    public boolean otp;
    public boolean mdesCapable;
    public boolean digitalization;
    public String url;
    public long basketId;
    public PaymentType paymentType;
    public PaymentStatus paymentStatus;
    public Plugin plugin;
    public List<Integer> errorCodes;
    public Bundle extras;
    public boolean cardRegister;
    public PaymentParams paymentParams;
    public PrepaidData prepaidData;

    /**
     * The int argument is ignored. It only keeps this no-argument path apart from the Parcel
     * constructor, and the fields start at Java defaults until build() fills them.
     */
    public PaymentFinishParams(int i) {
        // Use Builder
    }

    public List<CreditCardData> getCardDatas() {
        return cardDatas;
    }

    public CreditCardData getCardData() {
        return cardData;
    }

    @Bindable
    public boolean isOTP() {
        return otp;
    }

    @Bindable
    public boolean isMdesCapable() {
        return mdesCapable;
    }

    public boolean isDigitalization() {
        return digitalization;
    }

    public String getUrl() {
        return url;
    }

    public long getBasketId() {
        return basketId;
    }

    public PaymentType getPaymentType() {
        return paymentType;
    }

    public Plugin getPlugin() {
        return plugin;
    }

    public List<Integer> getErrorCodes() { return errorCodes; }

    /**
     * A Bundle read from a Parcel needs the right class loader before custom Parcelable values
     * inside it can be read. This method sets that loader on the stored bundle itself, which
     * affects later readers too. It returns null when no extras were set.
     */
    public Bundle getExtras(@Nullable ClassLoader classLoader) {
        if (extras != null) {
            extras.setClassLoader(classLoader);
        }
        return extras;
    }

    /**
     * Used by Android to rebuild instances; each call to createFromParcel delegates to the Parcel
     * constructor.
     */
    public static final Creator<PaymentFinishParams> CREATOR = new Creator<PaymentFinishParams>() {
        @Override
        public PaymentFinishParams createFromParcel(Parcel in) {
            return new PaymentFinishParams(in);
        }

        @Override
        public PaymentFinishParams[] newArray(int size) {
            return new PaymentFinishParams[size];
        }
    };

    public PaymentStatus getPaymentStatus() {
        return paymentStatus;
    }

    public boolean isCardRegister() {
        return cardRegister;
    }

    public PaymentParams getPaymentParams() {
        return paymentParams;
    }

    /**
     * Treats both BASKET and TOPUP payments as basket payments. A null paymentType gives false,
     * because equals is called on the constant.
     */
    public boolean isBasketPayment() {
        return PaymentType.BASKET.equals(paymentType) || PaymentType.TOPUP.equals(paymentType);
    }

    /**
     * Hands the possibly null prepaidData to PrepaidData's static helper, so this method does not
     * dereference it itself.
     */
    public PrepaidStatus getPrepaidStatus() {
        return PrepaidData.getPrepaidStatus(prepaidData);
    }

    @Override
    public String toString() {
        return "PaymentFinishParams{" +
                "cardDatas=" + cardDatas +
                ", cardData=" + cardData +
                ", isOTP=" + otp +
                ", mdesCapable=" + mdesCapable +
                ", url='" + url + '\'' +
                ", isDigitalization=" + digitalization +
                ", paymentType=" + paymentType +
                ", basketId=" + basketId +
                ", plugin=" + plugin +
                ", paymentStatus=" + paymentStatus +
                ", errorCodes=" + errorCodes +
                ", extra=" + extras +
                ", cardRegister=" + cardRegister +
                ", paymentParams=" + paymentParams +
                ", prepaidData=" + prepaidData +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the Parcel constructor read order exactly. Any field added,
     * removed or moved in one method must change in the other.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.cardDatas);
        dest.writeParcelable(this.cardData, flags);
        dest.writeByte(this.otp ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mdesCapable ? (byte) 1 : (byte) 0);
        dest.writeString(this.url);
        dest.writeByte(this.digitalization ? (byte) 1 : (byte) 0);
        // Enums are written as their ordinal, with -1 standing for null. For example, a null
        // paymentType writes -1 and is read back as null, while the third constant writes 2.
        dest.writeInt(this.paymentType == null ? -1 : this.paymentType.ordinal());
        dest.writeLong(this.basketId);
        dest.writeInt(this.plugin == null ? -1 : this.plugin.ordinal());
        dest.writeInt(this.paymentStatus == null ? -1 : this.paymentStatus.ordinal());
        // writeList accepts a null list. The reader, however, always creates a new list before
        // filling it.
        dest.writeList(this.errorCodes);
        // writeBundle handles a null extras value. readBundle reads it back without a class
        // loader, which is why getExtras sets one later.
        dest.writeBundle(this.extras);
        dest.writeByte(this.cardRegister ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.paymentParams, flags);
        dest.writeParcelable(this.prepaidData, flags);
    }

    /**
     * Reads fields in the same order writeToParcel wrote them. A mismatch would shift every later
     * read and give wrong values or an exception.
     */
    public PaymentFinishParams(Parcel in) {
        this.cardDatas = in.createTypedArrayList(CreditCardData.CREATOR);
        this.cardData = in.readParcelable(CreditCardData.class.getClassLoader());
        this.otp = in.readByte() != 0;
        this.mdesCapable = in.readByte() != 0;
        this.url = in.readString();
        this.digitalization = in.readByte() != 0;
        int tmpPaymentType = in.readInt();
        // Indexing values() with the stored ordinal ties the parceled data to the declaration
        // order of the enum constants. An out-of-range ordinal would throw
        // ArrayIndexOutOfBoundsException.
        this.paymentType = tmpPaymentType == -1 ? null : PaymentType.values()[tmpPaymentType];
        this.basketId = in.readLong();
        int tmpPlugin = in.readInt();
        this.plugin = tmpPlugin == -1 ? null : Plugin.values()[tmpPlugin];
        int tmpPaymentStatus = in.readInt();
        this.paymentStatus = tmpPaymentStatus == -1 ? null : PaymentStatus.values()[tmpPaymentStatus];
        // readList adds into an existing list instead of returning one, so the target list is
        // created first.
        this.errorCodes = new ArrayList<>();
        in.readList(this.errorCodes, Integer.class.getClassLoader());
        this.extras = in.readBundle();
        this.cardRegister = in.readByte() != 0;
        this.paymentParams = in.readParcelable(PaymentParams.class.getClassLoader());
        this.prepaidData = in.readParcelable(PrepaidData.class.getClassLoader());
    }

    /**
     * Collects values through chained setters. build() then copies them into a new
     * PaymentFinishParams. Fields that are never set stay null, false or 0.
     */
    public static class Builder {

        public List<CreditCardData> cardDatas;
        public CreditCardData cardData;
        public boolean otp;
        public boolean mdesCapable;
        public String url;
        public boolean digitalization;
        public PaymentType paymentType;
        public long basketId;
        public Plugin plugin;
        public PaymentStatus paymentStatus;
        public List<Integer> errorCodes;
        public Bundle extras;
        public boolean cardRegister;
        public PaymentParams paymentParams;
        public PrepaidData prepaidData;

        public Builder cardDatas(List<CreditCardData> cardDatas) {
            this.cardDatas = cardDatas;
            return this;
        }

        public Builder cardData(CreditCardData cardData) {
            this.cardData = cardData;
            return this;
        }

        public Builder isOTP(boolean otp) {
            this.otp = otp;
            return this;
        }

        public Builder isMdesCapable(boolean mdesCapable) {
            this.mdesCapable = mdesCapable;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder isDigitalization(boolean digitalization) {
            this.digitalization = digitalization;
            return this;
        }

        public Builder paymentType(PaymentType paymentType) {
            this.paymentType = paymentType;
            return this;
        }

        public Builder basketId(long basketId) {
            this.basketId = basketId;
            return this;
        }

        public Builder plugin(Plugin plugin) {
            this.plugin = plugin;
            return this;
        }

        public Builder paymentStatus(PaymentStatus paymentStatus) {
            this.paymentStatus = paymentStatus;
            return this;
        }

        public Builder errorCodes(List<Integer> errorCodes) {
            this.errorCodes = errorCodes;
            return this;
        }

        /**
         * This setter is named extra, though it fills the extras field.
         */
        public Builder extra(Bundle extras) {
            this.extras = extras;
            return this;
        }

        public Builder cardRegister(boolean cardRegister) {
            this.cardRegister = cardRegister;
            return this;
        }

        public Builder paymentParams(PaymentParams paymentParams) {
            this.paymentParams = paymentParams;
            return this;
        }

        public Builder prepaidData(PrepaidData prepaidData) {
            this.prepaidData = prepaidData;
            return this;
        }

        /**
         * Copies references, not contents. The built object shares the same lists, bundle and data
         * objects the builder was given, so later changes to them show through in both.
         */
        public PaymentFinishParams build() {
            PaymentFinishParams paymentFinishParams = new PaymentFinishParams(0);
            paymentFinishParams.cardDatas = this.cardDatas;
            paymentFinishParams.cardData = this.cardData;
            paymentFinishParams.otp = this.otp;
            paymentFinishParams.mdesCapable = this.mdesCapable;
            paymentFinishParams.url = this.url;
            paymentFinishParams.digitalization = this.digitalization;
            paymentFinishParams.paymentType = this.paymentType;
            paymentFinishParams.basketId = this.basketId;
            paymentFinishParams.plugin = this.plugin;
            paymentFinishParams.paymentStatus = this.paymentStatus;
            paymentFinishParams.errorCodes = this.errorCodes;
            paymentFinishParams.extras = this.extras;
            paymentFinishParams.cardRegister = this.cardRegister;
            paymentFinishParams.paymentParams = this.paymentParams;
            paymentFinishParams.prepaidData = this.prepaidData;
            return paymentFinishParams;
        }
    }
}
