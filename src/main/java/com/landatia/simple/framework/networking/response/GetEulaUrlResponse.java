package com.landatia.simple.framework.networking.response;

import com.google.gson.annotations.SerializedName;

/**
 * Response data class for getEulaUrl() API method.
 */
public class GetEulaUrlResponse extends BaseResponse
{
	@SerializedName("eulaUrl")
	public String eulaUrl;

	/**
	 * The JSON key must match exactly, so do not rename this field.
	 */
	@SerializedName("idioticOtpBuyersGuideUrl")
	public String idioticOtpBuyersGuideUrl;
}
