/*
 * Gson-mapped pair of genre names and clubs; a list stays null when its key is missing from the
 * JSON.
 */
package com.landatia.simple.plugins.sydator.networking.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PartyBaseData {

    @SerializedName("genres")
    public List<String> genres;
    @SerializedName("clubs")
    public List<PartyClub> clubs;
}
