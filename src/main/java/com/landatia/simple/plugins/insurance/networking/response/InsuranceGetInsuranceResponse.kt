package com.landatia.simple.plugins.insurance.networking.response

import android.annotation.SuppressLint
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.landatia.simple.framework.jsonparser.IJsonParser
import com.landatia.simple.framework.networking.response.DataResponse
import com.landatia.simple.plugins.insurance.networking.data.Insurance
import kotlinx.android.parcel.Parcelize

/**
 * This Class is used to encapsulate the response when calling Get Insurance.
 * @param insurances list of user's available insurances.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class InsuranceGetInsuranceResponse(
        @SerializedName("insurances") var insurances: List<Insurance>
) : DataResponse() {

    /**
     * Called to parse the data of the response.
     * @param jsonParser interface of gson parser.
     */
    override fun parseData(jsonParser: IJsonParser) {
        // The anonymous TypeToken subclass keeps the List<Insurance> element type at runtime,
        // which erasure would otherwise lose, so Gson builds Insurance objects.
        val listType = object : TypeToken<List<Insurance>>() {}.type
        // Replaces the insurances list given to the constructor with the list parsed from data.
        insurances = jsonParser.fromJson(data, listType)
    }
}
