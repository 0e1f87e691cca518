/*
 * Groups a ticket, a selected date, a selected identifier and a pass period into one mutable
 * holder. It can be passed as an Android Parcelable or through Java serialization, and the Gson
 * annotations fix its JSON field names.
 */
package com.landatia.simple.plugins.transport.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.landatia.simple.plugins.transport.database.entity.TicketEntity
import com.landatia.simple.plugins.transport.network.data.PassPeriod
import com.landatia.simple.plugins.transport.network.data.SelectedDate
import com.landatia.simple.plugins.transport.network.data.SelectedIdentifier
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

/**
 * Every field defaults to null, so an empty instance can be built and then filled in step by step.
 */
@Parcelize
data class TransportPaymentParams(@SerializedName("ticket") var ticket: TicketEntity? = null,
                                  @SerializedName("selectedDate") var selectedDate: SelectedDate? = null,
                                  @SerializedName("secretOrderData") var secretOrderData: SelectedIdentifier? = null,
                                  @SerializedName("selectedPeriod") var selectedPeriod: PassPeriod? = null): Parcelable, Serializable
