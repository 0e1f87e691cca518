/*
 * Holds the card registration response fields parsed from JSON, with an optional nested product
 * configuration, and parcels them in a fixed order. writeToParcel and the Parcel constructor must
 * match field for field, and the nested MdesProductConfig goes through its own parcel format.
 */
package com.landatia.simple.framework.networking.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.parcel2.ModelParcelCreator;

import com.google.gson.annotations.SerializedName;

public class MdesCardData implements Parcelable {
    @SerializedName("result")
    public String result;

    @SerializedName("registerUrl")
    public String registerUrl;

    @SerializedName("cardNo")
    public String cardNo;

    @SerializedName("cardExpiry")
    public String cardExpiry;

    @SerializedName("tokenUniqueReference")
    public String tokenUniqueReference;

    @SerializedName("panUniqueReference")
    public String panUniqueReference;

    @SerializedName("tdsRegistrationUrl")
    public String tdsRegistrationUrl;

    @SerializedName("productConfig")
    public MdesProductConfig productConfig;

    /**
     * Counts as empty only when cardNo, both references and tdsRegistrationUrl are null or "" and
     * no productConfig is present. result, registerUrl and cardExpiry are ignored, so a response
     * carrying just a result still reports empty.
     */
    public boolean isEmpty() {
        return TextUtils.isEmpty(cardNo)
                && TextUtils.isEmpty(tokenUniqueReference)
                && TextUtils.isEmpty(panUniqueReference)
                && TextUtils.isEmpty(tdsRegistrationUrl)
                && productConfig == null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.result);
        parcel.writeString(this.registerUrl);
        parcel.writeString(this.cardNo);
        parcel.writeString(this.cardExpiry);
        parcel.writeString(this.tokenUniqueReference);
        parcel.writeString(this.panUniqueReference);
        parcel.writeString(this.tdsRegistrationUrl);
        // The nested config is written with its class name, which is why the reader needs
        // MdesProductConfig's class loader to rebuild it; a null config round-trips as null.
        parcel.writeParcelable(this.productConfig, i);
    }

    // shared creator; the number selects the type it builds
    public static final Parcelable.Creator<MdesCardData> CREATOR = new ModelParcelCreator(22);

    public MdesCardData() {
    }

    public MdesCardData(Parcel in) {
        this.result = in.readString();
        this.registerUrl = in.readString();
        this.cardNo = in.readString();
        this.cardExpiry = in.readString();
        this.tokenUniqueReference = in.readString();
        this.panUniqueReference = in.readString();
        this.tdsRegistrationUrl = in.readString();
        this.productConfig = in.readParcelable(MdesProductConfig.class.getClassLoader());
    }
}
