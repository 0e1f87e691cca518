/*
 * One answer to a form question, Parcelable so it can be passed between Android components, with
 * explicit Gson field names.
 */
package com.landatia.simple.plugins.insurance.database.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class InsuranceFormAnswer (
    @SerializedName("questionId")
    var questionId: String,
    @SerializedName("value")
    var value: String?
) : Parcelable
