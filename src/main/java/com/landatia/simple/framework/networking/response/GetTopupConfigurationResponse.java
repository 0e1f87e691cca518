/*
 * Holds top-up amount limits, two card-availability flags and a keyed map of additional
 * parameters. When parcelled, these are added after the base fields. The map is written by hand as
 * a count followed by key/value pairs, and the Parcel constructor rebuilds a HashMap from that
 * count. Both sides must keep the same order: minAmount, maxAmount, the two flag bytes, then the
 * map.
 */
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
	 * hasUsableCard and hasPotentialUsableCard are written as bytes after maxAmount.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		super.writeToParcel(dest, flags);
		dest.writeInt(this.minAmount);
		dest.writeInt(this.maxAmount);
		dest.writeByte(this.hasUsableCard ? (byte) 1 : (byte) 0);
		dest.writeByte(this.hasPotentialUsableCard ? (byte) 1 : (byte) 0);
		// A null additionalParameters, for example when the JSON had no such key, is written as an
		// empty map.
		Map<String, AdditionalParameter> parameters = this.additionalParameters != null ? this.additionalParameters : new HashMap<String, AdditionalParameter>();
		// The count comes first so the reader knows how many pairs follow. For example, two
		// parameters are written as 2, key1, value1, key2, value2.
		dest.writeInt(parameters.size());
		for (Map.Entry<String, AdditionalParameter> entry : parameters.entrySet())
		{
			dest.writeString(entry.getKey());
			// Each value is written together with its class, so readParcelable can rebuild it with
			// AdditionalParameter's class loader.
			dest.writeParcelable(entry.getValue(), flags);
		}
	}

	public GetTopupConfigurationResponse(Parcel in)
	{
		super(in);
		this.minAmount = in.readInt();
		this.maxAmount = in.readInt();
		this.hasUsableCard = in.readByte() != 0;
		this.hasPotentialUsableCard = in.readByte() != 0;
		int additionalParametersSize = in.readInt();
		// After a round trip the map is never null: a null map on the writing side comes back as
		// an empty HashMap.
		this.additionalParameters = new HashMap<>(additionalParametersSize);
		for (int i = 0; i < additionalParametersSize; i++)
		{
			String key = in.readString();
			AdditionalParameter value = in.readParcelable(AdditionalParameter.class.getClassLoader());
			this.additionalParameters.put(key, value);
		}
	}

	public static final Parcelable.Creator<GetTopupConfigurationResponse> CREATOR = new TypedParcelCreator(26);
}
