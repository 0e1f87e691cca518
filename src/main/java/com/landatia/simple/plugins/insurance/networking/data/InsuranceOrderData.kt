/*
 * Holds an insurance order record that Gson builds from an inventory item's orderData JSON, with a
 * string extension that does the parsing. The three dates are epoch milliseconds, shown as text
 * through one formatter shared by all instances. A status is built from those dates and the
 * hasStorno flag on first read, then reused.
 */
package com.landatia.simple.plugins.insurance.networking.data

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.enums.VehicleCategory
import com.landatia.simple.framework.jsonparser.GsonSingleton
import com.landatia.simple.framework.networking.data.OrderData
import com.landatia.simple.plugins.insurance.networking.VehicleCategoryAdapter
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.android.parcel.Parcelize

/**
 * Only the constructor properties are parcelled, so cachedStatus is not carried over and gets
 * rebuilt after unparcelling.
 */
@Parcelize
data class InsuranceOrderData(
    @SerializedName("originalBasketId")
    val originalBasketId: Long = 0,
    @SerializedName("contractDate")
    val contractDate: Long = 0,
    @SerializedName("startDate")
    val startDate: Long = 0,
    @SerializedName("endDate")
    val endDate: Long = 0,
    @SerializedName("vehicleNationality")
    val vehicleNationality: String = "",
    @SerializedName("answers")
    val answers: List<Answer> = emptyList(),
    @SerializedName("insuranceId")
    val insuranceId: String = "",
    @SerializedName("plateNumber")
    val plateNumber: String = "",
    @SerializedName("productionYear")
    val productionYear: String = "",
    @SerializedName("vehicleCategory")
    @JsonAdapter(VehicleCategoryAdapter::class)
    val vehicleCategory: VehicleCategory = VehicleCategory.CAR,
    @SerializedName("package")
    val insurancePackage: InsurancePackage,
    @SerializedName("hasStorno")
    val hasStorno: Boolean?
) : OrderData() {
    companion object {
        /**
         * The locale comes from DI once, when the companion is first used. Formatting uses the
         * device's default time zone.
         */
        val DATE_FORMAT =
            SimpleDateFormat("yyyy.MM.dd. HH:mm", DI.appComponent.localeManager().locale)
    }

    /**
     * A contractDate of 0 formats as the epoch start in local time, not as an empty string.
     */
    val contractDateText: String
        get() = DATE_FORMAT.format(Date(contractDate))
    val startDateText: String
        get() = DATE_FORMAT.format(Date(startDate))
    val endDateText: String
        get() = DATE_FORMAT.format(Date(endDate))

    // Built on first access and cached afterwards
    val status: InsuranceStatus
        get() {
            if (cachedStatus == null) {
                // A null hasStorno counts as false.
                cachedStatus = InsuranceStatus(startDate, endDate, contractDate, hasStorno ?: false)
            }
            return cachedStatus!!
        }

    /**
     * Declared in the body, so it stays out of equals, hashCode, copy and toString.
     */
    private var cachedStatus: InsuranceStatus? = null
}

/**
 * Reads the orderData JSON of an inventory item.
 */
fun String.mapToEntity(): InsuranceOrderData = GsonSingleton.getInstance().fromJson(this, InsuranceOrderData::class.java)
