/*
 * Holds the add-card fields as an observable data-binding model that can also travel in a Parcel.
 * Each setter stores its value and notifies the binding ID for that property. The card type has no
 * field: it is computed from the PAN on each read, so setting the PAN also notifies the card type.
 * The Parcel constructor reads the fields in the same order writeToParcel writes them.
 */
package com.landatia.simple.framework.ui.creditcard.add;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.landatia.simple.framework.BR;
import com.landatia.simple.framework.enums.CardType;
import com.landatia.simple.framework.utils.StringUtil;

import app.parcel3.IndexedParcelCreator;

/**
 * The card data typed into the add-card form (or read from a card by NFC, as JSON with the same
 * field names). The issuer follows the PAN.
 */
public class BindableCardData extends BaseObservable implements Parcelable {

    public static final Parcelable.Creator<BindableCardData> CREATOR = new IndexedParcelCreator(8);

    private String pan;
    private String expiry;
    private String cvc;
    private String cardHolderName;
    private String cardName;
    public boolean storeCard;

    public BindableCardData() {
    }

    /**
     * The order here must match writeToParcel exactly; a field added to one needs the same
     * position in the other.
     */
    public BindableCardData(Parcel in) {
        pan = in.readString();
        expiry = in.readString();
        cvc = in.readString();
        cardHolderName = in.readString();
        cardName = in.readString();
        storeCard = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pan);
        dest.writeString(expiry);
        dest.writeString(cvc);
        dest.writeString(cardHolderName);
        dest.writeString(cardName);
        // Parcel has no boolean writer here, so the flag travels as byte 1 or 0 and reads back as
        // != 0.
        dest.writeByte((byte) (storeCard ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Bindable
    public String getPan() {
        return pan;
    }

    public void setPan(String pan) {
        this.pan = pan;
        notifyPropertyChanged(BR.pan);
        // Bindings showing the issuer depend on the PAN, so they are told to re-read it.
        notifyPropertyChanged(BR.cardType);
    }

    /**
     * Detected from the digits of the PAN; UNKNOWN while no pattern matches.
     */
    @Bindable
    public CardType getCardType() {
        // A null or empty PAN is UNKNOWN; otherwise non-digits such as spaces are stripped before
        // detection.
        if (TextUtils.isEmpty(pan)) {
            return CardType.UNKNOWN;
        }
        return CardType.detect(StringUtil.keepNumbersOnly(pan));
    }

    @Bindable
    public String getExpiry() {
        return expiry;
    }

    public void setExpiry(String expiry) {
        this.expiry = expiry;
        notifyPropertyChanged(BR.expiry);
    }

    /**
     * The expiry as the server takes it, e.g. "12/27" becomes "1227".
     */
    public String getExpiryWithoutSlash() {
        // A null expiry stays null, and every slash is removed.
        return expiry == null ? null : expiry.replace("/", "");
    }

    @Bindable
    public String getCvc() {
        return cvc;
    }

    public void setCvc(String cvc) {
        this.cvc = cvc;
        notifyPropertyChanged(BR.cvc);
    }

    @Bindable
    public String getCardHolderName() {
        return cardHolderName;
    }

    public void setCardHolderName(String cardHolderName) {
        this.cardHolderName = cardHolderName;
        notifyPropertyChanged(BR.cardHolderName);
    }

    @Bindable
    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
        notifyPropertyChanged(BR.cardName);
    }

    @Bindable
    public boolean isStoreCard() {
        return storeCard;
    }

    public void setStoreCard(boolean storeCard) {
        this.storeCard = storeCard;
        notifyPropertyChanged(BR.storeCard);
    }
}
