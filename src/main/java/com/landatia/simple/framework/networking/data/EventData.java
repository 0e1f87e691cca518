/*
 * Holds one event sent to the app, with fields set in one of two ways. Gson fills them from JSON
 * using the serialized names, or the map constructor fills them from a flat string-to-string map
 * with the same keys. The map constructor converts each known key into a typed field: numbers
 * through valueOf, enum names after changing case, the bracketed f and k lists by splitting on
 * commas, and changeParameters as JSON through the app's injected parser. writeToParcel and the
 * Parcel constructor must handle the fields in the same order. Enums travel as ordinals, with -1
 * for null.
 */
package com.landatia.simple.framework.networking.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.networking.data.enums.BasketStatus;
import com.landatia.simple.framework.networking.data.enums.EventFeatures;
import com.landatia.simple.framework.networking.data.enums.EventMovementType;
import com.landatia.simple.framework.networking.data.enums.EventSubType;
import com.landatia.simple.framework.networking.data.enums.EventType;
import com.landatia.simple.framework.networking.data.enums.InventoryItemType;
import com.landatia.simple.plugin.Plugin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.parcel2.ModelParcelCreator;

public class EventData implements Parcelable {

	/**
	 * Starts at -1, and keeps that value when no balance key is present. The no-argument
	 * constructor and the Gson path both start from this initializer.
	 */
	@SerializedName("balance")
	private double balance = -1;

	@SerializedName("basketId")
	private long transactionId;

	@SerializedName("amount")
	private double amount;

	@SerializedName("currency")
	private String currency;

	@SerializedName("basketStatus")
	private BasketStatus basketStatus;

	@SerializedName("occured")
	private long occured;

	@SerializedName("eventType")
	private EventType eventType;

	@SerializedName("subType")
	private EventSubType subType;

	@SerializedName("itemType")
	private InventoryItemType itemType;

	@SerializedName("movementType")
	private EventMovementType movementType;

	@SerializedName("plugin")
	private Plugin plugin;

	@SerializedName("messageCount")
	private int messageCount;

	@SerializedName("cardId")
	private Long cardId;

	/**
	 * Arrives under the short key "u", in JSON and in the map alike.
	 */
	@SerializedName("u")
	private Long userId;

	@SerializedName("title")
	private String title;

	@SerializedName("message")
	private String message;

	@SerializedName("description")
	private String description;

	@SerializedName("url")
	private String url;

	@SerializedName("party")
	private String party;

	@SerializedName("pendingInvites")
	private int pendingInvites;

	@SerializedName("f")
	private List<EventFeatures> features;

	@SerializedName("k")
	private List<String> keys;

	@SerializedName("permanent")
	private boolean permanent;

	@SerializedName("important")
	private boolean important;

	@SerializedName("changeParameters")
	private Map<String, Object> changeParameters;

	/**
	 * An absent key leaves its field at the default: balance -1, other numbers 0 or false,
	 * references null. A present value that is not a number throws NumberFormatException, which is
	 * an IllegalArgumentException, out of the constructor. With a null map nothing is set, so
	 * changeParameters also stays null.
	 */
	public EventData(Map<String, String> data) throws IllegalArgumentException {
		if (data != null) {
			if (data.containsKey("basketId")) {
				this.transactionId = Long.valueOf(data.get("basketId"));
			}
			if (data.containsKey("basketStatus")) {
				String statusStr = data.get("basketStatus");
				if (!TextUtils.isEmpty(statusStr)) {
					// Unlike the enum fields below, an unknown status name is not caught here and
					// propagates out of the constructor.
					this.basketStatus = BasketStatus.valueOf(statusStr.toUpperCase());
				}
			}
			if (data.containsKey("occured")) {
				this.occured = Long.valueOf(data.get("occured"));
			}
			if (data.containsKey("eventType")) {
				String eventTypeStr = data.get("eventType");
				if (!TextUtils.isEmpty(eventTypeStr)) {
					try {
						// An unknown name is printed and skipped, which leaves eventType null.
						// subType, itemType and movementType are handled the same way.
						this.eventType = EventType.valueOf(eventTypeStr.toUpperCase());
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}

			if (data.containsKey("subType")) {
				String subTypeStr = data.get("subType");
				if (!TextUtils.isEmpty(subTypeStr)) {
					try {
						this.subType = EventSubType.valueOf(subTypeStr.toUpperCase());
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
			if (data.containsKey("plugin")) {
				String pluginStr = data.get("plugin");
				if (!TextUtils.isEmpty(pluginStr)) {
					try {
						this.plugin = Plugin.valueOf(pluginStr.toUpperCase());
					} catch (Exception e) {
						// A failure here goes to Crashlytics instead of being printed, and plugin
						// stays null.
						FirebaseCrashlytics.getInstance().recordException(e);
					}
				}
			}
			if (data.containsKey("itemType")) {
				String itemTypeStr = data.get("itemType");
				if (!TextUtils.isEmpty(itemTypeStr)) {
					try {
						// This value is lower-cased before the lookup, while the other enums are
						// upper-cased. For example, "Ticket" is looked up as "ticket".
						this.itemType = InventoryItemType.valueOf(itemTypeStr.toLowerCase());
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
			if (data.containsKey("movementType")) {
				String movementTypeStr = data.get("movementType");
				if (!TextUtils.isEmpty(movementTypeStr)) {
					try {
						this.movementType = EventMovementType.valueOf(movementTypeStr.toUpperCase());
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
			if (data.containsKey("cardId")) {
				this.cardId = Long.valueOf(data.get("cardId"));
			}
			if (data.containsKey("u")) {
				this.userId = Long.valueOf(data.get("u"));
			}

			if (data.containsKey("f")) {
				String featuresStr = data.get("f");
				// The value is expected as a bracketed list, so its first and last characters are
				// dropped before splitting. For example, ["A","B"] becomes "A","B", and each piece
				// then loses its quotes to give A and B. A space after a comma stays in the name,
				// so that entry fails valueOf and is skipped. If only brackets are sent, features
				// stays null.
				featuresStr = featuresStr.substring(1, featuresStr.length() - 1);
				if (!TextUtils.isEmpty(featuresStr)) {
					this.features = new ArrayList<>();
					String[] featuresArr = featuresStr.split(",");
					for (String feature : featuresArr) {
						try {
							this.features.add(EventFeatures.valueOf(feature.replaceAll("\"", "")));
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
			}

			if (data.containsKey("k")) {
				String keysStr = data.get("k");
				// Parsed the same way as features, but each entry is kept as a string, including
				// any spaces around it.
				keysStr = keysStr.substring(1, keysStr.length() - 1);
				if (!TextUtils.isEmpty(keysStr)) {
					this.keys = new ArrayList<>();
					String[] keysArr = keysStr.split(",");
					for (String key : keysArr) {
						try {
							this.keys.add(key.replaceAll("\"", ""));
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
			}

			if (data.containsKey("url")) {
				String urlStr = data.get("url");

				if (!TextUtils.isEmpty(urlStr)) {
					try {
						this.url = urlStr;
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}

			if (data.containsKey("messageCount")) {
				this.messageCount = Integer.valueOf(data.get("messageCount"));
			}

			if (data.containsKey("amount")) {
				this.amount = Double.valueOf(data.get("amount"));
			}
			if (data.containsKey("balance")) {
				this.balance = Double.valueOf(data.get("balance"));
			}
			if (data.containsKey("currency")) {
				this.currency = data.get("currency");
			}
			if (data.containsKey("party")) {
				this.party = data.get("party");
			}
			if (data.containsKey("pendingInvites")) {
				this.pendingInvites = Integer.valueOf(data.get("pendingInvites"));
			}
			if (data.containsKey("title")) {
				this.title = data.get("title");
			}
			if (data.containsKey("message")) {
				this.message = data.get("message");
			}
			if (data.containsKey("description")) {
				this.description = data.get("description");
			}
			if (data.containsKey("permanent")) {
				// Boolean.valueOf gives true only for "true" in any letter case; any other text
				// gives false.
				this.permanent = Boolean.valueOf(data.get("permanent"));
			}
			if (data.containsKey("important")) {
				this.important = Boolean.valueOf(data.get("important"));
			}
			if (data.containsKey("changeParameters")) {
				// The JSON is parsed into a raw HashMap. When the key is absent an empty map is
				// used instead, so for any non-null input map the getter never returns null.
				this.changeParameters = DI.getAppComponent().jsonParser().fromJson(data.get("changeParameters"),
						HashMap.class);
			} else {
				this.changeParameters = new HashMap<>();
			}
		}
	}

	public double getAmount() {
		return amount;
	}

	public double getBalance() {
		return balance;
	}

	public BasketStatus getBasketStatus() {
		return basketStatus;
	}

	public Long getCardId() {
		return cardId;
	}

	public Map<String, Object> getChangeParameters() {
		return changeParameters;
	}

	public String getCurrency() {
		return currency;
	}

	public String getDescription() {
		return description;
	}

	public EventType getEventType() {
		return eventType;
	}

	public List<EventFeatures> getFeatures() {
		return features;
	}

	public InventoryItemType getItemType() {
		return itemType;
	}

	public List<String> getKeys() {
		return keys;
	}

	public String getMessage() {
		return message;
	}

	public int getMessageCount() {
		return messageCount;
	}

	public EventMovementType getMovementType() {
		return movementType;
	}

	public long getOccured() {
		return occured;
	}

	public String getParty() {
		return party;
	}

	public int getPendingInvites() {
		return pendingInvites;
	}

	public Plugin getPlugin() {
		return plugin;
	}

	public EventSubType getSubType() {
		return subType;
	}

	public String getTitle() {
		return title;
	}

	public long getTransactionId() {
		return transactionId;
	}

	public String getUrl() {
		return url;
	}

	public Long getUserId() {
		return userId;
	}

	public boolean isImportant() {
		return important;
	}

	public boolean isPermanent() {
		return permanent;
	}

	/**
	 * Builds the same text as toString but leaves out cardId and balance. changeParameters appears
	 * in neither.
	 */
	public String toMaskedString() {
		return "EventData{" + "transactionId=" + transactionId + ", amount=" + amount + ", currency=" + currency
				+ ", basketStatus=" + basketStatus + ", occured=" + occured + ", eventType=" + eventType + ", subType="
				+ subType + ", itemType=" + itemType + ", movementType=" + movementType + ", plugin=" + plugin
				+ ", messageCount=" + messageCount + ", userId=" + userId + ", title='" + title + '\''
				+ ", message='" + message + '\'' + ", description='" + description + '\'' + ", url='" + url + '\''
				+ ", party='" + party + '\'' + ", pendingInvites=" + pendingInvites + ", features=" + features
				+ ", keys=" + keys + ", permanent=" + permanent + ", important=" + important + '}';
	}

	@Override
	public String toString() {
		return "EventData{" + "transactionId=" + transactionId + ", amount=" + amount + ", currency=" + currency
				+ ", basketStatus=" + basketStatus + ", occured=" + occured + ", eventType=" + eventType + ", subType="
				+ subType + ", itemType=" + itemType + ", movementType=" + movementType + ", plugin=" + plugin
				+ ", messageCount=" + messageCount + ", cardId=" + cardId + ", balance=" + balance + ", userId="
				+ userId + ", title='" + title + '\'' + ", message='" + message + '\'' + ", description='"
				+ description + '\'' + ", url='" + url + '\'' + ", party='" + party + '\'' + ", pendingInvites="
				+ pendingInvites + ", features=" + features + ", keys=" + keys + ", permanent=" + permanent
				+ ", important=" + important + '}';
	}

	/**
	 * The order of fields here is the contract with EventData(Parcel). A field added in one method
	 * must go in the same position in the other.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(this.transactionId);
		dest.writeDouble(this.amount);
		dest.writeDouble(this.balance);
		dest.writeString(this.currency);
		// Each enum is written as its ordinal, with -1 for null, and is read back through
		// values(), so both ends need the same constant order.
		dest.writeInt(this.basketStatus == null ? -1 : this.basketStatus.ordinal());
		dest.writeLong(this.occured);
		dest.writeInt(this.eventType == null ? -1 : this.eventType.ordinal());
		dest.writeInt(this.subType == null ? -1 : this.subType.ordinal());
		dest.writeInt(this.itemType == null ? -1 : this.itemType.ordinal());
		dest.writeInt(this.movementType == null ? -1 : this.movementType.ordinal());
		dest.writeInt(this.plugin == null ? -1 : this.plugin.ordinal());
		dest.writeInt(this.messageCount);
		// writeValue is used so that these nullable Longs keep null through the round trip.
		dest.writeValue(this.cardId);
		dest.writeValue(this.userId);
		dest.writeString(this.title);
		dest.writeString(this.message);
		dest.writeString(this.description);
		dest.writeString(this.url);
		dest.writeString(this.party);
		dest.writeInt(this.pendingInvites);
		dest.writeList(this.features);
		dest.writeStringList(this.keys);
		// Booleans are written as the bytes 1 and 0, and read back as "not 0".
		dest.writeByte(this.permanent ? (byte) 1 : (byte) 0);
		dest.writeByte(this.important ? (byte) 1 : (byte) 0);
		dest.writeMap(this.changeParameters);
	}

	/**
	 * Used by Gson, so field initializers such as balance = -1 still apply.
	 */
	public EventData() {
	}

	/**
	 * After this constructor, features and changeParameters are non-null, and empty when null was
	 * written. keys comes from createStringArrayList and may be null.
	 */
	public EventData(Parcel in) {
		this.transactionId = in.readLong();
		this.amount = in.readDouble();
		this.balance = in.readDouble();
		this.currency = in.readString();
		int tmpBasketStatus = in.readInt();
		this.basketStatus = tmpBasketStatus == -1 ? null : BasketStatus.values()[tmpBasketStatus];
		this.occured = in.readLong();
		int tmpEventType = in.readInt();
		this.eventType = tmpEventType == -1 ? null : EventType.values()[tmpEventType];
		int tmpSubType = in.readInt();
		this.subType = tmpSubType == -1 ? null : EventSubType.values()[tmpSubType];
		int tmpItemType = in.readInt();
		this.itemType = tmpItemType == -1 ? null : InventoryItemType.values()[tmpItemType];
		int tmpMovementType = in.readInt();
		this.movementType = tmpMovementType == -1 ? null : EventMovementType.values()[tmpMovementType];
		int tmpPlugin = in.readInt();
		this.plugin = tmpPlugin == -1 ? null : Plugin.values()[tmpPlugin];
		this.messageCount = in.readInt();
		this.cardId = (Long) in.readValue(Long.class.getClassLoader());
		this.userId = (Long) in.readValue(Long.class.getClassLoader());
		this.title = in.readString();
		this.message = in.readString();
		this.description = in.readString();
		this.url = in.readString();
		this.party = in.readString();
		this.pendingInvites = in.readInt();
		// Created before the read because readList adds into an existing list.
		this.features = new ArrayList<>();
		in.readList(this.features, EventFeatures.class.getClassLoader());
		this.keys = in.createStringArrayList();
		this.permanent = in.readByte() != 0;
		this.important = in.readByte() != 0;
		this.changeParameters = new HashMap<>();
		in.readMap(this.changeParameters, String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<EventData> CREATOR = new ModelParcelCreator(18);
}
