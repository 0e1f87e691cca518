/*
 * Describes a chosen identifier by id, name and card number, each defaulting to String.empty. It
 * can be passed as a Parcel or by Java serialization. The JSON key id maps to typeId and cardNo
 * maps to cardNumber.
 */
package com.landatia.simple.plugins.transport.network.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.landatia.simple.framework.utils.empty

import java.io.Serializable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class SelectedIdentifier(
    @SerializedName("id")
    @JvmField var typeId: String = String.empty,
    @SerializedName("name")
    @JvmField var name: String = String.empty,
    @SerializedName("cardNo")
    @JvmField var cardNumber: String = String.empty
) : Parcelable, Serializable {

    fun getTypeId(): String {
        return typeId
    }

    fun setTypeId(typeId: String) {
        this.typeId = typeId
    }

    fun getName(): String {
        return name
    }

    fun setName(name: String) {
        this.name = name
    }

    fun getCardNumber(): String {
        return cardNumber
    }

    fun setCardNumber(cardNumber: String) {
        this.cardNumber = cardNumber
    }

    /**
     * Returns false for null. Otherwise it is true only when all three strings match by value. For
     * example, two identifiers that differ only in cardNumber compare as unequal.
     */
    fun contentEquals(second: SelectedIdentifier?): Boolean {
        return second != null
                && this.typeId == second.getTypeId()
                && this.name == second.getName()
                && this.cardNumber == second.getCardNumber()
    }
}
