/*
 * Describes a device configuration that is both a Room row in "MobileConfigs", keyed and indexed
 * by mobileId, and a Gson-parsed JSON object, parcelable between Android components. It holds the
 * deductible with its unit, the device identity, the tariff and a list of premium types.
 */
package com.landatia.simple.plugins.insurance.networking.data

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.landatia.simple.plugins.insurance.util.appendStorageUnit
import kotlinx.android.parcel.Parcelize

@Entity(
    tableName = "MobileConfigs",
    indices = [Index("mobileId")]
)
@Parcelize
data class MobileConfig(
    @SerializedName("mobileId") @PrimaryKey val mobileId: String,
    @SerializedName(value = "deductible", alternate = ["deductibleValue"]) val deductibleValue: Double,
    @SerializedName("deductibleUnit") @ColumnInfo(name = "deductibleUnit", defaultValue = "HUF") val deductibleUnit: String,
    @SerializedName("name") val name: String,
    @SerializedName("maker") var maker: String,
    @SerializedName("storage") val storage: String,
    @SerializedName("tariffId") val tariffId: String,
    @SerializedName("machineType") val machineType: String,
    @SerializedName("premiumTypes") val premiumTypes: List<PremiumType>
) : Parcelable {
    /**
     * This property has no backing field, so it is recomputed from name and storage on each access
     * and is not stored as a column.
     */
    val deviceNameWithStorage: String
        get() = name.appendStorageUnit(storage)
}
