/*
 * Holds the venue list and dynamic filters of a cinema response, filled by Gson from the venues
 * and dynamicFilters keys and passed between Android components as a Parcelable.
 */
package com.landatia.simple.plugins.cinema.networking.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.plugins.bookline.networking.response.ParcelCreatorFactory;

import java.util.List;

public class CinemaBaseData implements Parcelable {
	
	@SerializedName("venues")
	public List<CinemaVenue> venues;
	
	@SerializedName("dynamicFilters")
	public CinemaDynamicFilter dynamicFilters;

	public CinemaBaseData() {}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Write order must match the Parcel constructor: venues first, then the filter object.
		dest.writeTypedList(venues);
		dest.writeParcelable(dynamicFilters, flags);
	}

	public CinemaBaseData(Parcel in) {
		venues = in.createTypedArrayList(CinemaVenue.CREATOR);
		dynamicFilters = in.readParcelable(CinemaDynamicFilter.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}
	
	public static final Creator<CinemaBaseData> CREATOR = new ParcelCreatorFactory(7);

}
