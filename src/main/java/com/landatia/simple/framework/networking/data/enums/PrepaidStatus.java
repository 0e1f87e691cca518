/*
 * Lists prepaid card states read by Gson from their JSON names, parcelled as ordinal() and rebuilt
 * through the creator with kind 17.
 */
package com.landatia.simple.framework.networking.data.enums;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.networking.data.TypedParcelCreator;

public enum  PrepaidStatus implements Parcelable {
    @SerializedName("advertise")
    advertise,
    @SerializedName("notPresent")
    notPresent,
    @SerializedName("present")
    present,
    @SerializedName("presentNoCard")
    presentNoCard,
    @SerializedName("erroneous")
    erroneous,
    @SerializedName("inactive")
    inactive,
    @SerializedName("terminated")
    terminated,
    @SerializedName("advertiseTopup")
    advertiseTopup,
    @SerializedName("advertiseTopupNoCard")
    advertiseTopupNoCard;

    public static final Creator<PrepaidStatus> CREATOR = new TypedParcelCreator(17);

    /**
     * Counts present, presentNoCard, advertiseTopup, advertiseTopupNoCard and inactive as having a
     * prepaid card, while advertise, notPresent, erroneous and terminated return false. equals on
     * an enum compares identity, so this acts the same as comparing with ==.
     */
    public boolean hasUserPrepaidCard() {
        return equals(present) || equals(presentNoCard) || equals(advertiseTopup) || equals(advertiseTopupNoCard) || equals(inactive);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}
