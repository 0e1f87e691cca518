/*
 * Maps each age-rating code that Gson reads from JSON, matched by its SerializedName value, to a
 * rating icon, a description string resource and a short sign. Callers read imageResId and sign
 * directly and resolve the text through getDescription with their own Resources. Codes can share
 * resources: KN and K0 are identical, and each E variant keeps its base rating's description with
 * its own icon.
 */
package com.landatia.simple.plugins.cinema.networking.data;

import android.content.res.Resources;

import com.google.gson.annotations.SerializedName;
import com.landatia.simple.plugins.cinema.R;

public enum CinemaAge {

	/**
	 * CinemaEvents parcels this enum by ordinal, so the constant order is part of the parcel
	 * format and writer and reader must see the same order.
	 */
	@SerializedName("KN")
    KN(R.drawable.ic_kn, R.string.cinema_age_kn, "-"),
	@SerializedName("K0")
    K0(R.drawable.ic_kn, R.string.cinema_age_kn, "-"),
    @SerializedName("K0E")
    K0E(R.drawable.ic_kn_be, R.string.cinema_age_kn, "-"),
	@SerializedName("K6")
    K6(R.drawable.ic_k6, R.string.cinema_age_k6, "6"),
    @SerializedName("K6E")
    K6E(R.drawable.ic_k6_be, R.string.cinema_age_k6, "6E"),
	@SerializedName("K12")
    K12(R.drawable.ic_k12, R.string.cinema_age_k12, "12"),
    @SerializedName("K12E")
    K12E(R.drawable.ic_k12_be, R.string.cinema_age_k12, "12E"),
	@SerializedName("K16")
    K16(R.drawable.ic_k16, R.string.cinema_age_k16, "16"),
    @SerializedName("K16E")
    K16E(R.drawable.ic_k16_be, R.string.cinema_age_k16, "16E"),
	@SerializedName("K18")
    K18(R.drawable.ic_k18, R.string.cinema_age_k18, "18"),
    @SerializedName("K18E")
    K18E(R.drawable.ic_k18_be, R.string.cinema_age_k18, "18E"),
    @SerializedName("KX")
    KX(R.drawable.ic_kx, R.string.cinema_age_kx, "18+"),
    @SerializedName("KXE")
    KXE(R.drawable.ic_kx_be, R.string.cinema_age_kx, "18E"),
	@SerializedName("KBA")
    KBA(R.drawable.ic_kba, R.string.cinema_age_kba, "BA");
	
	public final int imageResId;
	public final String sign;

	private final int descriptionResId;
	
	
	private CinemaAge(int imageResId, int descriptionResId, String sign) {
		this.imageResId = imageResId;
		this.descriptionResId = descriptionResId;
		this.sign = sign;
	}

	/**
	 * Resolves text only for a positive id and otherwise returns an empty string, so a constant
	 * built with 0 shows no text.
	 */
	public String getDescription(Resources resources) {
		return descriptionResId > 0 ? resources.getString(descriptionResId) : "";
	}
	
}
