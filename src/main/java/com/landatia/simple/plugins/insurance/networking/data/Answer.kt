/*
 * Answer pairs an answer id with its localized answer text, both read from JSON by Gson. It is
 * parcelable and uses the I18nString Room converters so the text can be stored.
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
data class Answer(
  @SerializedName("answerId")
  val answerId: String,
  @SerializedName("answerString")
  val answerString: I18nString
) : Parcelable
