/*
 * Type converters that let Room store the vignette domain objects in single columns. County lists,
 * the nested price map, the presale and inventory items are written as JSON text through the app's
 * JSON parser, and dates are stored as millisecond timestamps. Each stored type has a from-method
 * used on write and a to-method used when Room reads a row.
 */
package com.landatia.simple.plugins.vignette.database.converters;

import android.text.TextUtils;

import androidx.room.TypeConverter;

import app.util.Helpers;

import com.google.gson.reflect.TypeToken;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.enums.VehicleCategory;
import com.landatia.simple.plugins.vignette.enums.VignetteType;
import com.landatia.simple.plugins.vignette.networking.data.County;
import com.landatia.simple.plugins.vignette.networking.data.VignetteInventoryItem;
import com.landatia.simple.plugins.vignette.networking.data.VignettePresale;

import java.util.Date;
import java.util.List;
import java.util.Map;

public class VignetteConverters {

    @TypeConverter
    public static List<County> toCountyList(String value) {
        // A TypeToken keeps the generic element type, which a plain class literal would lose to
        // erasure, so the JSON array is read back as County objects.
        return Helpers.<List<County>>parseJson(value, new TypeToken<List<County>>() {}.getType());
    }

    @TypeConverter
    public static String fromCountyList(List<County> list) {
        return DI.getAppComponent().jsonParser().toJson(list);
    }

    @TypeConverter
    public static Date toDate(Long timestamp) {
        // The timestamp is in milliseconds since the epoch, the same unit that fromDate produces
        // through Date.getTime.
        return new Date(timestamp);
    }

    @TypeConverter
    public static Long fromDate(Date date) {
        return date.getTime();
    }

    @TypeConverter
    public static Map<VehicleCategory, Map<VignetteType, Double>> toPricesMap(String value) {
        // Prices are keyed first by vehicle category, then by vignette type, and the nested
        // generic type is passed through a TypeToken for the same erasure reason as the county
        // list.
        return Helpers.<Map<VehicleCategory, Map<VignetteType, Double>>>parseJson(value, new TypeToken<Map<VehicleCategory, Map<VignetteType, Double>>>() {
        }.getType());
    }

    @TypeConverter
    public static String fromPricesMap(Map<VehicleCategory, Map<VignetteType, Double>> map) {
        return DI.getAppComponent().jsonParser().toJson(map);
    }

    @TypeConverter
    public static VignettePresale toPresale(String value) {
        // TextUtils.isEmpty is true for both null and an empty string, so either reads back as no
        // presale; fromPresale writes null for a missing presale, which fits the nullable presale
        // column.
        return (TextUtils.isEmpty(value)) ? null : DI.getAppComponent().jsonParser().fromJson(value, VignettePresale.class);
    }

    @TypeConverter
    public static String fromPresale(VignettePresale presale) {
        return (presale == null) ? null : DI.getAppComponent().jsonParser().toJson(presale);
    }

    @TypeConverter
    public static VignetteInventoryItem toVignetteInventoryItem(String value) {
        // Null and empty text are handled the same way as for the presale, which fits the nullable
        // vignette column of the inventory table.
        return (TextUtils.isEmpty(value)) ? null : DI.getAppComponent().jsonParser().fromJson(value, VignetteInventoryItem.class);
    }

    @TypeConverter
    public static String fromVignetteInventoryItem(VignetteInventoryItem item) {
        return (item == null) ? null : DI.getAppComponent().jsonParser().toJson(item);
    }
}
