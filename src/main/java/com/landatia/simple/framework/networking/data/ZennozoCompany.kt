/*
 * Parcelable company record filled by Gson, with derived getters that return the tax and group tax
 * numbers in hyphenated form.
 */
package com.landatia.simple.framework.networking.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
class ZennozoCompany(
        @SerializedName("name") var name: String? = null,
        @SerializedName("taxNumber") var taxNumber: String? = null,
        @SerializedName("groupTaxNumber") var groupTaxNumber: String? = null,
        var details: ZennozoCompanyDetails? = null) : Parcelable {
    val formattedTaxNumber: String?
        get() = ZennozoCompany.Companion.formatTaxNumber(taxNumber)

    val formattedGroupTaxNumber: String?
        get() = ZennozoCompany.Companion.formatTaxNumber(groupTaxNumber)

    companion object {
        // Splits the number into the first eight characters, the ninth, and the rest, joined by
        // hyphens. "12345678901" becomes "12345678-9-01", nine characters give "12345678-9", eight
        // or fewer come back unchanged, and null returns null.
        fun formatTaxNumber(taxNumber: String?): String? {
            var result: String? = null
            if (taxNumber != null) {
                val parts = ArrayList<String>()
                parts.add(taxNumber!!.substring(0, Math.min(8, taxNumber!!.length)))
                if (taxNumber!!.length > 8) {
                    parts.add(taxNumber!!.substring(8, 9))
                }
                if (taxNumber!!.length > 9) {
                    parts.add(taxNumber!!.substring(9))
                }
                result = parts.joinToString("-")
            }
            return result
        }
    }
}
