package com.landatia.simple.framework.networking.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.landatia.simple.framework.networking.data.enums.PrepaidStatus
import com.landatia.simple.framework.networking.data.enums.RenewProcessStatus
import com.landatia.simple.framework.networking.data.enums.RenewStatus
import kotlinx.android.parcel.Parcelize

/** object to hold information of the status of prepaid 
 *
 * @param prepaidStatus status of the prepaid service
 * @param renewStatus renew status of the prepaid
 * @param renewProcessStatus status of the renew process
 **/
@Parcelize
data class PrepaidData(@SerializedName("prepaidStatus") var prepaidStatus: PrepaidStatus,
                       @SerializedName("renewStatus") val renewStatus: RenewStatus?,
                       @SerializedName("renewProcessStatus") val renewProcessStatus: RenewProcessStatus?) : Parcelable {

    companion object {
        /**
         * JvmOverloads gives Java callers a one-argument form that uses the notPresent default.
         */
        @JvmStatic
        @JvmOverloads
        fun getPrepaidStatus(data: PrepaidData?, default: PrepaidStatus = PrepaidStatus.notPresent) : PrepaidStatus {
            // A null data object falls back to the given default, which is
            // PrepaidStatus.notPresent when the caller passes none.
            return data?.prepaidStatus ?: default
        }
    }

    /**
     * Equality compares all three status fields, so two instances with the same statuses count as
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is PrepaidData) {
            return prepaidStatus == other.prepaidStatus && renewStatus == other.renewStatus && renewProcessStatus == other.renewProcessStatus
        }
        return false
    }

    /** check if there is a renew in progress **/
    fun isInProgress(): Boolean {
        // A null renewStatus still counts as not renewed here, so only a STARTED process is
        // required for true.
        return renewStatus != RenewStatus.RENEWED && renewProcessStatus == RenewProcessStatus.STARTED
    }

    fun isRenewable(): Boolean {
        // Both statuses must be present; a null in either makes the prepaid not renewable, and a
        // renewed or started one is excluded too.
        return renewStatus != null && renewProcessStatus != null && renewStatus != RenewStatus.RENEWED && renewProcessStatus != RenewProcessStatus.STARTED
    }

    override fun toString(): String {
        return "{prepaidStatus: $prepaidStatus, renewStatus: $renewStatus, renewProcessStatus: $renewProcessStatus}"
    }
}
