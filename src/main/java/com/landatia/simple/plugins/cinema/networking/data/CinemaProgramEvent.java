/*
 * Represents one screening of a program: its start time, venue, store and identifiers, plus audio
 * and video flag codes. The text helpers look up the cinema data provider for the store id held by
 * the static CinemaBaseActivity navigator and translate flag codes through that provider's audio
 * and video filter maps. Those helpers therefore depend on the navigator being set. Parceling
 * writes the fields in a fixed order that the Parcel constructor repeats.
 */
package com.landatia.simple.plugins.cinema.networking.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.utils.DateUtil;
import com.landatia.simple.plugins.bookline.networking.response.ParcelCreatorFactory;
import com.landatia.simple.plugins.cinema.ui.CinemaBaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents CinemaEvent data model.
 */
public class CinemaProgramEvent implements Parcelable{
    public static final Parcelable.Creator<CinemaProgramEvent> CREATOR = new ParcelCreatorFactory(17);

    @SerializedName("date") public long date;
    @SerializedName("venueId") public String venueId;
    @SerializedName("id") public String id;
    @SerializedName("extra") public String extra;
    @SerializedName("audioFlags") public List<String> audioFlags;
    @SerializedName("videoFlags") public List<String> videoFlags;
    @SerializedName("storeId") public String storeId;
    @SerializedName("auditType") public String auditType;
    @SerializedName("displayText") public String displayText;

    /**
     * The loop returns on its first element, so only the first audio flag is translated. A null
     * flag list, a missing provider or a missing filter map gives "", and so does an empty flag
     * list, because the loop never runs.
     */
    public String getAudioText(){

        CinemaDataProvider cinemaDataProvider = CinemaDataProviderFactory.getCinemaDataProvider(CinemaBaseActivity.navigator.getCinemaStoreId());

        if (audioFlags != null && cinemaDataProvider != null && cinemaDataProvider.audioFilters != null) {
            for (String audioFlag : audioFlags) {
                return cinemaDataProvider.audioFilters.get(audioFlag);
            }
        }

        return "";
    }

    public String getScreeningTime(){
        return DateUtil.formatOnlyTime(date);
    }

    /**
     * Performs the same lookup as getAudioText against the provider's videoFilters: only the first
     * video flag is translated, and "" comes back when the flags, the provider or the map are
     * missing or the list is empty.
     */
    public String getVideoFlag() {
        CinemaDataProvider cinemaDataProvider = CinemaDataProviderFactory.getCinemaDataProvider(CinemaBaseActivity.navigator.getCinemaStoreId());

        if (videoFlags != null && cinemaDataProvider != null && cinemaDataProvider.videoFilters != null) {

            for (String videoFlag : videoFlags) {
                return cinemaDataProvider.videoFilters.get(videoFlag);
            }
        }
        return "";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.date);
        dest.writeString(this.venueId);
        dest.writeString(this.id);
        dest.writeString(this.extra);
        // The flag lists go through the generic writeList and readList pair, so each element is
        // written with a type tag.
        dest.writeList(this.audioFlags);
        dest.writeList(this.videoFlags);
        dest.writeString(this.storeId);
        dest.writeString(this.auditType);
        dest.writeString(this.displayText);
    }

    public CinemaProgramEvent() {
    }

    public CinemaProgramEvent(Parcel in) {
        this.date = in.readLong();
        this.venueId = in.readString();
        this.id = in.readString();
        this.extra = in.readString();
        // A fresh list is created before readList fills it, so a null list written on the other
        // side comes back as an empty list, not null.
        this.audioFlags = new ArrayList<>();
        in.readList(this.audioFlags, List.class.getClassLoader());
        this.videoFlags = new ArrayList<>();
        in.readList(this.videoFlags, List.class.getClassLoader());
        this.storeId = in.readString();
        this.auditType = in.readString();
        this.displayText = in.readString();
    }

}
