/*
 * Holds a Room entity, parsed by Gson and parcelable, with the allowed flow types and the
 * short-flow day limit. It also carries observable UI state: the chosen flow and an error flag.
 * Both are body properties, so equals and the parcel leave them out. selectFlow clears the error
 * before it stores the choice, and showError sets it again.
 */
package com.landatia.simple.plugins.insurance.data

import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.room.Entity
import com.google.gson.annotations.SerializedName
import com.landatia.simple.plugins.insurance.BR
import kotlinx.android.parcel.Parcelize

@Entity(tableName = "FlowConfig")
@Parcelize
data class FlowConfig(
    val id: Int = 0,
    @SerializedName("allowedFlowTypes")
    val allowedFlowTypes: List<String> = emptyList(),
    @SerializedName("allowedDaysForShortFlow")
    val allowedDaysForShortFlow: Int = 0
) : BaseObservable(), Parcelable {

    companion object {
        private const val SHORTFLOW = "SHORTFLOW"
    }

    @get:Bindable
    var hasError: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.hasError)
        }

    @get:Bindable
    var selectedFlowConfig: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectedFlowConfig)
        }


    /**
     * True only for the exact string SHORTFLOW. Null or any other value gives false.
     */
    fun isShortFlow(): Boolean = selectedFlowConfig == SHORTFLOW

    fun selectFlow(config: String) {
        hasError = false
        selectedFlowConfig = config
    }

    fun showError() {
        hasError = true
    }
}
