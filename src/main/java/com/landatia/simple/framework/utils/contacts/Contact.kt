/*
 * Parcelable contact record whose string form is only its email, so toString throws when email is
 * null.
 */
package com.landatia.simple.framework.utils.contacts

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class Contact(
    val id: Long = 0,
    val displayName: String? = "",
    val email: String? = "",
    val photoUri: String? = "",
    val cardNumber: String? = "") : Parcelable {
    override fun toString(): String {
        return email!!
    }
}
