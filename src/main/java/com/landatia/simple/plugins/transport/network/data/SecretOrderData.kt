/*
 * Wraps one SelectedIdentifier under the JSON key selectedIdentifier, so it can be passed both as
 * a Parcel and through Java serialization. The identifier has no default and must be given at
 * construction.
 */
package com.landatia.simple.plugins.transport.network.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class SecretOrderData(
    @SerializedName("selectedIdentifier")
    private var selectedIdentifier: SelectedIdentifier
) : Parcelable, Serializable {

    fun getSelectedIdentifier(): SelectedIdentifier {
        return selectedIdentifier
    }

    fun setSelectedIdentifier(selectedIdentifier: SelectedIdentifier) {
        this.selectedIdentifier = selectedIdentifier
    }
}
