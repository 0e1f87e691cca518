/*
 * Lists the two shipping modes. Gson maps each mode from its JSON name, and each is tied to a
 * string resource that getReadableName resolves through the given Context, so the label follows
 * the device locale.
 */
package com.landatia.simple.plugins.bookline.data;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.plugins.bookline.R;

public enum ShippingType
{
	@SerializedName("HOME_DELIVERY") HOME_DELIVERY(R.string.bookline_home_delivery),
	@SerializedName("PICKUP") PICKUP(R.string.bookline_pickup_points);

	int resourceId;

	ShippingType(int resourceId)
	{
		this.resourceId = resourceId;
	}

	public String getReadableName(Context context)
	{
		return context.getString(resourceId);
	}
}
