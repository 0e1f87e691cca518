/*
 * Models one film program with its genres, length, premiere type, age rating and the venues
 * showing it, as parsed by Gson. Display helpers build a genre line, caching the joined genre
 * text, and the filter helpers copy the venue list and test it against chosen venues and
 * CinemaFlag values, leaving the event's own list unchanged. The enums are parceled by ordinal
 * with -1 for null.
 */
package com.landatia.simple.plugins.cinema.networking.data;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.plugins.bookline.networking.response.ParcelCreatorFactory;
import com.landatia.simple.plugins.cinema.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class CinemaEvents implements Parcelable {

    @SerializedName("id")
    public String id;

    @SerializedName("title")
    public String title;

    @SerializedName("image")
    public String image;

    @SerializedName("releaseDate")
    public String releaseDate;

    @SerializedName("genres")
    public List<String> genres;

    @SerializedName("length")
    public String length;

    @SerializedName("premierType")
    public CinemaPremierType premierType;

    @SerializedName("venues")
    public List<CinemaVenue> venues;

    @SerializedName("age")
    public CinemaAge age;

    /**
     * Joined genre text, filled by the first getGenreText call that finds genres; it is not
     * parceled and nothing clears it when genres changes.
     */
    public String cachedGenreText;

    public CinemaEvents() {
    }

    /**
     * Joins the genre text and the formatted length with ", ", skipping empty parts: genres
     * [Drama, Comedy] with length "120" gives "Drama, Comedy, " followed by cinema_program_length
     * formatted with 120, and no genres gives only the length part.
     */
    public String getGenreAndLength(Context context) {
        StringBuilder sbText = new StringBuilder();
        final String genreText = getGenreText();
        if (!TextUtils.isEmpty(genreText)) {
            sbText.append(genreText);
        }
        if (!TextUtils.isEmpty(length)) {
            if (sbText.length() > 0) {
                sbText.append(", ");
            }
            sbText.append(String.format(context.getString(R.string.cinema_program_length), length));
        }
        return sbText.toString();
    }

    public String getGenreText() {
        // Recomputes whenever the cache is empty; with null or empty genres nothing is stored and
        // null is returned.
        if (TextUtils.isEmpty(cachedGenreText)) {
            StringBuilder sbText = new StringBuilder();
            if (genres != null && genres.size() > 0) {
                sbText.append(genres.get(0));
                int i;
                int size = genres.size();
                String s;
                for (i = 1; i < size; i++) {
                    s = genres.get(i);
                    sbText.append(", ").append(s);
                }
                cachedGenreText = sbText.toString();
            }
        }
        return cachedGenreText;
    }

    /**
     * Copies the venues, keeps only those in filteredVenues when that list is non-empty, then
     * drops venues with flags sharing none with filteredFlags; venues without flags are kept.
     * filteredVenues must be non-null, and a null
     * or empty filteredFlags skips flag filtering.
     */
    public List<CinemaVenue> getVenuesForFilter(List<CinemaVenue> filteredVenues, List<CinemaFlag> filteredFlags) {
        // Needs a non-null venues list; retainAll matches venues by CinemaVenue.equals.
        ArrayList<CinemaVenue> filtered = new ArrayList<>(venues);

        // filter venues
        if (!filteredVenues.isEmpty()) {
            filtered.retainAll(filteredVenues);
        }

        // filter flags
        if (filteredFlags != null && filteredFlags.size() > 0) {
            Iterator<CinemaVenue> iterator = filtered.iterator();
            while (iterator.hasNext()) {
                CinemaVenue venue = iterator.next();
                if (venue.flags != null && Collections.disjoint(venue.flags, filteredFlags)) {
                    iterator.remove();
                }
            }
        }

        return filtered;
    }

    /**
     * Returns true as soon as a venue left after the venue filter either has null flags or holds a
     * flag matched by a requested flag; both arguments must be non-null. Unlike
     * getVenuesForFilter, an empty filteredFlags makes the answer false. Example: a venue flagged
     * audio hu, video 2D and a request for audio hu, video 2D gives true.
     */
    public boolean isFiltered(List<CinemaVenue> filteredVenues, List<CinemaFlag> filteredFlags) {
        ArrayList<CinemaVenue> filtered = new ArrayList<>(venues);

        // filter venues
        if (filteredVenues.size() > 0) {
            filtered.retainAll(filteredVenues);
        }

        // filter flags; a venue without flags matches any flag
        for (CinemaVenue venue : filtered) {
            for (CinemaFlag remainedFlag : filteredFlags) {
                if (venue.flags == null) {
                    return true;
                }
                for (CinemaFlag flag : venue.flags) {
                    // The requested flag is the receiver, so its audio and video lists are
                    // searched for the venue flag's entries.
                    if (remainedFlag.equals(flag)) {
                        return true;
                    }
                }
            }
        }

        return false;
    }


    @Override
    public String toString() {
        return title;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(image);
        dest.writeString(releaseDate);
        dest.writeStringList(genres);
        dest.writeString(length);
        // Null is written as -1 so the constructor can restore it; any other value is the ordinal,
        // read back by indexing values().
        dest.writeInt(premierType == null ? -1 : premierType.ordinal());
        dest.writeTypedList(venues);
        dest.writeInt(age == null ? -1 : age.ordinal());
    }

    public CinemaEvents(Parcel in) {
        id = in.readString();
        title = in.readString();
        image = in.readString();
        releaseDate = in.readString();
        genres = in.createStringArrayList();
        length = in.readString();
        int tmpPremierType = in.readInt();
        premierType = tmpPremierType == -1 ? null : CinemaPremierType.values()[tmpPremierType];
        venues = in.createTypedArrayList(CinemaVenue.CREATOR);
        int tmpAge = in.readInt();
        age = tmpAge == -1 ? null : CinemaAge.values()[tmpAge];
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CinemaEvents> CREATOR = new ParcelCreatorFactory(10);
}
