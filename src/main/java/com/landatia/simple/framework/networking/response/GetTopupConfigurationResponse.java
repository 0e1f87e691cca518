package com.landatia.simple.framework.networking.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.networking.data.AdditionalParameter;
import com.landatia.simple.framework.networking.data.TypedParcelCreator;

import java.util.HashMap;
import java.util.Map;

/**
 * Response data class for getTopupConfiguration() API method.
 */
public class GetTopupConfigurationResponse extends BaseResponse
{
	@SerializedName("minAmount")
	public int minAmount;

	@SerializedName("maxAmount")
	public int maxAmount;

	@SerializedName("hasUsableCard")
	public boolean hasUsableCard;

	@SerializedName("hasPotentialUsableCard")
	public boolean hasPotentialUsableCard;

	/**
	 * Map of all additional topup parameters.
	 */
	@SerializedName("additionalParameters")
	public Map<String, AdditionalParameter> additionalParameters;

	public GetTopupConfigurationResponse()
	{
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	/**
	 * hasUsableCard and hasPotentialUsableCard are not written, so both read back as false.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		super.writeToParcel(dest, flags);
		dest.writeInt(this.minAmount);
		dest.writeInt(this.maxAmount);
		// Throws NullPointerException when additionalParameters is null, for example when the JSON
		// had no such key.
		dest.writeInt(this.additionalParameters.size());
		for (Map.Entry<String, AdditionalParameter> entry : this.additionalParameters.entrySet())
		{
			dest.writeString(entry.getKey());
			dest.writeParcelable(entry.getValue(), flags);
		}
	}

	/**
	 * Rebuilds the map from the count-then-pairs layout, so a count of 0 gives an empty map, not
	 * null.
	 */
	public GetTopupConfigurationResponse(Parcel in)
	{
		super(in);
		this.minAmount = in.readInt();
		this.maxAmount = in.readInt();
		int additionalParametersSize = in.readInt();
		this.additionalParameters = new HashMap<>(additionalParametersSize);
		for (int i = 0; i < additionalParametersSize; i++)
		{
			String key = in.readString();
			AdditionalParameter value = in.readParcelable(AdditionalParameter.class.getClassLoader());
			this.additionalParameters.put(key, value);
		}
	}

	/**
	 * Uses number 26 with TypedParcelCreator.
	 */
	public static final Parcelable.Creator<GetTopupConfigurationResponse> CREATOR = new TypedParcelCreator(26);
}
