/*
 * Carries a basket id, a correlation id, the basket and a success string, with Gson mapping each
 * from its SerializedName key. Equality and hash code cover all four fields. The object can be
 * parcelled, and the Parcel constructor reads fields back in the same order that writeToParcel
 * writes them.
 */
package com.landatia.simple.plugins.vignette.networking.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.networking.data.Basket;
import com.landatia.simple.plugins.vignette.enums.VignetteParcelCreator;

public class CreateVignetteData implements Parcelable{
    @SerializedName("basketId")
    public String basketId;
    @SerializedName("responseCorrelationId")
    public String responseCorrelationId;
    @SerializedName("basket")
    public Basket basket;
    @SerializedName("success")
    public String success;

    public CreateVignetteData() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        CreateVignetteData data = (CreateVignetteData) o;

        // Each check treats two nulls as equal and null versus non-null as different, which also
        // holds for the final success comparison.
        if (basketId != null ? !basketId.equals(data.basketId) : data.basketId != null) {
            return false;
        }
        if (responseCorrelationId != null ? !responseCorrelationId.equals(data.responseCorrelationId) : data.responseCorrelationId != null) {
            return false;
        }
        if (basket != null ? !basket.equals(data.basket) : data.basket != null) {
            return false;
        }
        return success != null ? success.equals(data.success) : data.success == null;

    }

    @Override
    public int hashCode() {
        int result = basketId != null ? basketId.hashCode() : 0;
        // Uses the standard 31-multiplier combination, with a null field contributing 0, so
        // objects that equals calls equal get the same hash.
        result = 31 * result + (responseCorrelationId != null ? responseCorrelationId.hashCode() : 0);
        result = 31 * result + (basket != null ? basket.hashCode() : 0);
        result = 31 * result + (success != null ? success.hashCode() : 0);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.basketId);
        dest.writeString(this.responseCorrelationId);
        dest.writeParcelable(this.basket, 0);
        dest.writeString(this.success);
    }

    /**
     * Must read in exactly the write order: basketId, responseCorrelationId, basket, success.
     */
    public CreateVignetteData(Parcel in) {
        this.basketId = in.readString();
        this.responseCorrelationId = in.readString();
        this.basket = in.readParcelable(Basket.class.getClassLoader());
        this.success = in.readString();
    }

    /**
     * Every Parcelable in this package passes a different integer to this same creator class.
     */
    public static final Parcelable.Creator<CreateVignetteData> CREATOR = new VignetteParcelCreator(1);
}
