/*
 * Holds inventory items and a pending-ticket count. These come either from Gson reading JSON or
 * from one of the two list constructors. When parcelled, the items are written after the base
 * fields and then the count, and the Parcel constructor reads them in that same order.
 */
package com.landatia.simple.framework.networking.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.networking.data.InventoryItem;
import com.landatia.simple.framework.networking.data.TypedParcelCreator;

import java.util.List;

/**
 * Response data class for getInventory() API method.
 */
public class GetInventoryResponse extends BaseResponse
{
	@SerializedName("inventoryItems")
	public List<InventoryItem> inventoryItems;

	@SerializedName("pendingTickets")
	public int pendingTickets;

	/**
	 * pendingTickets is left at its default of 0 here, and the base fields keep their initial
	 * values.
	 */
	public GetInventoryResponse(List<InventoryItem> inventoryItems)
	{
		this.inventoryItems = inventoryItems;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The base fields go first, matching super(in) in the Parcel constructor. After them come
		// the typed item list and the int count.
		super.writeToParcel(dest, flags);
		dest.writeTypedList(this.inventoryItems);
		dest.writeInt(this.pendingTickets);
	}

	public GetInventoryResponse(List<InventoryItem> inventoryItems, int pendingTickets) {
		this.inventoryItems = inventoryItems;
		this.pendingTickets = pendingTickets;
	}

	public GetInventoryResponse(Parcel in) {
		super(in);
		// The order of these reads must match the writes: the items first, then pendingTickets.
		this.inventoryItems = in.createTypedArrayList(InventoryItem.CREATOR);
		this.pendingTickets = in.readInt();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<GetInventoryResponse> CREATOR = new TypedParcelCreator(24);
}
