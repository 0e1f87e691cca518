/*
 * Holds the full detail record of one cinema program as Gson parses it: titles, dates, media
 * links, cast and creator lists, venue, age rating, screening events, genres and audio languages.
 * Two helpers turn raw values into display text. Audio language codes become locale display names,
 * and the preview timestamp becomes a medium-style date in the app locale. Parceling writes every
 * field in declaration order, with nested objects going through their own CREATORs, and the Parcel
 * constructor must read them back in exactly that order.
 */
package com.landatia.simple.plugins.cinema.networking.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.plugins.bookline.networking.response.ParcelCreatorFactory;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Represents CinemaProgramDetails data model.
 */
public class CinemaProgramDetails implements Parcelable{

    public static final Parcelable.Creator<CinemaProgramDetails> CREATOR = new ParcelCreatorFactory(16);

    @SerializedName("origTitle") public String origTitle;
    @SerializedName("previewDate") public long previewDate;
    @SerializedName("releaseCountries") public String releaseCountries;
    @SerializedName("trailerUrl") public String trailerUrl;
    @SerializedName("releaseDate") public String releaseDate;
    @SerializedName("length") public String length;
    @SerializedName("imdbId") public String imdbId;
    @SerializedName("actors") public List<CinemaPerson> actors;
    @SerializedName("venue") public CinemaVenue venue;
    @SerializedName("images") public List<String> images;
    @SerializedName("creator") public List<CinemaPerson> creator;
    @SerializedName("name") public String name;
    @SerializedName("age") public CinemaAge age;
    @SerializedName("description") public String description;
    @SerializedName("selltype") public String selltype;
    @SerializedName("events") public List<CinemaProgramEvent> events;
    @SerializedName("genres") public List<String> genres;
    @SerializedName("audioLanguage") public String audioLanguage;
    @SerializedName("audioLanguages") public List<String> audioLanguages;
    @SerializedName("criticismUrl") public String criticismUrl;

    /**
     * Prefers the audioLanguages list over the single audioLanguage field. Each code becomes a
     * Locale whose display name, in the default locale, is appended with ", ". For example, ["en",
     * "de"] on an English device gives "English, German". When no code yields a name, the method
     * returns null.
     */
    public String getDisplayLanguage() {
        if (audioLanguages != null && audioLanguages.size() > 0) {
            StringBuilder displayLanguages = new StringBuilder();

            for (String language : audioLanguages) {
                Locale locale = new Locale(language);

                if (!TextUtils.isEmpty(locale.getDisplayLanguage())) {
                    displayLanguages.append(locale.getDisplayLanguage()).append(", ");
                }
            }

            // This is true only when at least one name was appended; the last two characters, the
            // trailing ", ", are then cut off. A non-empty list that yields no names returns null
            // without trying audioLanguage.
            if (displayLanguages.length() > 2) {
                return displayLanguages.substring(0, displayLanguages.length() - 2);
            }
        } else if (!TextUtils.isEmpty(audioLanguage)) {
            Locale locale = new Locale(audioLanguage);

            if (!TextUtils.isEmpty(locale.getDisplayLanguage())) {
                return locale.getDisplayLanguage();
            }
        }

        return null;
    }

    /**
     * Treats previewDate as epoch milliseconds, since it goes straight into Date, and formats it
     * in the medium date style of the locale that the app's locale manager reports. Zero or a
     * negative value means there is no preview date and gives null.
     */
    public String getPremierTime() {
        if (previewDate > 0) {
            DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, DI.getAppComponent().localeManager().getLocale());
            return dateFormat.format(new Date(previewDate));
        }

        return null;
    }

    /**
     * Only the description is checked, so other fields may still be null when this returns true.
     */
    public boolean isDetailsAvailable() {
        return description != null;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.origTitle);
        dest.writeLong(this.previewDate);
        dest.writeString(this.releaseCountries);
        dest.writeString(this.trailerUrl);
        dest.writeString(this.releaseDate);
        dest.writeString(this.length);
        dest.writeString(this.imdbId);
        dest.writeTypedList(this.actors);
        dest.writeParcelable(this.venue, flags);
        dest.writeStringList(this.images);
        dest.writeTypedList(this.creator);
        dest.writeString(this.name);
        // CinemaAge is stored as its ordinal, with -1 for null, so reordering the CinemaAge
        // constants would change what a written parcel reads back as.
        dest.writeInt(this.age == null ? -1 : this.age.ordinal());
        dest.writeString(this.description);
        dest.writeString(this.selltype);
        dest.writeTypedList(this.events);
        dest.writeStringList(this.genres);
        dest.writeString(this.audioLanguage);
        dest.writeStringList(this.audioLanguages);
        dest.writeString(this.criticismUrl);
    }

    public CinemaProgramDetails() {
    }

    public CinemaProgramDetails(Parcel in) {
        this.origTitle = in.readString();
        this.previewDate = in.readLong();
        this.releaseCountries = in.readString();
        this.trailerUrl = in.readString();
        this.releaseDate = in.readString();
        this.length = in.readString();
        this.imdbId = in.readString();
        // writeTypedList writes a null marker for a null list, and createTypedArrayList then
        // returns null, so null lists survive the round trip.
        this.actors = in.createTypedArrayList(CinemaPerson.CREATOR);
        // writeParcelable stored the class name with the data, and readParcelable needs a class
        // loader that can resolve CinemaVenue and its CREATOR.
        this.venue = in.readParcelable(CinemaVenue.class.getClassLoader());
        this.images = in.createStringArrayList();
        this.creator = in.createTypedArrayList(CinemaPerson.CREATOR);
        this.name = in.readString();
        int tmpAge = in.readInt();
        // Reverses the ordinal encoding: -1 restores null, and any other value indexes
        // CinemaAge.values().
        this.age = tmpAge == -1 ? null : CinemaAge.values()[tmpAge];
        this.description = in.readString();
        this.selltype = in.readString();
        this.events = in.createTypedArrayList(CinemaProgramEvent.CREATOR);
        this.genres = in.createStringArrayList();
        this.audioLanguage = in.readString();
        this.audioLanguages = in.createStringArrayList();
        this.criticismUrl = in.readString();
    }
}
