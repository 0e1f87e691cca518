/*
 * Carries the audio and video filter options of a response, parsed by Gson from the audios and
 * videos keys and parceled as two typed lists.
 */
package com.landatia.simple.plugins.cinema.networking.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.plugins.bookline.networking.response.ParcelCreatorFactory;

import java.util.List;

public class CinemaDynamicFilter implements Parcelable {

	@SerializedName("audios")
	public List<CinemaDynamicFilterEntity> audios;
	
	@SerializedName("videos")
	public List<CinemaDynamicFilterEntity> videos;

	public CinemaDynamicFilter() {}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// Audios are written before videos and the Parcel constructor reads them back in that
		// order; swapping either side would put each list in the other field.
		out.writeTypedList(audios);
		out.writeTypedList(videos);
	}

	public CinemaDynamicFilter(Parcel in) {
		audios = in.createTypedArrayList(CinemaDynamicFilterEntity.CREATOR);
		videos = in.createTypedArrayList(CinemaDynamicFilterEntity.CREATOR);
	}

	@Override
	public int describeContents() {
		return 0;
	}
	
	public static final Creator<CinemaDynamicFilter> CREATOR = new ParcelCreatorFactory(8);

}
