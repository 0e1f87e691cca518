/*
 * Holds the user's card list and prepaid data read from JSON. When prepaid data is absent, it
 * falls back to a PrepaidData with status notPresent, both in the field default and in
 * setPrepaidStatus. Prepaid status is not stored separately: getPrepaidStatus derives it through
 * the static PrepaidData.getPrepaidStatus, and setPrepaidStatus writes it into the prepaid object.
 * The parcel format appends the card list and then the prepaid data after the base fields, and the
 * Parcel constructor reads them back in that order.
 */
package com.landatia.simple.framework.networking.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.networking.data.CreditCardData;
import com.landatia.simple.framework.networking.data.PrepaidData;
import com.landatia.simple.framework.networking.data.TypedParcelCreator;
import com.landatia.simple.framework.networking.data.enums.PrepaidStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * Response data class for creditCards() API method.
 */
public class CreditCardsResponse extends BaseResponse
{

	/**
	 * Default instance used when the prepaid data is not present in the response.
	 */
	@SerializedName("prepaidData")
	private PrepaidData prepaidData = new PrepaidData(PrepaidStatus.notPresent, null, null);

	/**
	 * Card data.
	 */
	@SerializedName("cardData")
	private List<CreditCardData> cardData = new ArrayList<>();

	public CreditCardsResponse()
	{
	}

	public List<CreditCardData> getCardData()
	{
		return cardData;
	}

	/**
	 * Getter for prepaid data.
	 * @return PrepaidData.
	 */
	public PrepaidData getPrepaidData()
	{
		return prepaidData;
	}

	/**
	 * Getter for prepaid status.
	 * @return PrepaidStatus.
	 */
	public PrepaidStatus getPrepaidStatus()
	{
		// Passes the field itself to the static helper instead of calling a method on it. The
		// field can be null after setPrepaidData(null).
		return PrepaidData.getPrepaidStatus(prepaidData);
	}

	public void setCardData(List<CreditCardData> cardData)
	{
		this.cardData = cardData;
	}

	/**
	 * Setter for prepaid data.
	 * @param prepaidData PrepaidData.
	 */
	public void setPrepaidData(PrepaidData prepaidData)
	{
		this.prepaidData = prepaidData;
	}

	/**
	 * Setter for prepaid status.
	 * @param prepaidStatus PrepaidStatus.
	 */
	public void setPrepaidStatus(PrepaidStatus prepaidStatus)
	{
		// Recreates the notPresent default when prepaidData was set to null, so the status set
		// below always has an object to go into.
		if (this.prepaidData == null)
		{
			this.prepaidData = new PrepaidData(PrepaidStatus.notPresent, null, null);
		}
		this.prepaidData.setPrepaidStatus(prepaidStatus);
	}

	@Override
	public String toString()
	{
		// httpResponseCode is not part of this text, though the other base fields are.
		return "CreditCardsResponse{" +
				"prepaidData=" + prepaidData +
				", cardData=" + cardData +
				", responseHeaders=" + responseHeaders +
				", errorCodes=" + errorCodes +
				", eventData=" + eventData +
				", success=" + success +
				", passwordStatus=" + passwordStatus +
				", errors=" + errors +
				'}';
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// The base fields go first. The Parcel constructor calls super(in) and then reads cardData
		// and then prepaidData, so both sides must keep this order.
		super.writeToParcel(dest, flags);
		dest.writeTypedList(this.cardData);
		// writeParcelable records the object's class, or a null marker, and readParcelable in the
		// constructor reads that back.
		dest.writeParcelable(this.prepaidData, flags);
	}

	public CreditCardsResponse(Parcel in)
	{
		super(in);
		this.cardData = in.createTypedArrayList(CreditCardData.CREATOR);
		this.prepaidData = in.readParcelable(PrepaidData.class.getClassLoader());
	}

	public static final Parcelable.Creator<CreditCardsResponse> CREATOR = new TypedParcelCreator(22);
}
