/*
 * Holds the settings of one payment flow: plugin, basket, payment and card type, amount, address
 * rules, card data and extras. It passes them between Android components as a Parcelable. Callers
 * fill a PaymentParams.Builder with chained setters and call build(), which copies each builder
 * field into a new PaymentParams. The params and the builder each write themselves to a Parcel
 * field by field and read the fields back in the same order in their Parcel constructors. The
 * builder uses its own field order, so a parcel can only be read by the class that wrote it. Enum
 * fields travel as ordinals, with -1 for null.
 */
package com.landatia.simple.framework.ui.payment;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.landatia.simple.framework.enums.PaymentType;
import com.landatia.simple.framework.enums.TopupType;
import com.landatia.simple.framework.networking.data.Basket;
import com.landatia.simple.framework.networking.data.CreditCardData;
import com.landatia.simple.framework.networking.data.address.AddressType;
import com.landatia.simple.plugin.Plugin;

import app.parcel3.IndexedParcelCreator;

public class PaymentParams implements Parcelable {

    public final static Parcelable.Creator<PaymentParams> CREATOR = new IndexedParcelCreator(9);

    public Plugin plugin;
    public Basket basket;
    public PaymentType paymentType;
    public TopupType cardType;
    public String cardNumber;
    public Double amount;
    public String target;
    public boolean billingRequired;
    public AddressType requiredAddressType;
    public String tempInformation;
    public CreditCardData cardData;
    public String passwordHashHash;
    public boolean passwordRequired;
    public boolean onlyInlandAddress;
    public Long paymentId;
    /**
     * String resource id of the address hint; it stays 0 when the builder never set one.
     */
    public int availableAddressesHintResId;
    public boolean hideAddressHintWhenSelected;
    /**
     * Read from a parcel by readBundle() without a class loader; use getExtras(ClassLoader) before
     * reading app-defined values from it.
     */
    public Bundle extras;

    /**
     * Leaves every field at its Java default: null references, false flags and a hint resource id
     * of 0.
     */
    public PaymentParams() {
    }

    public @Nullable Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    @StringRes
    public int getAvailableAddressesHintResId() {
        return availableAddressesHintResId;
    }

    /**
     * Never returns null: a missing basket is replaced by an empty Basket that is stored in the
     * field. Later calls therefore return the same instance, and writeToParcel writes it instead
     * of null.
     */
    public Basket getBasket() {
        if (basket == null) {
            this.basket = new Basket();
        }
        return basket;
    }

    public void setBasket(Basket basket) {
        this.basket = basket;
    }

    public CreditCardData getCardData() {
        return cardData;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public TopupType getCardType() {
        return cardType;
    }

    /**
     * Sets the loader on the stored bundle itself, not on a copy, then returns that bundle, so
     * Parcelable or Serializable values of app classes inside it can be unmarshalled. Returns null
     * when no extras were set.
     */
    public Bundle getExtras(ClassLoader classLoader) {
        Bundle extras = this.extras;
        if (extras != null) extras.setClassLoader(classLoader);
        return extras;
    }

    public @Nullable Bundle getExtras() {
        return extras;
    }

    @Nullable
    public Long getPaymentId() {
        return paymentId;
    }

    public PaymentType getPaymentType() {
        return paymentType;
    }

    public Plugin getPlugin() {
        return plugin;
    }

    public AddressType getRequiredAddressType() {
        return requiredAddressType;
    }

    public String getTarget() {
        return target;
    }

    public String getTempInformation() {
        return tempInformation;
    }

    /**
     * Copies each builder field by reference, so the basket, cardData and extras objects are
     * shared with the builder and with any other params built from it, and a change through one is
     * seen by all.
     */
    public PaymentParams(Builder builder) {
        plugin = builder.plugin;
        basket = builder.basket;
        paymentType = builder.paymentType;
        cardType = builder.cardType;
        cardNumber = builder.cardNumber;
        amount = builder.amount;
        target = builder.target;
        billingRequired = builder.billingRequired;
        requiredAddressType = builder.requiredAddressType;
        tempInformation = builder.tempInformation;
        cardData = builder.cardData;
        passwordRequired = builder.passwordRequired;
        passwordHashHash = builder.passwordHashHash;
        onlyInlandAddress = builder.onlyInlandAddress;
        paymentId = builder.paymentId;
        availableAddressesHintResId = builder.availableAddressesHintResId;
        hideAddressHintWhenSelected = builder.hideAddressHintWhenSelected;
        extras = builder.extras;
    }

    public boolean isBillingRequired() {
        return billingRequired;
    }

    public boolean isPasswordRequired() {
        return passwordRequired;
    }

    /**
     * The write order here is the read order of PaymentParams(Parcel). Adding, removing or moving
     * a field needs the same change in both, or every later field is read from the wrong position.
     * Long and Double go through writeValue so null survives, booleans become one byte of 1 or 0,
     * and requiredAddressType is written as Serializable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.paymentId);
        // Ordinal encoding ties parceled data to the current order of the Plugin constants;
        // reordering or inserting constants changes what an existing number reads back as.
        dest.writeInt(this.plugin == null ? -1 : this.plugin.ordinal());
        dest.writeParcelable(this.basket, flags);
        dest.writeInt(this.paymentType == null ? -1 : this.paymentType.ordinal());
        dest.writeInt(this.cardType == null ? -1 : this.cardType.ordinal());
        dest.writeString(this.cardNumber);
        dest.writeString(this.target);
        dest.writeValue(this.amount);
        dest.writeByte(this.billingRequired ? (byte) 1 : (byte) 0);
        dest.writeSerializable(this.requiredAddressType);
        dest.writeString(this.tempInformation);
        dest.writeParcelable(this.cardData, flags);
        dest.writeString(this.passwordHashHash);
        dest.writeByte(this.passwordRequired ? (byte) 1 : (byte) 0);
        dest.writeByte(this.onlyInlandAddress ? (byte) 1 : (byte) 0);
        dest.writeInt(this.availableAddressesHintResId);
        dest.writeByte(this.hideAddressHintWhenSelected ? (byte) 1 : (byte) 0);
        dest.writeBundle(this.extras);
    }

    /**
     * Mirrors writeToParcel step by step; the nested Parcelables are read with the class loader of
     * their own class.
     */
    public PaymentParams(Parcel in) {
        this.paymentId = (Long) in.readValue(Long.class.getClassLoader());
        int tmpPlugin = in.readInt();
        // -1 restores null; any other value indexes values(), e.g. 2 gives the third Plugin
        // constant, and a number beyond the array throws ArrayIndexOutOfBoundsException.
        this.plugin = tmpPlugin == -1 ? null : Plugin.values()[tmpPlugin];
        this.basket = in.readParcelable(Basket.class.getClassLoader());
        int tmpPaymentType = in.readInt();
        this.paymentType = tmpPaymentType == -1 ? null : PaymentType.values()[tmpPaymentType];
        int tmpCardType = in.readInt();
        this.cardType = tmpCardType == -1 ? null : TopupType.values()[tmpCardType];
        this.cardNumber = in.readString();
        this.target = in.readString();
        this.amount = (Double) in.readValue(Double.class.getClassLoader());
        this.billingRequired = in.readByte() != 0;
        this.requiredAddressType = (AddressType) in.readSerializable();
        this.tempInformation = in.readString();
        this.cardData = in.readParcelable(CreditCardData.class.getClassLoader());
        this.passwordHashHash = in.readString();
        this.passwordRequired = in.readByte() != 0;
        this.onlyInlandAddress = in.readByte() != 0;
        this.availableAddressesHintResId = in.readInt();
        this.hideAddressHintWhenSelected = in.readByte() != 0;
        this.extras = in.readBundle();
    }

    public boolean isOnlyInlandAddress() {
        return onlyInlandAddress;
    }

    public boolean shouldHideAddressHintWhenSelected() {
        return hideAddressHintWhenSelected;
    }

    /**
     * 0 means no file descriptors are flattened into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Mutable Parcelable builder whose plugin is fixed at construction; setters return this for
     * chaining. Its parcel layout puts paymentId and passwordHashHash after onlyInlandAddress, so
     * it differs from the PaymentParams layout.
     */
    public static final class Builder implements Parcelable {

        /**
         * BuilderCreator calls Builder(Parcel), so that constructor's read order must match
         * writeToParcel below.
         */
        public final static Parcelable.Creator<Builder> CREATOR = new BuilderCreator();

        public final Plugin plugin;
        public Basket basket;
        public PaymentType paymentType;
        public TopupType cardType;
        public String cardNumber;
        public Double amount;
        public String target;
        public boolean billingRequired;
        public AddressType requiredAddressType;
        /**
         * Starts non-null, so build() gives a non-null tempInformation unless a caller passes
         * null; Builder(Parcel) overwrites it with whatever was written, which may be null.
         */
        public String tempInformation = "";
        public CreditCardData cardData;
        public String passwordHashHash;
        public boolean passwordRequired;
        public boolean onlyInlandAddress;
        public Long paymentId;
        public int availableAddressesHintResId;
        public boolean hideAddressHintWhenSelected;
        public Bundle extras;

        public Builder(Plugin plugin) {
            this.plugin = plugin;
        }

        /**
         * Reads fields in exactly the order Builder.writeToParcel writes them. Here paymentId and
         * passwordHashHash come after onlyInlandAddress, unlike PaymentParams(Parcel), so a
         * PaymentParams parcel cannot be read as a Builder or the other way round.
         */
        public Builder(Parcel in) {
            int tmpPlugin = in.readInt();
            this.plugin = tmpPlugin == -1 ? null : Plugin.values()[tmpPlugin];
            this.basket = in.readParcelable(Basket.class.getClassLoader());
            int tmpPaymentType = in.readInt();
            this.paymentType = tmpPaymentType == -1 ? null : PaymentType.values()[tmpPaymentType];
            int tmpCardType = in.readInt();
            this.cardType = tmpCardType == -1 ? null : TopupType.values()[tmpCardType];
            this.cardNumber = in.readString();
            this.target = in.readString();
            this.amount = (Double) in.readValue(Double.class.getClassLoader());
            this.billingRequired = in.readByte() != 0;
            this.requiredAddressType = (AddressType) in.readSerializable();
            this.tempInformation = in.readString();
            this.cardData = in.readParcelable(CreditCardData.class.getClassLoader());
            this.passwordRequired = in.readByte() != 0;
            this.onlyInlandAddress = in.readByte() != 0;
            this.paymentId = (Long) in.readValue(Long.class.getClassLoader());
            this.passwordHashHash = in.readString();
            this.availableAddressesHintResId = in.readInt();
            this.hideAddressHintWhenSelected = in.readByte() != 0;
            this.extras = in.readBundle();
        }

        public Builder cardType(TopupType cardType) {
            this.cardType = cardType;
            return this;
        }

        public Builder cardNumber(String cardNumber) {
            this.cardNumber = cardNumber;
            return this;
        }

        public Builder basket(Basket basket) {
            this.basket = basket;
            return this;
        }

        public Builder paymentType(PaymentType paymentType) {
            this.paymentType = paymentType;
            return this;
        }

        public Builder amount(Double amount) {
            this.amount = amount;
            return this;
        }

        public Builder target(String target) {
            this.target = target;
            return this;
        }

        public Builder tempInformation(String tempInformation) {
            this.tempInformation = tempInformation;
            return this;
        }

        public Builder billingRequired(boolean billingRequired) {
            this.billingRequired = billingRequired;
            return this;
        }

        public Builder requiredAddressType(AddressType requiredAddressType) {
            this.requiredAddressType = requiredAddressType;
            return this;
        }

        public Builder cardData(CreditCardData cardData) {
            this.cardData = cardData;
            return this;
        }

        public Builder passwordRequired(boolean passwordRequired) {
            this.passwordRequired = passwordRequired;
            return this;
        }

        public Builder passwordHashHash(String passwordHashHash) {
            this.passwordHashHash = passwordHashHash;
            return this;
        }

        /**
         * Can only switch the flag on; the same builder has no call that turns it back off.
         */
        public Builder onlyInlandAddress() {
            this.onlyInlandAddress = true;
            return this;
        }

        /**
         * Passing null leaves the built params without a payment id, which getPaymentId then
         * reports as null.
         */
        public Builder paymentId(Long id) {
            this.paymentId = id;
            return this;
        }

        /**
         * Set the string resource of the hint for the available addresses
         */
        public Builder availableAddressesHint(@StringRes int resId) {
            this.availableAddressesHintResId = resId;
            return this;
        }

        /**
         * Whether the address hint should be hidden after an address is selected
         */
        public Builder hideAddressHintWhenSelected(boolean hideAddressHintWhenSelected) {
            this.hideAddressHintWhenSelected = hideAddressHintWhenSelected;
            return this;
        }

        public Builder extra(Bundle extras) {
            this.extras = extras;
            return this;
        }

        /**
         * Each call creates a new PaymentParams, so the builder can be reused. Later setter calls
         * don't change params already built, except through shared mutable objects such as the
         * basket or extras.
         */
        public PaymentParams build() {
            return new PaymentParams(this);
        }

        @Override public int describeContents() {
            return 0;
        }

        /**
         * Must stay in step with Builder(Parcel). The extras bundle written here is read back
         * there without a class loader.
         */
        @Override public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.plugin == null ? -1 : this.plugin.ordinal());
            dest.writeParcelable(this.basket, flags);
            dest.writeInt(this.paymentType == null ? -1 : this.paymentType.ordinal());
            dest.writeInt(this.cardType == null ? -1 : this.cardType.ordinal());
            dest.writeString(this.cardNumber);
            dest.writeString(this.target);
            dest.writeValue(this.amount);
            dest.writeByte(this.billingRequired ? (byte) 1 : (byte) 0);
            dest.writeSerializable(this.requiredAddressType);
            dest.writeString(this.tempInformation);
            dest.writeParcelable(this.cardData, flags);
            dest.writeByte(this.passwordRequired ? (byte) 1 : (byte) 0);
            dest.writeByte(this.onlyInlandAddress ? (byte) 1 : (byte) 0);
            dest.writeValue(this.paymentId);
            dest.writeString(this.passwordHashHash);
            dest.writeInt(this.availableAddressesHintResId);
            dest.writeByte(this.hideAddressHintWhenSelected ? (byte) 1 : (byte) 0);
            dest.writeBundle(this.extras);
        }

    }
}
