package com.landatia.simple.plugins.taxi.networking.data

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.utils.Validation
import com.landatia.simple.framework.utils.empty
import kotlinx.android.parcel.Parcelize
import unnamed.CommonUtils

/**
 * The JSON keys phoneNo and commonName map to private backing fields, so reads and writes should
 * go through the filtering properties below.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class TaxiUserData(
//        this is private because proper format is required in phoneNo getter and setter
        @SerializedName("phoneNo")
        private var _phoneNo: String = String.empty,
        @SerializedName("email")
        var email: String = String.empty,
        @SerializedName("TAXI")
        var _taxi: String = String.empty,

//        this is private because proper format is required in commonName getter and setter
        @SerializedName("commonName")
        private var _commonName: String = String.empty) : Parcelable {

    var commonName: String
        get() {
            // a common name equal to the email is treated as unset
            return if (_commonName == email) {
                String.empty
            } else {
                _commonName
            }
        }
        set(value) {
            _commonName = value
        }

    var phoneNo: String
        get() {
            // A stored number that fails validation reads as empty. A valid one is returned in its
            // fixed Hungarian format, not as it was stored.
            return if (!Validation.isValidPhoneNumber(_phoneNo)) {
                String.empty
            } else {
                Validation.fixHungarianPhoneNumber(_phoneNo)
            }
        }
        set(value) {
            // Invalid values are silently dropped, so the previous number is kept.
            if (Validation.isValidPhoneNumber(value)) {
                _phoneNo = value
            }
        }

    // parsed from the TAXI JSON on first access
    @delegate:Transient
    val taxiSettings: TaxiUser by lazy {
        // A null parse result falls back to defaults. Being lazy, later changes to _taxi are not
        // reflected here.
        DI.getAppComponent().jsonParser().fromJson(_taxi, TaxiUser::class.java)
                ?: TaxiUser()
    }

    val userInfo: String
        get() {
            return when {
                // With both parts present the result reads like "Name - phone".
                commonName.isNotEmpty() && phoneNo.isNotEmpty() -> CommonUtils.joinThree(commonName, " - ", phoneNo)
                commonName.isNotEmpty() -> commonName
                phoneNo.isNotEmpty() -> phoneNo
                else -> String.empty
            }
        }

    /**
     * Writes the in-memory settings back into _taxi, so changes made to taxiSettings are kept only
     * after this call.
     */
    fun updateTaxiData() {
        _taxi = DI.getAppComponent().jsonParser().toJson(taxiSettings)
    }
}
