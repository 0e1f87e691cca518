/*
 * Describes one filter option, an id, a display label and the plugins it applies to, filled by
 * Gson and carried between components as a Parcelable.
 */
package com.landatia.simple.plugins.cinema.networking.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.bookline.networking.response.ParcelCreatorFactory;

import java.util.ArrayList;
import java.util.List;

public class CinemaDynamicFilterEntity implements Parcelable {
	
	@SerializedName("id")
	public String id;
	
	@SerializedName("label")
	public String label;
	
	@SerializedName("inStores")
	public List<Plugin> inStores;

	public CinemaDynamicFilterEntity() {}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(id);
		dest.writeString(label);
		dest.writeList(inStores);
	}

	public CinemaDynamicFilterEntity(Parcel in) {
		id = in.readString();
		label = in.readString();
		// A fresh list is filled in place, so inStores is never null after unparceling even where
		// the Gson-built object left it null.
		inStores = new ArrayList<>();
		in.readList(inStores, Plugin.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}
	
	public static final Creator<CinemaDynamicFilterEntity> CREATOR = new ParcelCreatorFactory(9);

	
}
