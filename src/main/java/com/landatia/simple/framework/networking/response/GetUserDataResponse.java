package com.landatia.simple.framework.networking.response;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.networking.data.UserData;

/**
 * Response data class for getUserData() API method.
 */
public class GetUserDataResponse extends BaseResponse
{

	@SerializedName("userData")
	public UserData userData;

}
