/*
 * Describes a card product's display and support details: texts, asset ids, colour and contact
 * channels, mapped from JSON by the annotated keys. writeToParcel writes fifteen strings plus the
 * isCoBranded byte in a fixed order, and the Parcel constructor reads them back in that same
 * order. MdesCardData embeds it as its productConfig and relies on this format when it parcels the
 * nested value.
 */
package com.landatia.simple.framework.networking.data;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ModelParcelCreator;

import com.google.gson.annotations.SerializedName;

public class MdesProductConfig implements Parcelable {
    @SerializedName("longDescription")
    public String longDescription;

    @SerializedName("issuerProductConfigCode")
    public String issuerProductConfigCode;

    @SerializedName("issuerName")
    public String issuerName;

    @SerializedName("cardBackgroundCombinedAssetId")
    public String cardBackgroundCombinedAssetId;

    @SerializedName("iconAssetId")
    public String iconAssetId;

    @SerializedName("foregroundColor")
    public String foregroundColor;

    @SerializedName("issuerLogoAssetId")
    public String issuerLogoAssetId;

    @SerializedName("shortDescription")
    public String shortDescription;

    @SerializedName("privacyPolicyUrl")
    public String privacyPolicyUrl;

    @SerializedName("customerServiceEmail")
    public String customerServiceEmail;

    @SerializedName("customerServicePhoneNumber")
    public String customerServicePhoneNumber;

    /**
     * The field and its JSON key share the name isCoBranded, so Gson fills it directly; a missing
     * key leaves it false.
     */
    @SerializedName("isCoBranded")
    public boolean isCoBranded;

    @SerializedName("brandLogoAssetId")
    public String brandLogoAssetId;

    @SerializedName("customerServiceUrl")
    public String customerServiceUrl;

    @SerializedName("coBrandLogoAssetId")
    public String coBrandLogoAssetId;

    @SerializedName("cardBackgroundAssetId")
    public String cardBackgroundAssetId;

    /**
     * Returning 0 declares that the parcel holds no file descriptors, which fits because only
     * strings and a byte are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(longDescription);
        parcel.writeString(issuerProductConfigCode);
        parcel.writeString(issuerName);
        parcel.writeString(cardBackgroundCombinedAssetId);
        parcel.writeString(iconAssetId);
        parcel.writeString(foregroundColor);
        parcel.writeString(issuerLogoAssetId);
        parcel.writeString(shortDescription);
        parcel.writeString(privacyPolicyUrl);
        parcel.writeString(customerServiceEmail);
        parcel.writeString(customerServicePhoneNumber);
        // The boolean sits between customerServicePhoneNumber and brandLogoAssetId, and the reader
        // must take it at exactly that position.
        parcel.writeByte(isCoBranded ? (byte) 1 : (byte) 0);
        parcel.writeString(brandLogoAssetId);
        parcel.writeString(customerServiceUrl);
        parcel.writeString(coBrandLogoAssetId);
        parcel.writeString(cardBackgroundAssetId);
    }

    // shared creator; the number selects the type it builds
    public static final Parcelable.Creator<MdesProductConfig> CREATOR = new ModelParcelCreator(24);

    /**
     * Gives Gson a plain constructor to call before it fills the fields, so fields absent from the
     * JSON stay null or false.
     */
    public MdesProductConfig() {
    }

    /**
     * Any change in this sequence must be made to writeToParcel at the same time; one extra or
     * missing read shifts every later string into the wrong field.
     */
    public MdesProductConfig(Parcel in) {
        longDescription = in.readString();
        issuerProductConfigCode = in.readString();
        issuerName = in.readString();
        cardBackgroundCombinedAssetId = in.readString();
        iconAssetId = in.readString();
        foregroundColor = in.readString();
        issuerLogoAssetId = in.readString();
        shortDescription = in.readString();
        privacyPolicyUrl = in.readString();
        customerServiceEmail = in.readString();
        customerServicePhoneNumber = in.readString();
        // Any non-zero byte becomes true.
        isCoBranded = in.readByte() != 0;
        brandLogoAssetId = in.readString();
        customerServiceUrl = in.readString();
        coBrandLogoAssetId = in.readString();
        cardBackgroundAssetId = in.readString();
    }
}
