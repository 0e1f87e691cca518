/*
 * A Gson adapter that writes VehicleCategory as its enum name and reads it back leniently. Reading
 * tries an exact match on the enum name, then on each category's English localized name, then on
 * its Hungarian one. Unmatched text and JSON null both fall back to CAR.
 */
package com.landatia.simple.plugins.insurance.networking

import android.app.Application

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.enums.VehicleCategory
import com.landatia.simple.framework.ui.getLocalizedString

class VehicleCategoryAdapter: TypeAdapter<VehicleCategory>() {
    /**
     * Fetched from DI when the adapter is constructed, so the app component must be ready before
     * this adapter is created.
     */
    private val application: Application = DI.appComponent.application()

    private fun findByLocalizedName(localizedName: String, languageCode: String): VehicleCategory? {
        return VehicleCategory.values().firstOrNull { category: VehicleCategory ->
            localizedName == application.getLocalizedString(category.categoryNameResourceId, languageCode)
        }
    }

    override fun write(out: JsonWriter, value: VehicleCategory?) {
        if (value == null) {
            out.nullValue()
        } else {
            out.value(value.name)
        }
    }

    override fun read(`in`: JsonReader): VehicleCategory {
        val value: String?

        if (`in`.peek() != JsonToken.NULL) {
            value = `in`.nextString()

            // Example: "CAR" matches by name, and a localized label matches in the second or third
            // step; any other string yields CAR rather than an error.
            return VehicleCategory.values().firstOrNull { category ->
                category.name == value
            } ?: findByLocalizedName(value, "en") ?: findByLocalizedName(value, "hu") ?: VehicleCategory.CAR
        }

        // The null token must be consumed so the reader moves past it.
        `in`.nextNull()
        return VehicleCategory.CAR
    }
}
