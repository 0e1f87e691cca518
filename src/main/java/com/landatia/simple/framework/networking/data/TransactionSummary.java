package com.landatia.simple.framework.networking.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.DrawableRes;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.Ignore;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.networking.data.enums.BasketStatus;
import com.landatia.simple.framework.networking.data.enums.InventoryItemType;
import com.landatia.simple.framework.networking.request.SelroRaTransactionSummary;

/**
 * One row of the transaction history: a {@link Basket} with the fields the history list and the
 * transaction detail show. Stored in the TransactionSummary table of the core database.
 */
@Entity
public class TransactionSummary extends Basket {

	/**
	 * Title of the transaction as decoded by the server.
	 */
	@SerializedName("decodeTitle")
	public String decodeTitle;

	/**
	 * True if the amount or item was received by the user.
	 */
	@SerializedName("incoming")
	public boolean incoming;

	/**
	 * Type of the moved inventory items, for moveInventoryItem transactions.
	 */
	@SerializedName("itemTypes")
	public InventoryItemType itemTypes;

	/**
	 * Message attached to the transaction.
	 */
	@SerializedName("message")
	public String message;

	/**
	 * Owner (e-mail) of the transaction.
	 */
	@SerializedName("owner")
	public String owner;

	@SerializedName("ownerCommonName")
	public String ownerCommonName;

	/**
	 * The other party of a transfer.
	 */
	@SerializedName("partner")
	public String partner;

	@SerializedName("partnerEmail")
	public String partnerEmail;

	@SerializedName("paymentName")
	public String paymentName;

	/**
	 * Amount to display instead of the total; null if the total is shown.
	 */
	@SerializedName("displayTotal")
	public Double displayTotal;

	@SerializedName("selroRa")
	@Embedded(prefix = "selroRa_")
	public SelroRaTransactionSummary selroRa;

	/**
	 * Logo of the row in the history list, set by the plugin of the transaction.
	 */
	@Ignore
	@DrawableRes
	public transient int logo;

	public TransactionSummary() {
		super();
	}

	/**
	 * Income shows the amount as it is, any other transaction as a negative amount.
	 */
	public double getTotalInverse() {
		return incoming ? total : -total;
	}

	/**
	 * Same as {@link #getTotalInverse()} for the display total; null if there is no display total.
	 */
	public Double getDisplayTotalInverse() {
		if (displayTotal == null) {
			return null;
		}
		return incoming ? displayTotal : -displayTotal;
	}

	public boolean isIncome() {
		return incoming;
	}

	/**
	 * Small status icon of the history row; 0 hides it. Only failed and cancelled transactions get one.
	 */
	@DrawableRes
	public int getTransactionStatusLogo() {
		if (BasketStatus.FAILED == status || BasketStatus.CANCELLED == status) {
			return R.drawable.transaction_failed;
		}
		return 0;
	}

	/**
	 * Reads the fields of {@link Basket} first, then the own fields in writeToParcel order.
	 */
	public TransactionSummary(Parcel in) {
		super(in);
		decodeTitle = in.readString();
		incoming = in.readByte() != 0;
		int tmpItemTypes = in.readInt();
		itemTypes = tmpItemTypes == -1 ? null : InventoryItemType.values()[tmpItemTypes];
		message = in.readString();
		owner = in.readString();
		ownerCommonName = in.readString();
		partner = in.readString();
		partnerEmail = in.readString();
		paymentName = in.readString();
		displayTotal = (Double) in.readValue(Double.class.getClassLoader());
		selroRa = in.readParcelable(SelroRaTransactionSummary.class.getClassLoader());
		logo = in.readInt();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeString(decodeTitle);
		dest.writeByte(incoming ? (byte) 1 : (byte) 0);
		dest.writeInt(itemTypes == null ? -1 : itemTypes.ordinal());
		dest.writeString(message);
		dest.writeString(owner);
		dest.writeString(ownerCommonName);
		dest.writeString(partner);
		dest.writeString(partnerEmail);
		dest.writeString(paymentName);
		dest.writeValue(displayTotal);
		dest.writeParcelable(selroRa, flags);
		dest.writeInt(logo);
	}

	// shared creator; 9 selects this type
	public static final Parcelable.Creator<TransactionSummary> CREATOR = new TypedParcelCreator(9);
}
