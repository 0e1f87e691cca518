/*
 * Configuration read from JSON and stored as a Room entity keyed by its download date. It holds
 * presale rules, prices per vehicle category and vignette type, the county list and a
 * year-validity string. isUpToDate treats it as fresh for the rest of the calendar day on which it
 * was downloaded.
 */
package com.landatia.simple.plugins.vignette.networking.data;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.framework.enums.VehicleCategory;
import com.landatia.simple.plugins.vignette.enums.VignetteType;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

@Entity
public class VignetteConfiguration {

    @SerializedName("presale")
    public VignettePresale presale;

    @SerializedName("prices")
    public Map<VehicleCategory, Map<VignetteType, Double>> prices;

    @SerializedName("counties")
    public List<County> counties = new ArrayList<>();

    @SerializedName("downloadDate")
    @PrimaryKey
    @NonNull
    public Date downloadDate = new Date();

    @SerializedName("yearValidity")
    public String yearValidity;

    public boolean isUpToDate() {
        Calendar calendarTime = Calendar.getInstance();
        calendarTime.setTime(downloadDate);
        int configDay = calendarTime.get(Calendar.DAY_OF_YEAR);
        Calendar currentTime = Calendar.getInstance();
        int currentDay = currentTime.get(Calendar.DAY_OF_YEAR);
        int configYear = calendarTime.get(Calendar.YEAR);
        int currentYear = currentTime.get(Calendar.YEAR);

        // Compares calendar year and day in the default time zone, not elapsed time. Downloaded at
        // 23:59, it stops being current one minute later at midnight, while a download date in a
        // later year always counts as current.
        return configYear > currentYear || (configYear == currentYear && configDay >= currentDay);
    }

}
