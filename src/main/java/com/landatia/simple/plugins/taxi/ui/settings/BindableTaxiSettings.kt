/*
 * Holds the taxi user's name, phone number and two arrival notification flags as a bindable,
 * parcelable object for the settings form.
 */
package com.landatia.simple.plugins.taxi.ui.settings

import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.landatia.simple.plugins.taxi.networking.data.TaxiUserData
import kotlinx.android.parcel.Parcelize

@Parcelize
class BindableTaxiSettings (
        var name: String? = null,
        var phoneNumber: String? = null,
        var isArrivalSoonNotification: Boolean = false,
        var isArrivalNowNotification: Boolean = false
) : BaseObservable(), Parcelable {

    /**
     * Missing taxi settings in the user data give false for both flags.
     */
    constructor(userData: TaxiUserData) : this(
            name = userData.commonName,
            phoneNumber = userData.phoneNo,
            isArrivalSoonNotification = userData.taxiSettings?.isArrivalSoonNotification ?: false,
            isArrivalNowNotification = userData.taxiSettings?.isArrivalNowNotification ?: false
    )

    fun trim() {
        // Strips leading and trailing characters with a code up to space, so "  abc\t" becomes
        // "abc"; null stays null.
        name = name?.trim { it <= ' ' }
        phoneNumber = phoneNumber?.trim { it <= ' ' }
    }

}
