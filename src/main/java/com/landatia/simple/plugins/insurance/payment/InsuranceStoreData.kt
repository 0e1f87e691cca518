/*
 * Parcelable insurance store data holding one mutable id, serialized under the JSON key prodiceId
 * and defaulting to String.empty.
 */
package com.landatia.simple.plugins.insurance.payment

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.landatia.simple.framework.networking.data.StoreData
import com.landatia.simple.framework.utils.empty
import kotlinx.android.parcel.Parcelize

@Parcelize
class InsuranceStoreData(@SerializedName("prodiceId") var prodiceId: String = String.empty) : Parcelable, StoreData
