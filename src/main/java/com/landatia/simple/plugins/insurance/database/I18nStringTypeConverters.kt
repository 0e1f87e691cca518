/*
 * Lets Room store I18nString values as text columns, converting each way through I18nString's own
 * fromJson and toJson helpers.
 */
package com.landatia.simple.plugins.insurance.database

import androidx.room.TypeConverter
import com.landatia.simple.framework.networking.data.I18nString

class I18nStringTypeConverters {
    @TypeConverter
    fun fromI18nString(i18nString: String?): I18nString? = I18nString.fromJson(i18nString)

    @TypeConverter
    fun toI18nString(i18nString: I18nString?): String? = I18nString.toJson(i18nString)
}
