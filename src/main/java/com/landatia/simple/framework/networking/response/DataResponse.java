package com.landatia.simple.framework.networking.response;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.jsonparser.IJsonParser;

/**
 * Base response class containing an un-parsed JSon String.
 * Extend this class if you want to postpone the parsing of the JSon String (data) until you have more informations from other sources.
 */
public class DataResponse extends BaseResponse
{

	@SerializedName("storeId")
	public String storeId;

	/**
	 * The raw JSON string, kept unparsed until parseData runs.
	 */
	@SerializedName("data")
	public String data;

	public DataResponse() {
	}

	/**
	 * Reads back the parent's state, as BaseResponse.writeToParcel wrote it.
	 */
	public DataResponse(Parcel in) {
		super(in);
	}

	/**
	 * Should be overidden by the extended class.
	 * @param jsonParser Abstraction of a JsonParser.
	 */
	public void parseData(IJsonParser jsonParser) {

	}

}
