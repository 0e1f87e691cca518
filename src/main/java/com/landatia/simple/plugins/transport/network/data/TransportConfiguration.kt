/*
 * Holds transport configuration taken from a response: entry points, ID types keyed by string,
 * providers and an order size cap. A newer configuration can be merged into an existing instance
 * in place.
 */
package com.landatia.simple.plugins.transport.network.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.landatia.simple.framework.networking.response.BaseResponse
import com.landatia.simple.plugins.transport.replaceWith

import kotlinx.android.parcel.Parcelize

@Parcelize
class TransportConfiguration(
        @SerializedName("entryPoints")
        var entryPoints: EntryPoint = EntryPoint(),
        @SerializedName("idTypes") @Expose
        var idTypes: HashMap<String, IdType> = HashMap(),
        @SerializedName("providers")
        var providers: MutableList<Provider> = ArrayList(),
        @SerializedName("maxOrderSize")
        var maxOrderSize: Int = Int.MAX_VALUE
) : BaseResponse() {

    /**
     * entryPoints and maxOrderSize are reassigned. idTypes and providers keep their current
     * collection objects and are updated through replaceWith, so existing references to them stay
     * valid.
     */
    fun mergeWith(newConfiguration: TransportConfiguration) {
        entryPoints = newConfiguration.entryPoints
        maxOrderSize = newConfiguration.maxOrderSize
        idTypes.replaceWith(newConfiguration.idTypes)
        providers.replaceWith(newConfiguration.providers)
    }
}
