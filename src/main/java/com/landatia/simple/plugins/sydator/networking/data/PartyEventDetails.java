/*
 * Full event details that extend the summary with images, genres, an entry fee, a description and
 * the hosting club. Its helpers format a date range, a comma-separated genre list and an
 * opening-hours block ordered by day.
 */
package com.landatia.simple.plugins.sydator.networking.data;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.plugins.sydator.R;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class PartyEventDetails extends PartyEvent {

    @SerializedName("imageUrls")
    public List<String> imageUrls;
    @SerializedName("genres")
    public List<String> genres;
    @SerializedName("entryFee")
    public String entryFee;
    @SerializedName("description")
    public String description;
    @SerializedName("club")
    public PartyClub club;

    public String getFormattedDate() {
        // A non-positive startTime means there is no date, and the method returns null. A
        // non-positive endTime returns the start alone. DateFormat.getInstance uses short date and
        // time styles for the default locale.
        if (startTime > 0) {
            DateFormat simpleDateFormat = DateFormat.getInstance();
            String formattedStartTime = simpleDateFormat.format(new Date(startTime));
            if (endTime > 0) {
                return formattedStartTime + " - " + simpleDateFormat.format(new Date(endTime));
            } else {
                return formattedStartTime;
            }
        } else {
            return null;
        }
    }

    public String getGenres() {
        StringBuilder stringBuilder = new StringBuilder();
        for (String genre : genres) {
            stringBuilder.append(genre).append(", ");
        }
        // Strips the trailing separator: ["rock", "jazz"] builds "rock, jazz, " (12 characters)
        // and returns the first 10, "rock, jazz". An empty list gives "". genres must not be null.
        if (stringBuilder.length() < 2) {
            return stringBuilder.toString();
        }
        return stringBuilder.toString().substring(0, stringBuilder.length() - 2);
    }

    public String getOpenHours(Context context) {
        // openHours must be comma-separated day/hours pairs with no spaces, for example
        // "1/20-02,0/22-04". An entry without a slash, or with a day that is not a number, throws.
        String[] openHours = club.openHours.split(",");
        // TreeMap sorts by day number, so the example above prints day 0 first; a repeated day
        // keeps the last value.
        Map<Integer, String> openHoursMap = new TreeMap<>();
        // put all open hours to map with order by day
        for (String openHour : openHours) {
            String[] parts = openHour.split("/");
            openHoursMap.put(Integer.parseInt(parts[0]), parts[1]);
        }
        StringBuilder stringBuilder = new StringBuilder();
        String[] daysOfWeek = context.getResources().getStringArray(R.array.dayOfWeek);
        for (Map.Entry<Integer, String> entry : openHoursMap.entrySet()) {
            stringBuilder.append(daysOfWeek[entry.getKey()]).append(": ").append(entry.getValue()).append("\n");
        }

        // trim drops the final newline. Day numbers index dayOfWeek directly, so each one must be
        // within that array's bounds.
        return stringBuilder.toString().trim();
    }
}
