/*
 * Lists the four premiere categories a program can have, each mapped by Gson from the same JSON
 * string.
 */
package com.landatia.simple.plugins.cinema.networking.data;

import com.google.gson.annotations.SerializedName;

public enum CinemaPremierType {
    @SerializedName("NORMAL") NORMAL,
    @SerializedName("RECENT") RECENT,
    @SerializedName("PREMIER") PREMIER,
    @SerializedName("COMINGSOON") COMINGSOON,
}
