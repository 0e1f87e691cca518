/*
 * Describes one question parsed by Gson: an id, a type string, localized question text, an
 * optional localized description and an optional answer list. It is parcelable, and its Room
 * converters handle the I18nString fields.
 */
package com.landatia.simple.plugins.insurance.networking.data

import android.os.Parcelable
import androidx.room.TypeConverters

import com.google.gson.annotations.SerializedName
import com.landatia.simple.framework.networking.data.I18nString
import com.landatia.simple.plugins.insurance.database.I18nStringTypeConverters
import kotlinx.android.parcel.Parcelize

@Parcelize
@TypeConverters(I18nStringTypeConverters::class)
data class Question(
    @SerializedName("answers")
    val answers: List<Answer>?,
    @SerializedName("questionId")
    val questionId: String,
    @SerializedName("description")
    val description: I18nString?,
    @SerializedName("questionString")
    val questionString: I18nString,
    @SerializedName("type")
    val type: String
) : Parcelable
