package com.landatia.simple.plugins.elza.network.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.landatia.simple.framework.utils.empty
import com.landatia.simple.plugins.elza.data.BankAccountStatus

import java.io.Serializable

import kotlinx.android.parcel.Parcelize

/**
 * Parcelable and Serializable bank account model. The SerializedName keys map the JSON fields, so
 * ownerName is read from "bankAccountOwner". Defaults of 0, empty strings, false and INIT let it
 * be created with no arguments.
 */
@Parcelize
class BankAccount(
        @SerializedName("bankAccountId") var bankAccountId: Int = 0,
        @SerializedName("bankAccountOwner") var ownerName: String = String.empty,
        @SerializedName("name") var name: String = String.empty,
        @SerializedName("bankAccountNumber") var bankAccountNumber: String = String.empty,
        @SerializedName("default") var isDefault: Boolean = false,
        @SerializedName("status") var status: BankAccountStatus = BankAccountStatus.INIT
): Parcelable, Serializable
