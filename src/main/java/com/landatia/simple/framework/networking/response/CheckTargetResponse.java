package com.landatia.simple.framework.networking.response;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.networking.data.CheckTarget;
import com.landatia.simple.framework.networking.data.Target;

/**
 * Response data class for checkTarget() API method.
 */
public class CheckTargetResponse extends BaseResponse
{

	/**
	 * Null when the JSON has no targets key.
	 */
	@SerializedName("targets")
	public Target[] targets;

	/**
	 * The checked targets.
	 */
	public CheckTarget getData() {
		return new CheckTarget(targets);
	}

}
