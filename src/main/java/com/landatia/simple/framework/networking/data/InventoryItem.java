/*
 * Models one inventory entry in three forms. It is read from and written to JSON through the
 * shared Gson instance, stored as a Room entity keyed by id, and passed between Android components
 * as a Parcelable. writeToParcel and the Parcel constructor must handle fields in the same order,
 * with enum fields sent as ordinals and -1 standing for null. isCoupon is the only logic beyond
 * moving data.
 */
package com.landatia.simple.framework.networking.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.jsonparser.GsonSingleton;
import com.landatia.simple.framework.networking.data.enums.InventoryItemType;
import com.landatia.simple.plugin.Plugin;

import app.parcel2.ModelParcelCreator;

@Entity
public class InventoryItem implements Parcelable {

    /**
     * Serves both as the JSON id and as the Room primary key, so two items with the same id map to
     * the same table row.
     */
    @SerializedName("id")
    @PrimaryKey
    public long id;

    @SerializedName("storeId")
    public String storeId;

    @SerializedName("prodiceId")
    public String prodiceId;

    @SerializedName("type")
    public InventoryItemType type;

    @SerializedName("unit")
    public String unit;

    @SerializedName("title")
    public String title;

    @SerializedName("taxCode")
    public String taxCode;

    @SerializedName("amount")
    public double amount;

    @SerializedName("validAmount")
    public double validAmount;

    @SerializedName("unitValue")
    public double unitValue;

    @SerializedName("currency")
    public String currency;

    @SerializedName("storeData")
    public String storeData;

    @SerializedName("acquireTime")
    public long acquireTime;

    /**
     * Stored in column group_ rather than group, since GROUP is an SQL keyword and would clash in
     * the queries Room generates.
     */
    @SerializedName("group")
    @ColumnInfo(name = "group_")
    public String group;

    public int groupCount;

    public double groupValidAmount;

    @SerializedName("expireTime")
    public long expireTime;

    @SerializedName("purchaseTime")
    public long purchaseTime;

    @SerializedName("orderData")
    public String orderData;

    @SerializedName("plugin")
    public Plugin plugin;

    @SerializedName("publicId")
    public String publicId;

    /**
     * The transient modifier makes serializers that skip transient fields leave this Room column
     * out, which Gson does under its default settings; writeToParcel does not write it either.
     */
    @ColumnInfo(name = "insertionOrder")
    public transient Integer insertionOrder;

    public InventoryItem() {
    }

    public static InventoryItem fromJson(String json) {
        return GsonSingleton.getInstance().fromJson(json, InventoryItem.class);
    }

    /**
     * Calling equals on the constant rather than on type means an item whose type is null returns
     * false instead of throwing.
     */
    public boolean isCoupon() {
        return InventoryItemType.coupon.equals(type);
    }

    public String toJson() {
        return GsonSingleton.getInstance().toJson(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(id);
        parcel.writeString(storeId);
        parcel.writeString(prodiceId);
        // The enum is sent as its ordinal, or -1 for null, and the reader indexes values() with
        // that number. Both sides must therefore see the same InventoryItemType constant order;
        // for example, a type at ordinal 2 writes 2 and comes back as values()[2].
        parcel.writeInt(type == null ? -1 : type.ordinal());
        parcel.writeString(unit);
        parcel.writeString(title);
        parcel.writeString(taxCode);
        parcel.writeDouble(amount);
        parcel.writeDouble(validAmount);
        parcel.writeDouble(unitValue);
        parcel.writeString(currency);
        parcel.writeString(storeData);
        parcel.writeLong(acquireTime);
        parcel.writeString(group);
        parcel.writeInt(groupCount);
        parcel.writeLong(expireTime);
        parcel.writeLong(purchaseTime);
        parcel.writeString(orderData);
        // Uses the same ordinal scheme as type, with -1 for a null plugin.
        parcel.writeInt(plugin != null ? plugin.ordinal() : -1);
        parcel.writeString(publicId);
    }

    // shared creator; the number selects the type it builds
    public static final Parcelable.Creator<InventoryItem> CREATOR = new ModelParcelCreator(20);

    /**
     * Copies field by field, so reference fields such as plugin and the strings are shared with
     * other rather than duplicated.
     */
    public InventoryItem(InventoryItem other) {
        this.id = other.id;
        this.storeId = other.storeId;
        this.prodiceId = other.prodiceId;
        this.type = other.type;
        this.unit = other.unit;
        this.title = other.title;
        this.taxCode = other.taxCode;
        this.amount = other.amount;
        this.validAmount = other.validAmount;
        this.unitValue = other.unitValue;
        this.currency = other.currency;
        this.storeData = other.storeData;
        this.acquireTime = other.acquireTime;
        this.group = other.group;
        this.expireTime = other.expireTime;
        this.purchaseTime = other.purchaseTime;
        this.orderData = other.orderData;
        this.plugin = other.plugin;
        this.publicId = other.publicId;
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. A field added to one side must
     * be added at the same position on the other, or every later read shifts onto the wrong value.
     */
    public InventoryItem(Parcel in) {
        this.id = in.readLong();
        this.storeId = in.readString();
        this.prodiceId = in.readString();
        int ordinalItemType = in.readInt();
        // -1 maps back to null; any other value selects the constant at that index.
        this.type = ordinalItemType == -1 ? null : InventoryItemType.values()[ordinalItemType];
        this.unit = in.readString();
        this.title = in.readString();
        this.taxCode = in.readString();
        this.amount = in.readDouble();
        this.validAmount = in.readDouble();
        this.unitValue = in.readDouble();
        this.currency = in.readString();
        this.storeData = in.readString();
        this.acquireTime = in.readLong();
        this.group = in.readString();
        this.groupCount = in.readInt();
        this.expireTime = in.readLong();
        this.purchaseTime = in.readLong();
        this.orderData = in.readString();
        int ordinalPlugin = in.readInt();
        this.plugin = ordinalPlugin == -1 ? null : Plugin.values()[ordinalPlugin];
        this.publicId = in.readString();
    }
}
