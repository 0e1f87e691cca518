/*
 * Carries a card classification result from JSON: a brand string and two flags. When parcelled,
 * these three fields are appended after the base response fields.
 */
package com.landatia.simple.framework.networking.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.networking.data.TypedParcelCreator;

/**
 * Response data class for classifyCard() API method.
 */
public class ClassifyCardResponse extends BaseResponse
{
	@SerializedName("cardBrand")
	public String cardBrand;

	@SerializedName("otp")
	public boolean otp;

	@SerializedName("mdesCapable")
	public boolean mdesCapable;

	public ClassifyCardResponse()
	{
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// The base fields must be written first, because the Parcel constructor calls super(in)
		// before it reads cardBrand and the two flags in this same order.
		super.writeToParcel(dest, flags);
		dest.writeString(this.cardBrand);
		// Each boolean takes one byte, 1 for true and 0 for false. The reader treats any non-zero
		// byte as true.
		dest.writeByte(this.otp ? (byte)1 : (byte)0);
		dest.writeByte(this.mdesCapable ? (byte)1 : (byte)0);
	}

	public ClassifyCardResponse(Parcel in)
	{
		super(in);
		this.cardBrand = in.readString();
		this.otp = in.readByte() != 0;
		this.mdesCapable = in.readByte() != 0;
	}

	public static final Parcelable.Creator<ClassifyCardResponse> CREATOR = new TypedParcelCreator(21);
}
