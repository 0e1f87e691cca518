/*
 * Models a product with its store data and the order items placed against it, read from JSON by
 * Gson and passed around as a Parcelable. The storeData JSON string is parsed on request into the
 * caller's StoreData type and cached in parsedStoreData, which is neither parcelled nor sent
 * through Gson. The amount and price totals walk orderItems with an optional filter, where null
 * accepts every item. The order items are parcelled as a typed list through OrderItem's CREATOR.
 * clone copies the item list but not the items in it.
 */
package com.landatia.simple.framework.networking.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.jsonparser.GsonSingleton;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import timber.log.Timber;

public class Prodice<S extends StoreData> implements Cloneable, Parcelable {
    @SerializedName("storeId")
    private String storeId;
    @SerializedName("prodiceId")
    private String prodiceId;
    @SerializedName("type")
    private String type;
    @SerializedName("unit")
    public String unit;
    @SerializedName("title")
    private String title;
    @SerializedName("taxCode")
    private String taxCode;
    @SerializedName("maxCount")
    protected Integer maxCount;
    @SerializedName("unitValue")
    private double unitValue;
    @SerializedName("unitNetValue")
    private double unitNetValue;
    @SerializedName("currency")
    private String currency;
    @SerializedName("storeData")
    private String storeData;
    @SerializedName("expireTime")
    private long expireTime;
    @SerializedName("orderItems")
    private List<OrderItem> orderItems;
    public transient StoreData parsedStoreData;
    public static final Parcelable.Creator<Prodice> CREATOR = new TypedParcelCreator(4);

    public Prodice() {
    }

    /**
     * Reads in the order writeToParcel writes. parsedStoreData is not in the parcel, so a rebuilt
     * instance parses storeData again on first use.
     */
    public Prodice(Parcel in) {
        this.storeId = in.readString();
        this.prodiceId = in.readString();
        this.type = in.readString();
        this.unit = in.readString();
        this.title = in.readString();
        this.taxCode = in.readString();
        this.maxCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.unitValue = in.readDouble();
        this.unitNetValue = in.readDouble();
        this.currency = in.readString();
        this.storeData = in.readString();
        this.expireTime = in.readLong();
        // Pairs with writeTypedList and rebuilds each element with OrderItem.CREATOR.
        this.orderItems = in.createTypedArrayList(OrderItem.CREATOR);

    }

    public int getAmount() {
        return getAmountFiltered(null);
    }

    /**
     * Sums item.amount over the items the filter accepts. A null filter counts every item, and a
     * null list gives 0.
     */
    public int getAmountFiltered(IOrderItemFilter filter) {
        int result = 0;
        if (this.orderItems != null) {
            for (OrderItem item : this.orderItems) {
                if (filter == null || filter.orderItemOk(item)) {
                    result += item.amount;
                }
            }
        }
        return result;
    }

    public String getCurrency() {
        return this.currency;
    }

    public int getMaxCount() {
        Integer num = this.maxCount;
        // -1 stands for "no maximum" when maxCount is absent.
        return num != null ? num.intValue() : -1;
    }

    public List<OrderItem> getOrderItems() {
        List<OrderItem> list = this.orderItems;
        // A null or empty list gives a new empty ArrayList that is not stored, so adding to it
        // does not change this product. A non-empty result is the live list.
        return (list == null || list.isEmpty()) ? new ArrayList() : this.orderItems;
    }

    /**
     * Always returns a new LinkedList, never null. The items in it are the same objects as in
     * orderItems.
     */
    public List<OrderItem> getOrderItemsFiltered(IOrderItemFilter filter) {
        LinkedList<OrderItem> result = new LinkedList<>();
        if (this.orderItems != null) {
            for (OrderItem item : this.orderItems) {
                if (filter == null || filter.orderItemOk(item)) {
                    result.add(item);
                }
            }
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    public S getParsedStoreData(Class<S> clazz) {
        if (this.parsedStoreData == null && !TextUtils.isEmpty(this.storeData)) {
            try {
                this.parsedStoreData = GsonSingleton.getInstance().fromJson(this.storeData, clazz);
            } catch (ClassCastException e) {
                Timber.e(e);
            }
        }
        return (S) this.parsedStoreData;
    }

    public int getPrice() {
        return getPriceFiltered(null);
    }

    /**
     * Truncates to int after adding each item. For example, two items of 1 × 2.5 give (int) 2.5 =
     * 2, then (int) 4.5 = 4, not 5. The result can also differ from the sum of OrderItem.getPrice,
     * which returns a double.
     */
    public int getPriceFiltered(IOrderItemFilter filter) {
        int result = 0;
        if (this.orderItems != null) {
            for (OrderItem item : this.orderItems) {
                if (filter == null || filter.orderItemOk(item)) {
                    result = (int) ((item.amount * item.unitValue) + result);
                }
            }
        }
        return result;
    }

    public String getProdiceId() {
        return this.prodiceId;
    }

    public String getStoreData() {
        return this.storeData;
    }

    public String getStoreId() {
        return this.storeId;
    }

    public String getTitle() {
        return this.title;
    }

    public String getType() {
        return this.type;
    }

    public double getUnitValue() {
        return this.unitValue;
    }

    public boolean isCoupon() {
        // Compares with the literal so that a null type gives false instead of throwing.
        return "coupon".equals(getType());
    }

    public void setMaxCount(Integer maxCount) {
        this.maxCount = maxCount;
    }

    public void setOrderItems(List<OrderItem> orderItems) {
        this.orderItems = orderItems;
    }

    public void setProdiceId(String prodiceId) {
        this.prodiceId = prodiceId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnitValue(double unitValue) {
        this.unitValue = unitValue;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(100);
        if (this.title != null) {
            sb.append(this.title).append('|');
        }
        sb.append(this.unitValue);
        return sb.toString();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.storeId);
        dest.writeString(this.prodiceId);
        dest.writeString(this.type);
        dest.writeString(this.unit);
        dest.writeString(this.title);
        dest.writeString(this.taxCode);
        dest.writeValue(this.maxCount);
        dest.writeDouble(this.unitValue);
        dest.writeDouble(this.unitNetValue);
        dest.writeString(this.currency);
        dest.writeString(this.storeData);
        dest.writeLong(this.expireTime);
        // Parcels each OrderItem through its own writeToParcel, so OrderItem's transient fields
        // are dropped.
        dest.writeTypedList(this.orderItems);
    }

    @Override
    public Prodice clone() {
        Prodice p = new Prodice();
        p.currency = this.currency;
        p.expireTime = this.expireTime;
        p.maxCount = this.maxCount;
        p.orderItems = this.orderItems == null ? null : new ArrayList(this.orderItems);
        p.parsedStoreData = this.parsedStoreData;
        p.prodiceId = this.prodiceId;
        p.storeData = this.storeData;
        p.storeId = this.storeId;
        p.taxCode = this.taxCode;
        p.title = this.title;
        p.type = this.type;
        p.unit = this.unit;
        p.unitNetValue = this.unitNetValue;
        p.unitValue = this.unitValue;
        return p;
    }
}
