/*
 * Builds a Gson-serialized query object from a PartyFilter and a page number, copying only the
 * filter values that are set. Unset criteria stay null in the boxed fields, and Gson by default
 * omits null fields, so the JSON carries the page plus just the criteria the filter actually
 * specifies.
 */
package com.landatia.simple.plugins.sydator.networking.request;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.plugins.sydator.enums.SortOrder;
import com.landatia.simple.plugins.sydator.networking.data.PartyFilter;

public class PartyGetEventsRequest {
    /**
     * The page is a primitive int, so Gson always writes it, even when it is 0.
     */
    @SerializedName("page")
    private int page;
    @SerializedName("clubId")
    private Long clubId;
    @SerializedName("genre")
    private String genre;
    @SerializedName("keyword")
    private String keyword;
    @SerializedName("dateFrom")
    private Long dateFrom;
    @SerializedName("dateTo")
    private Long dateTo;
    @SerializedName("latitude")
    private Double lat;
    @SerializedName("longitude")
    private Double lon;
    @SerializedName("radius")
    private Double radius;
    @SerializedName("sortOrder")
    private SortOrder sortOrder;

    public PartyGetEventsRequest(final PartyFilter filter, final int page) {
        this.page = page;
        // A clubId of 0 counts as no club, so the field stays null and is left out.
        if (filter.clubId != 0) {
            this.clubId = filter.clubId;
        }
        if (!TextUtils.isEmpty(filter.genre)) {
            this.genre = filter.genre;
        }
        if (!TextUtils.isEmpty(filter.keyword)) {
            this.keyword = filter.keyword;
        }
        if (filter.dateFrom != null) {
            this.dateFrom = filter.dateFrom;
        }
        if (filter.dateTo != null) {
            this.dateTo = filter.dateTo;
        }
        // Zero counts as unset for coordinates and radius, so a filter at exactly latitude 0 sends
        // no latitude at all.
        if (filter.latitude != 0d) {
            this.lat = filter.latitude;
        }
        if (filter.longitude != 0d) {
            this.lon = filter.longitude;
        }
        if (filter.radius != 0d) {
            this.radius = filter.radius;
        }
        if (filter.sortOrder != null) {
            this.sortOrder = filter.sortOrder;
        }
    }
}
