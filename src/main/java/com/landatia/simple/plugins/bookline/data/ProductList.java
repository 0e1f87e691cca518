/*
 * Holds one titled list of product items with a total count and an item type. Gson fills the
 * fields from the JSON keys given in the annotations, and Parcelable lets the list pass between
 * Android components. writeToParcel and the Parcel constructor must stay in step, writing and
 * reading the four fields in the same order.
 */
package com.landatia.simple.plugins.bookline.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import app.parcel3.IndexedParcelCreator;

import java.util.List;

public class ProductList implements Parcelable
{
	@SerializedName("title")
	private String title;

	@SerializedName("total")
	private int total;

	@SerializedName("itemType")
	private String itemType;

	@SerializedName("items")
	private List<ProductItem> items;

	/**
	 * Stores the list reference as given, so later changes to that list show through getItems.
	 */
	public ProductList(String title, int total, String itemType, List<ProductItem> items)
	{
		this.title = title;
		this.total = total;
		this.itemType = itemType;
		this.items = items;
	}

	public String getItemType()
	{
		return itemType;
	}

	public List<ProductItem> getItems()
	{
		return items;
	}

	public String getTitle()
	{
		return title;
	}

	public int getTotal()
	{
		return total;
	}

	public void setItemType(String itemType)
	{
		this.itemType = itemType;
	}

	public void setItems(List<ProductItem> items)
	{
		this.items = items;
	}

	public void setTitle(String title)
	{
		this.title = title;
	}

	public void setTotal(int total)
	{
		this.total = total;
	}

	@Override
	public int describeContents()
	{
		// No file descriptors are written into the parcel, so no content flags are reported.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// Written in the order title, total, itemType, items, which must match the reads in
		// ProductList(Parcel). Any mismatch shifts every later value.
		dest.writeString(this.title);
		dest.writeInt(this.total);
		dest.writeString(this.itemType);
		dest.writeTypedList(this.items);
	}

	public ProductList(Parcel in)
	{
		this.title = in.readString();
		this.total = in.readInt();
		this.itemType = in.readString();
		// createTypedArrayList rebuilds each element with ProductItem.CREATOR, so ProductItem's
		// own write and read order must agree. A null list is written as a -1 count and read back
		// as null.
		this.items = in.createTypedArrayList(ProductItem.CREATOR);
	}

	// Shared creator; index 26 selects ProductList
	public static final Parcelable.Creator<ProductList> CREATOR = new IndexedParcelCreator(26);
}
