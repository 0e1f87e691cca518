/*
 * Models a checkable term read by Gson and parceled by Parcelize, notifying data binding when its
 * error or checked state changes; hasError and isChecked live outside the constructor, so
 * Parcelize does not carry them.
 */
package com.landatia.simple.plugins.insurance.networking.data

import android.os.Parcelable

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.room.TypeConverters

import com.google.gson.annotations.SerializedName
import com.landatia.simple.framework.networking.data.I18nString
import com.landatia.simple.plugins.insurance.BR
import com.landatia.simple.plugins.insurance.database.I18nStringTypeConverters

import kotlinx.android.parcel.Parcelize

@TypeConverters(I18nStringTypeConverters::class)
@Parcelize
class Term(
    @SerializedName("id")
    val id: String?,
    @SerializedName(value = "display", alternate = ["description"])
    var display: I18nString,
    @SerializedName("mandatory")
    val mandatory: Boolean
) :
    BaseObservable(),
    Parcelable {

    @get:Bindable
    var hasError: Boolean = false
        set(value) {
            // Assigning and notifying only on a real change avoids redundant binding refreshes.
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.hasError)
            }
        }

    @get:Bindable
    var isChecked: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                // Data binding drops the is prefix, so this property is registered as BR.checked.
                notifyPropertyChanged(BR.checked)
            }
        }

    /**
     * Equality and hash use only id, so terms differing in text or checked state still match, as
     * do two terms with null ids.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Term

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id?.hashCode() ?: 0
    }
}
