/*
 * Holds one assistance insurance order item as a Parcelable, Gson-mapped record and formats its
 * dates and plate for display. Each property maps to the JSON key beside it, and the three
 * timestamps default to 0L when not passed.
 */
package com.landatia.simple.plugins.insurance.payment

import com.google.gson.annotations.SerializedName
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.networking.data.I18nString
import com.landatia.simple.framework.networking.data.OrderData
import com.landatia.simple.plugins.insurance.database.entity.InsuranceFormAnswer
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AssistanceOrderData(
    @SerializedName("insuranceId")
    val insuranceId: String?,
    @SerializedName("packageName")
    val packageName: I18nString?,
    @SerializedName("plateNumber")
    val plateNumber: String?,
    @SerializedName("vehicleNationality")
    val vehicleNationality: String?,
    @SerializedName("vehicleCategory")
    val vehicleCategory: String?,
    @SerializedName("answers")
    val answers: List<InsuranceFormAnswer>?,
    @SerializedName("productionYear")
    val productionYear: String?,
    @SerializedName("contractDate")
    val contractDate: Long? = 0L,
    @SerializedName("endDate")
    val endDate: Long? = 0L,
    @SerializedName("startDate")
    val startDate: Long? = 0L) : OrderData() {

    companion object {
        /**
         * Built once, when the companion is first used, so it keeps whatever locale the locale
         * manager returned at that moment.
         */
        private val SIMPLE_DATE_FORMAT = SimpleDateFormat("yyyy.MM.dd HH:mm", DI.getAppComponent().localeManager().getLocale())
    }

    /**
     * Reads date as epoch milliseconds, so the default 0L formats as the epoch instant in the
     * device time zone.
     */
    fun getFormattedDate(date: Long): String {
        return SIMPLE_DATE_FORMAT.format(Date(date))
    }

    /**
     * Plate ABC123 with nationality H gives ABC123 (H); a null part is printed as null.
     */
    fun getFormattedPlate(): String {
        return String.format("%s (%s)", plateNumber, vehicleNationality)
    }
}
