/*
 * Carries the nine text fields of one insurance package and is parcelable, so it can be passed
 * between Android components. The companion factory builds it from an untyped string-keyed map.
 */
package hu.obmefen.hellotelosdk.models

import android.annotation.SuppressLint
import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class HTSInsurancePackage @JvmOverloads constructor(
        val mobileId: String,
        val tariffId: String,
        val name: String,
        val maker: String,
        val machineType: String,
        val storage: String,
        val basicPremium: String,
        val extraPremium: String,
        val deductible: String
) : Parcelable {
        companion object {
                @JvmStatic
                fun create(map: Map<String, Any>): HTSInsurancePackage =
                    HTSInsurancePackage(
                            mobileId = map["mobileId"]!! as String,
                            tariffId = map["tariffId"]!! as String,
                            name = map["name"]!! as String,
                            maker = map["maker"]!! as String,
                            machineType = map["machineType"]!! as String,
                            storage = map["storage"]!! as String,
                            basicPremium = map["basicPremium"]!! as String,
                            extraPremium = map["extraPremium"]!! as String,
                            deductible = map["deductible"]!! as String
                    )
        }
}
