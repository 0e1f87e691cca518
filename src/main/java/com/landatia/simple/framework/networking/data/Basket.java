package com.landatia.simple.framework.networking.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import app.parcel2.ModelParcelCreator;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.networking.data.enums.BasketStatus;
import com.landatia.simple.framework.networking.data.enums.OrderItemStatus;
import com.landatia.simple.framework.networking.data.enums.TransactionType;
import com.landatia.simple.plugin.Plugin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * POJO class representing the Simple Basket data storing list of bought or processed inventories
 */
public class Basket implements Parcelable {

	/**
	 * Public identifier of the order.
	 */
	@SerializedName("publicId")
	public String publicId;

	/**
	 * End date of the basket.
	 */
	@SerializedName("endDate")
	public long endDate;

	/**
	 * Creation time of the order.
	 */
	@SerializedName("created")
	public long created;

	/**
	 * Last modification time of the order.
	 */
	@SerializedName("modified")
	public long modified;

	/**
	 * Type of the purchase processor
	 */
	@SerializedName("plugin")
	public Plugin plugin;

	/**
	 * Total of the order
	 */
	@SerializedName("total")
	public double total;

	/**
	 * Currency of the total and netTotal
	 */
	@SerializedName("currency")
	public String currency;

	/**
	 * Order id. Used as the primary key in the local app storage.
	 */
	@SerializedName("id")
	@PrimaryKey
	public long id;

	/**
	 * Identifies the store in which the basket was bought
	 */
	@SerializedName("storeId")
	public String storeId;

	/**
	 * List of purchased products.
	 */
	@SerializedName("prodices")
	private List<Prodice<StoreData>> prodices = new ArrayList<>();

	/**
	 * Last access time of the order.
	 */
	@SerializedName("accessed")
	public long accessed;

	/**
	 * Status of the order
	 *
	 * @see BasketStatus
	 */
	@SerializedName("status")
	public BasketStatus status;

	/**
	 * General comment for the order.
	 */
	@SerializedName("note")
	public String note;

	/**
	 * Version of the order
	 */
	@SerializedName("ver")
	public int ver;

	/**
	 * Net total of the basket.
	 */
	@SerializedName("netTotal")
	public double netTotal;

	/**
	 * Order short description.
	 */
	@SerializedName("description")
	public String description;

	/**
	 * The payment type.
	 */
	@SerializedName("paymentType")
	public String paymentType;

	/**
	 * The transaction type
	 */
	@SerializedName("type")
	public TransactionType type;

	/**
	 * Receipt data of the order.
	 */
	@SerializedName("receiptData")
	public ReceiptData receiptData;

	/**
	 * Order hint text
	 */
	@SerializedName("hint")
	public String hint;

	/**
	 * Filters order items by the status of this basket.
	 */
	@Ignore
	public transient IOrderItemFilter orderitemFilterByBasketStatus;

	/**
	 * MobilAppMeta info meta data.
	 */
	@SerializedName("mobilApp")
	public MobilAppMeta mobilAppMeta;

	/**
	 * Constructor for Basket
	 * @param id basket id
	 * @param ver basket version
	 * @param storeId basket store id
	 */
	public Basket(long id, int ver, String storeId) {
		// Each constructor passes a different first argument to ChangeListener: 2 here, 1 for the
		// empty constructor and 0 for the Parcel constructor.
		this.orderitemFilterByBasketStatus = new ChangeListener(2, this);
		this.id = id;
		this.ver = ver;
		this.storeId = storeId;
	}

	public Basket() {
		this.orderitemFilterByBasketStatus = new ChangeListener(1, this);
	}

	/**
	 * Retrieve number of placed orders in Basket.
	 * @return order items count
	 */
	public int getOrderItemsCount() {
		// Sums the amounts of all prodices rather than counting list entries; an empty or null
		// list gives 0.
		int amount = 0;
		for (int i = 0; i < getProdices().size(); i++) {
			amount += getProdices().get(i).getAmount();
		}
		return amount;
	}

	/**
	 * Retrieve Prodice list in Basket.
	 * @return Prodice list
	 */
	@NonNull
	public List<Prodice<StoreData>> getProdices() {
		// A null list, as left by parceling an empty one, is exposed as an immutable empty list,
		// so callers need no null check but cannot add to the result.
		return prodices == null ? Collections.emptyList() : prodices;
	}

	/**
	 * Retrieve whether the order is in a final state.
	 * @return true if closed, delivering, cancelled or failed
	 */
	public boolean isInFinalState() {
		// Throws NullPointerException when status is null, which the Parcel constructor allows for
		// a stored -1.
		return status.equals(BasketStatus.CLOSED) || status.equals(BasketStatus.DELIVERING)
				|| status.equals(BasketStatus.CANCELLED) || status.equals(BasketStatus.FAILED);
	}

	/**
	 * Retrieve order finished state. True if order closed or being delivered.
	 * @return boolean order finished state
	 */
	public boolean isInSuccessState() {
		return status.equals(BasketStatus.CLOSED) || status.equals(BasketStatus.DELIVERING);
	}

	/**
	 * Retrieve order redirection status for mobile application.
	 * @return boolean order redirection status
	 */
	@Ignore
	public boolean isMobileAppRedirectSupported() {
		return mobilAppMeta != null && !TextUtils.isEmpty(mobilAppMeta.getSimpleAppBackUrl());
	}

	/**
	 * Check order item validation by basket status.
	 * @param orderItem order item
	 * @return true if the order item is valid for the basket status
	 */
	public boolean isOrderItemValidByBasketStatus(OrderItem orderItem) {
		boolean valid = true;
		// A null status makes this switch throw. Statuses without a case, such as DELIVERING or
		// FAILED, leave every item valid.
		switch (this.status) {
			case OPEN:
				valid = orderItem.isValid();
				break;
			case CLOSED:
				// A closed basket keeps only paid items.
				valid = OrderItemStatus.PAID == orderItem.status;
				break;
			case CANCELLED:
				// A cancelled basket keeps everything except expired items.
				valid = OrderItemStatus.EXPIRED != orderItem.status;
				break;
		};
		return valid;

	}

	/**
	 * Remove order item by given order id.
	 *
	 * @param id order id
	 */
	public void removeOrderItem(long id) {
		// Removes only the first item with a matching id, then returns; returning at once also
		// avoids iterating a list after changing it.
		if (prodices != null) {
			for (Prodice<StoreData> prodice : prodices) {
				for (OrderItem orderItem : prodice.getOrderItems()) {
					if (orderItem.id == id) {
						prodice.getOrderItems().remove(orderItem);
						return;
					}
				}
			}
		}
	}

	/**
	 * Set products list in Basket.
	 * @param prodices Prodice list
	 */
	public void setProdices(List<Prodice<StoreData>> prodices) {
		this.prodices = prodices;
	}

	/**
	 * String representation of the Basket object.
	 */
	@Override
	public String toString() {
		return "Basket{" +
				"total=" + total +
				", currency='" + currency + '\'' +
				", id=" + id +
				", storeId='" + storeId + '\'' +
				", prodices=" + prodices +
				", accessed=" + accessed +
				", status=" + status +
				", note='" + note + '\'' +
				", ver=" + ver +
				", netTotal=" + netTotal +
				", description='" + description + '\'' +
				", paymentType='" + paymentType + '\'' +
				", type=" + type +
				", receiptData=" + receiptData +
				", orderitemFilterByBasketStatus=" + orderitemFilterByBasketStatus +
				", isMobileAppRedirectSupported=" + (isMobileAppRedirectSupported()?"true":"false") +
				", mobileAppMeta=" + (mobilAppMeta != null ? mobilAppMeta.toString() : "null")+
				'}';
	}

	/**
	 * Field order must match writeToParcel exactly. Enums travel as ordinals with -1 for null, so
	 * reordering enum constants breaks previously written parcels.
	 */
	public Basket(Parcel in) {
		this.orderitemFilterByBasketStatus = new ChangeListener(0, this);
		publicId = in.readString();
		endDate = in.readLong();
		created = in.readLong();
		modified = in.readLong();
		int tmpPlugin = in.readInt();
		// Plugin.values()[n] throws for any ordinal outside the current enum other than -1.
		plugin = tmpPlugin == -1 ? null : Plugin.values()[tmpPlugin];
		total = in.readDouble();
		currency = in.readString();
		id = in.readLong();
		storeId = in.readString();
		accessed = in.readLong();
		int tmpStatus = in.readInt();
		status = tmpStatus == -1 ? null : BasketStatus.values()[tmpStatus];
		note = in.readString();
		ver = in.readInt();
		netTotal = in.readDouble();
		description = in.readString();
		paymentType = in.readString();
		int tmpType = in.readInt();
		type = tmpType == -1 ? null : TransactionType.values()[tmpType];
		receiptData = in.readParcelable(ReceiptData.class.getClassLoader());
		int prodicesSize = in.readInt();
		// A size of 0 leaves prodices null rather than an empty list, so an empty basket round
		// trips to null; getProdices hides this.
		if(prodicesSize == 0){
			prodices = null;
		}else {
			prodices = new ArrayList<Prodice<StoreData>>(prodicesSize);
			for (int i = 0; i < prodicesSize; i++) {
				// Entries are read as raw Prodice and stored unchecked as Prodice<StoreData>.
				Prodice tmpProdices = in.readParcelable(Prodice.class.getClassLoader());
				prodices.add(tmpProdices);
			}
		}
		mobilAppMeta = in.readParcelable(MobilAppMeta.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(publicId);
		dest.writeLong(endDate);
		dest.writeLong(created);
		dest.writeLong(modified);
		// -1 marks null; the constructor maps it back to null.
		dest.writeInt(plugin == null ? -1 : plugin.ordinal());
		dest.writeDouble(total);
		dest.writeString(currency);
		dest.writeLong(id);
		dest.writeString(storeId);
		dest.writeLong(accessed);
		dest.writeInt(status == null ? -1 : status.ordinal());
		dest.writeString(note);
		dest.writeInt(ver);
		dest.writeDouble(netTotal);
		dest.writeString(description);
		dest.writeString(paymentType);
		dest.writeInt(type == null ? -1 : type.ordinal());
		dest.writeParcelable(this.receiptData, flags);
		// The count precedes the items so the reader knows how many parcelables follow; null and
		// empty both write 0.
		dest.writeInt(prodices == null ? 0 : prodices.size());
		if(prodices != null){
			for (int i = 0; i < prodices.size(); i++) {
				dest.writeParcelable(prodices.get(i), flags);
			}
		}
		// Written last, after the variable-length list; the reader must consume the list before
		// reading this.
		dest.writeParcelable(this.mobilAppMeta, flags);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Creator for Basket; 15 selects this type in the shared model creator
	 */
	public static final Creator<Basket> CREATOR = new ModelParcelCreator(15);
}
