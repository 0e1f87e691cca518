/*
 * Parcelable holder for an NFC card read, pairing optional bindable card data with its Status.
 */
package com.landatia.simple.framework.utils.nfc

import android.os.Parcelable
import com.landatia.simple.framework.ui.creditcard.add.BindableCardData
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CardByNfcDataHolder(
    val cardData: BindableCardData?,
    val status: Status
) : Parcelable
