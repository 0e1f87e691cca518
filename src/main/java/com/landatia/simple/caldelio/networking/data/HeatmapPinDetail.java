/*
 * Gson-mapped detail record for a heatmap pin, with nested OpenHours entries, that can be carried
 * in a Parcel. setOpenHoursLayout turns the openHours array into display rows: consecutive entries
 * with equal hour strings merge into one day range. Each finished row is handed to addOpenHourRow,
 * which inflates row_openhour into the container. OpenHours.openHours() builds the compared and
 * displayed text, so the grouping depends on its formatting.
 */
package com.landatia.simple.caldelio.networking.data;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.plugins.vignette.enums.VignetteParcelCreator;
import com.landatia.simple.caldelio.R;

import java.util.Arrays;

/**
 * Class for details.
 */
public class HeatmapPinDetail implements Parcelable {

    @SerializedName("name")
    public String name;

    @SerializedName("description")
    public String description;

    @SerializedName("tags")
    public String[] tags;

    @SerializedName("address")
    public Address address;

    @SerializedName("pictureUrl")
    public String pictureUrl;

    @SerializedName("openHours")
    public OpenHours[] openHours;

    @SerializedName("email")
    public String email;

    @SerializedName("phone")
    public String phone;

    @SerializedName("website")
    public String website;


    /**
     * One day's opening time as strings; dayOfWeek is 1-based, since setOpenHoursLayout indexes
     * R.array.dayOfWeek with dayOfWeek - 1.
     */
    public static class OpenHours implements Parcelable{

        @SerializedName("closeHour")
        private String closeHour;
        @SerializedName("closeMinute")
        private String closeMinute;

        @SerializedName("dayOfWeek")
        public int dayOfWeek;

        @SerializedName("openHour")
        private String openHour;
        @SerializedName("openMinute")
        private String openMinute;

        public OpenHours() {
        }

        /**
         * Rewrites any field equal to "0" as "00" in place, then builds "open - close". Example:
         * "8", "0", "17", "30" gives "8:00 - 17:30". Only an exact "0" is padded, and a null field
         * prints as "null".
         */
        public String openHours() {
            if("0".equals(openHour)){
                openHour = "00";
            }
            if("0".equals(openMinute)){
                openMinute = "00";
            }
            if("0".equals(closeHour)){
                closeHour = "00";
            }
            if("0".equals(closeMinute)){
                closeMinute = "00";
            }
            return openHour + ":" + openMinute + " - " + closeHour + ":" + closeMinute;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Written in the order OpenHours(Parcel) reads, which differs from the field
            // declaration order.
            dest.writeInt(this.dayOfWeek);
            dest.writeString(this.openHour);
            dest.writeString(this.openMinute);
            dest.writeString(this.closeHour);
            dest.writeString(this.closeMinute);
        }

        public OpenHours(Parcel in) {
            this.dayOfWeek = in.readInt();
            this.openHour = in.readString();
            this.openMinute = in.readString();
            this.closeHour = in.readString();
            this.closeMinute = in.readString();
        }

        /**
         * Built by OpenHoursCreator, which calls OpenHours(Parcel).
         */
        public static final Creator<OpenHours> CREATOR = new OpenHoursCreator();
    }

    public HeatmapPinDetail() {
    }

    /**
     * rowContent is {first day, range suffix, hours}. A null suffix formats as "null", which
     * replace removes, so a single-day row shows only its first day. The row is inflated without
     * attaching and then added at the end of the container.
     */
    public static void addOpenHourRow(Context context, LinearLayout poiDetailOpentimeContainer, String[] rowContent){
        LayoutInflater inflater = LayoutInflater.from(context);
        View rowView =  inflater.inflate(R.layout.row_openhour, poiDetailOpentimeContainer, false);
        ((TextView)rowView.findViewById(R.id.openDay)).setText(String.format("%1$s%2$s", rowContent[0], rowContent[1]).replace("null", ""));
        ((TextView)rowView.findViewById(R.id.openHours)).setText(rowContent[2]);
        poiDetailOpentimeContainer.addView(rowView);
    }

    /**
     * Example: days 1 and 2 share hours and day 3 differs. First row {day1, " - day2 ", hours},
     * flushed when day 3 differs; the final flush adds {day3, null, hours}.
     */
    public void setOpenHoursLayout(Context context, final LinearLayout poiDetailOpentimeContainer) {

        // A null or empty array adds no rows.
        if (null == openHours || openHours.length <= 0) {
            return;
        }

        String[] dayOfWeek = context.getResources().getStringArray(R.array.dayOfWeek);

        // Row format: {first day, " - " + last day with the same hours, opening hours}
        String[] formattedOpenHour = new String[3];
        // The first entry starts the first row, with no range suffix yet.
        formattedOpenHour[0] = dayOfWeek[openHours[0].dayOfWeek - 1];
        formattedOpenHour[2] = openHours[0].openHours();
        for (int i = 1; i < openHours.length; i++) {
            OpenHours currentDay = openHours[i];
            // Null entries are skipped and do not break or extend the current row.
            if (null == currentDay) {
                continue;
            }
            if (currentDay.openHours().equals(openHours[i - 1].openHours())) {
                // Overwritten on each match, so the suffix always names the latest day in the run
                // of equal hours.
                formattedOpenHour[1] = " - " +  dayOfWeek[openHours[i].dayOfWeek - 1] + " ";
            } else {
                // Flushing
                addOpenHourRow(context, poiDetailOpentimeContainer, formattedOpenHour);
                // The suffix is cleared so the new row starts as a single day until a later match
                // extends it.
                formattedOpenHour[1] = null;
                formattedOpenHour[0] = dayOfWeek[openHours[i].dayOfWeek - 1];
                formattedOpenHour[2] = openHours[i].openHours();
            }
        }
        // Flushes the last open row; a non-empty array therefore always yields at least one row.
        addOpenHourRow(context, poiDetailOpentimeContainer, formattedOpenHour);
    }



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order name, address, phone, website, email, openHours, description, pictureUrl,
        // tags; HeatmapPinDetail(Parcel) must read in exactly this order.
        dest.writeString(this.name);
        dest.writeParcelable(this.address, 0);
        dest.writeString(this.phone);
        dest.writeString(this.website);
        dest.writeString(this.email);
        dest.writeParcelableArray(this.openHours, 0);
        dest.writeString(this.description);
        dest.writeString(this.pictureUrl);
        dest.writeStringArray(this.tags);
    }

    public static final Creator<HeatmapPinDetail> CREATOR = new VignetteParcelCreator(10);

    public HeatmapPinDetail(Parcel in) {
        this.name = in.readString();
        this.address = in.readParcelable(Address.class.getClassLoader());
        this.phone = in.readString();
        this.website = in.readString();
        this.email = in.readString();
        // readParcelableArray returns Parcelable[]; Arrays.copyOf with OpenHours[].class gives the
        // typed array. A null result leaves openHours null.
        Parcelable[] parcelledOpenHours = in.readParcelableArray(OpenHours.class.getClassLoader());
        if (parcelledOpenHours != null) {
            this.openHours = Arrays.copyOf(parcelledOpenHours, parcelledOpenHours.length, OpenHours[].class);
        }
        this.description = in.readString();
        this.pictureUrl = in.readString();
        this.tags = in.createStringArray();
    }
}
