/*
 * Shared Room type converters: dates become epoch-millisecond longs, lists and maps become JSON
 * text through the DI parser or Helpers.parseJson, and Plugin values are stored by constant name.
 */
package com.landatia.simple.framework.database.converters;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.room.TypeConverter;

import app.util.Helpers;

import com.google.gson.reflect.TypeToken;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.plugin.Plugin;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.EnumUtils;

public class Converters {
    @Nullable
    @TypeConverter
    public static Long fromDate(@Nullable Date date) {
        // Keeps NULL apart from the epoch: a null Date stores NULL, while new Date(0) stores 0L
        // and reads back as that same instant.
        if (date == null) {
            return null;
        }
        return date.getTime();
    }

    @TypeConverter
    public static String fromList(List list) {
        return DI.getAppComponent().jsonParser().toJson(list);
    }

    @TypeConverter
    public static String fromMap(Map map) {
        return DI.getAppComponent().jsonParser().toJson(map);
    }

    @TypeConverter
    public static String fromPlugin(Plugin plugin) {
        if (plugin == null) {
            return null;
        }
        return plugin.name();
    }

    @TypeConverter
    public static String fromStringList(List<String> strings) {
        return DI.getAppComponent().jsonParser().toJson(strings);
    }

    @Nullable
    @TypeConverter
    public static Date toDate(@Nullable Long date) {
        if (date == null) {
            return null;
        }
        return new Date(date);
    }

    @TypeConverter
    public static List toList(String string) {
        // The raw List type token carries no element type, so elements come back as whatever
        // general values the parser chooses for plain JSON.
        return (List) Helpers.parseJson(string, new TypeToken<List>() {
        }.getType());
    }

    @TypeConverter
    public static Map toMap(String string) {
        return (Map) Helpers.parseJson(string, new TypeToken<Map>() {
        }.getType());
    }

    @TypeConverter
    public static Plugin toPlugin(String string) {
        if (TextUtils.isEmpty(string)) {
            return null;
        }
        // Unlike the other enum readers, an unknown name yields null instead of an exception, so
        // rows naming a Plugin constant that no longer exists still load.
        if (EnumUtils.isValidEnum(Plugin.class, string)) {
            return Plugin.valueOf(string);
        }
        return null;
    }

    @TypeConverter
    public static List<String> toStringList(String string) {
        return (List) Helpers.parseJson(string, new TypeToken<List<String>>() {
        }.getType());
    }
}
