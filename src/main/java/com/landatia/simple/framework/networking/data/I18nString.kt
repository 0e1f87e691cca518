/*
 * Holds one text in several languages as a map from Locale to string, and converts it to and from
 * org.json objects, JSON strings and Gson trees. Lookups made without a locale use the current
 * locale from the app's DI locale manager. The Gson adapter goes through the toJson and fromJson
 * string forms, so both JSON paths share the same language-code keys.
 */
package com.landatia.simple.framework.networking.data

import android.os.Parcelable
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.landatia.simple.framework.di.DI
import java.lang.reflect.Type
import java.util.Locale
import kotlinx.android.parcel.Parcelize
import org.json.JSONException
import org.json.JSONObject

@Parcelize
data class I18nString(val translations: Map<Locale, String>): Parcelable {

    @JvmOverloads
    fun getText(locale: Locale = DI.getAppComponent().localeManager().locale): String? {
        return translations[locale]
    }

    fun getText(lang: String): String? {
        return getText(Locale(lang))
    }

    override fun toString(): String {
        val locale = DI.getAppComponent().localeManager().locale
        // Gives an empty string instead of null when the current locale has no entry.
        return getText(locale) ?: ""
    }

    companion object {
        @JvmStatic
        fun empty(): I18nString = I18nString(mapOf())

        @JvmStatic
        fun fromMap(map: Map<String, String>): I18nString {
            // If two key strings yield equal Locales, the later entry's value wins.
            return I18nString(map.mapKeys { (key, _) -> Locale(key) })
        }

        @JvmStatic
        fun fromJson(json: JSONObject): I18nString {
            val map = HashMap<Locale, String>()
            for (key in json.keys()) {
                val locale = Locale(key)
                // JSON null becomes an empty string, and non-string values become their text form,
                // so {"en":"Hi","de":null} maps en to "Hi" and de to "".
                val value = if (json.isNull(key)) "" else json.optString(key, "")
                map[locale] = value
            }
            return I18nString(map)
        }

        @JvmStatic
        fun fromJson(jsonString: String?): I18nString? {
            // Returns null both for null input and for text org.json cannot parse; the parse error
            // is only printed.
            if(jsonString == null) return null
            try {
                val json = JSONObject(jsonString)
                return fromJson(json)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            return null
        }

        @JvmStatic
        fun toJson(i18nString: I18nString?): String? {
            if(i18nString == null) return null
            try {
                val json = JSONObject()
                for((locale, text) in i18nString.translations) {
                    // Only the language code is written, so any country part of the locale is not
                    // kept.
                    json.put(locale.language, text)
                }
                return json.toString()
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            return null
        }
    }

    class I18nSerializerDeserializer: JsonDeserializer<I18nString>, JsonSerializer<I18nString> {
        override fun serialize(src: I18nString, typeOfSrc: Type, context: JsonSerializationContext): JsonElement? {
            val jsonString = I18nString.toJson(src)
            return jsonString?.let { JsonParser.parseString(it) }
        }

        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): I18nString? {
            // The Gson element is turned back into text and parsed by org.json, so any element
            // that is not a JSON object gives null.
            return I18nString.fromJson(json.toString())
        }
    }
}
