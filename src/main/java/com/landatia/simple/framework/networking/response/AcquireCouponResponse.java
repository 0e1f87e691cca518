/*
 * Carries the inventory items that Gson reads from the "inventoryItems" key, next to the error and
 * status fields inherited from BaseResponse.
 */
package com.landatia.simple.framework.networking.response;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.networking.data.InventoryItem;

import java.util.List;

/**
 * Response data class for acquireCoupon() API method.
 */
public class AcquireCouponResponse extends BaseResponse
{
	@SerializedName("inventoryItems")
	public List<InventoryItem> inventoryItems;
}
