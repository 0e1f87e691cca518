package com.landatia.simple.framework.networking.data;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ModelParcelCreator;

import com.google.gson.annotations.SerializedName;

/**
 * Parcelable model for one additional parameter; Gson fills the fields by their serialized names,
 * and the Parcel constructor restores them.
 */
public class AdditionalParameter implements Parcelable {

    /** The specified value range */
    @SerializedName("fixValues")
    private AdditionalParameterFixValues fixValues;

    /** Type of the treated information */
    @SerializedName("type")
    private String type;

    /** Optional regular expression checking for user input */
    @SerializedName("regexpCheck")
    private String regexpCheck;

    @SerializedName("targetUrl")
    private String targetUrl;

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side alone
     * shifts every later value.
     */
    public AdditionalParameter(Parcel in) {
        // The nested object is read with its own class loader so the parceled fixValues can be
        // rebuilt, and may come back null.
        fixValues = in.readParcelable(AdditionalParameterFixValues.class.getClassLoader());
        type = in.readString();
        regexpCheck = in.readString();
        targetUrl = in.readString();
    }

    /** Shared model creator; 13 selects this type */
    public static final Creator<AdditionalParameter> CREATOR = new ModelParcelCreator(13);

    /**
     * Gets the fixValues object
     *
     * @return the fixValues object
     */
    public AdditionalParameterFixValues getFixValues() {
        return fixValues;
    }

    /** @return the regexpCheck */
    public String getRegexpCheck() {
        return regexpCheck;
    }

    /**
     * @return the target URL
     */
    public String getTargetUrl() {
        return targetUrl;
    }

    /**
     * Gets the type
     *
     * @return the type
     */
    public String getType() {
        return type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here must stay in step with the Parcel constructor.
        dest.writeParcelable(fixValues, flags);
        dest.writeString(type);
        dest.writeString(regexpCheck);
        dest.writeString(targetUrl);
    }
}
