/*
 * Holds one order line as read from and written to JSON by Gson, and passes it between Android
 * components as a Parcelable. Its payload comes as a JSON string in orderData: getOrderData parses
 * it once and caches the result in orderDataObject, and setOrderDataObject writes both fields so
 * they stay in step. The transient fields are skipped by Gson and are not written to the parcel.
 * Only the copy constructor and clone carry them across. The parcel constructor must read fields
 * in exactly the order writeToParcel writes them.
 */
package com.landatia.simple.framework.networking.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.jsonparser.GsonSingleton;
import com.landatia.simple.framework.networking.data.enums.OrderItemStatus;

import java.io.Serializable;
import java.util.List;

import timber.log.Timber;

/**
 * The clone override returns OrderItem, so callers get a typed copy without a cast or a checked
 * exception.
 */
public class OrderItem implements Cloneable, Parcelable {

    @SerializedName("modified")
    public long modified;
    @SerializedName("created")
    public long created;
    @SerializedName("expireTime")
    public long expireTime;
    @SerializedName("status")
    public OrderItemStatus status;
    @SerializedName("id")
    public Long id;
    @SerializedName("storeId")
    public String storeId;
    @SerializedName("prodiceId")
    public String prodiceId;
    @SerializedName("orderData")
    public String orderData;
    @SerializedName("groups")
    public List<String> groups;
    @SerializedName("amount")
    public int amount;
    @SerializedName("publicId")
    public String publicId;
    @SerializedName("unitValue")
    public double unitValue;
    @SerializedName("unitNetValue")
    public double unitNetValue;
    @SerializedName("parent")
    public long parent;
    @SerializedName("secretOrderData")
    public Serializable secretOrderData;
    /**
     * These four transient fields hold values set in the app, not received data. They are lost
     * when the item goes through Gson or a Parcel.
     */
    public transient OrderData orderDataObject;
    public transient String title;
    public transient String currency;
    public transient long programId;
    /**
     * Android finds this static CREATOR field to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<OrderItem> CREATOR = new TypedParcelCreator(0);

    public OrderItem() {
    }

    /**
     * Reads must match writeToParcel field for field. Adding, removing or reordering a field on
     * one side only shifts every later read.
     */
    public OrderItem(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.storeId = in.readString();
        this.prodiceId = in.readString();
        this.publicId = in.readString();
        this.amount = in.readInt();
        this.unitValue = in.readDouble();
        this.unitNetValue = in.readDouble();
        this.groups = in.createStringArrayList();
        this.parent = in.readLong();
        this.expireTime = in.readLong();
        int tmpStatus = in.readInt();
        // Status travels as its enum ordinal, with -1 for null. For example, 2 becomes the third
        // constant, so reordering the enum changes what existing parcels decode to.
        this.status = tmpStatus == -1 ? null : OrderItemStatus.values()[tmpStatus];
        this.orderData = in.readString();
        this.created = in.readLong();
        this.modified = in.readLong();
        this.secretOrderData = in.readSerializable();
    }

    /**
     * Makes a shallow copy: the groups list, orderDataObject and secretOrderData are shared with
     * the source, not duplicated.
     */
    public OrderItem(OrderItem oI) {
        this.id = oI.id;
        this.storeId = oI.storeId;
        this.prodiceId = oI.prodiceId;
        this.publicId = oI.publicId;
        this.amount = oI.amount;
        this.unitValue = oI.unitValue;
        this.unitNetValue = oI.unitNetValue;
        this.parent = oI.parent;

        this.expireTime = oI.expireTime;
        this.status = oI.status;

        this.orderData = oI.orderData;

        this.title = oI.title;
        this.currency = oI.currency;
        this.orderDataObject = oI.orderDataObject;
        this.programId = oI.programId;
        this.groups = oI.groups;
        this.secretOrderData = oI.secretOrderData;
    }

    public List<String> getGroups() {
        return this.groups;
    }

    /**
     * Parses orderData into clazz on the first call and caches it. Later calls return the cached
     * object whatever clazz is passed, and the unchecked cast fails at the caller if the types
     * differ. If parsing throws, the error is logged, the method returns null and the next call
     * tries again.
     */
    @SuppressWarnings("unchecked")
    public <T extends OrderData> T getOrderData(Class<T> clazz) {
        if (this.orderDataObject == null) {
            try {
                this.orderDataObject = GsonSingleton.getInstance().fromJson(this.orderData, clazz);
            } catch (Exception e) {
                Timber.e(e);
            }
        }
        return (T) this.orderDataObject;
    }

    /**
     * Uses the gross unitValue, not unitNetValue. For example, amount 3 × unitValue 2.5 gives 7.5.
     */
    public double getPrice() {
        return (this.amount * this.unitValue);
    }

    public long getProgramId() {
        return this.programId;
    }

    /**
     * A null status counts as valid, along with OPEN and LOCKED. Every other status makes the item
     * invalid.
     */
    public boolean isValid() {
        return OrderItemStatus.OPEN == this.status || OrderItemStatus.LOCKED == this.status || this.status == null;
    }

    /**
     * Serialising here keeps orderData matching the object, so JSON or parcel output carries the
     * new payload.
     */
    public <O extends OrderData> void setOrderDataObject(O orderDataObject) {
        this.orderDataObject = orderDataObject;
        this.orderData = GsonSingleton.getInstance().toJson(orderDataObject);
    }

    public void setProgramId(long programId) {
        this.programId = programId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeString(this.storeId);
        dest.writeString(this.prodiceId);
        dest.writeString(this.publicId);
        dest.writeInt(this.amount);
        dest.writeDouble(this.unitValue);
        dest.writeDouble(this.unitNetValue);
        dest.writeStringList(this.groups);
        dest.writeLong(this.parent);
        dest.writeLong(this.expireTime);
        // -1 marks a null status and must match the check in the parcel constructor.
        dest.writeInt(this.status == null ? -1 : this.status.ordinal());
        dest.writeString(this.orderData);
        dest.writeLong(this.created);
        dest.writeLong(this.modified);
        dest.writeSerializable(this.secretOrderData);
    }

    /**
     * Builds the copy by hand instead of calling super.clone. List and object fields are shared,
     * not duplicated.
     */
    @Override
    public OrderItem clone() {
        OrderItem oI = new OrderItem();
        oI.id = this.id;
        oI.storeId = this.storeId;
        oI.prodiceId = this.prodiceId;
        oI.publicId = this.publicId;
        oI.amount = this.amount;
        oI.unitValue = this.unitValue;
        oI.unitNetValue = this.unitNetValue;
        oI.parent = this.parent;
        oI.orderData = this.orderData;
        oI.title = this.title;
        oI.currency = this.currency;
        oI.orderDataObject = this.orderDataObject;
        oI.programId = this.programId;
        oI.groups = this.groups;
        oI.created = this.created;
        oI.expireTime = this.expireTime;
        oI.modified = this.modified;
        oI.status = this.status;
        oI.secretOrderData = this.secretOrderData;
        return oI;
    }
}
