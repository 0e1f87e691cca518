/*
 * Holds the user's card list and prepaid data from JSON and parcels both after the BaseResponse
 * fields. prepaidData starts from a notPresent placeholder.
 */
package com.landatia.simple.framework.networking.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.networking.data.PrepaidData;
import com.landatia.simple.framework.networking.data.UserCardData;
import com.landatia.simple.framework.networking.data.enums.PrepaidStatus;

import app.parcel3.IndexedParcelCreator;

import java.util.List;

public class UserCardsResponse extends BaseResponse
{
    /**
     * PARCEL CREATOR
     */
    public static final Parcelable.Creator<UserCardsResponse> CREATOR = new IndexedParcelCreator(6);

    @SerializedName("cardData")
    private List<UserCardData> cardData;

    /**
     * Starts as a PrepaidData with status notPresent and two null values, so a fresh instance
     * never begins with a null prepaidData.
     */
    @SerializedName("prepaidData")
    private PrepaidData prepaidData = new PrepaidData(PrepaidStatus.notPresent, null, null);

    public UserCardsResponse()
    {
    }

    public List<UserCardData> getCardData()
    {
        return cardData;
    }

    public void setCardData(final List<UserCardData> cardData)
    {
        this.cardData = cardData;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        super.writeToParcel(out, flags);
        // writeTypedList accepts a null list, and createTypedArrayList turns that back into null.
        // A missing card list therefore stays missing after the round trip.
        out.writeTypedList(cardData);
        out.writeParcelable(prepaidData, flags);
    }

    public UserCardsResponse(Parcel src)
    {
        super(src);
        cardData = src.createTypedArrayList(UserCardData.CREATOR);
        // Read last with PrepaidData's class loader, matching the write order; a null written
        // there is read back as null.
        prepaidData = src.readParcelable(PrepaidData.class.getClassLoader());
    }
}
