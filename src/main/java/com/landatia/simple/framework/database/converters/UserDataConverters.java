/*
 * Room type converters for user data columns, storing PasswordStatus by constant name and
 * PrepaidData as JSON text; unlike the other converters here it serializes through GsonSingleton
 * instead of the DI parser.
 */
package com.landatia.simple.framework.database.converters;

import android.text.TextUtils;

import androidx.room.TypeConverter;

import com.landatia.simple.framework.jsonparser.GsonSingleton;
import com.landatia.simple.framework.networking.data.PrepaidData;
import com.landatia.simple.framework.networking.data.enums.PasswordStatus;

public class UserDataConverters {

    @TypeConverter
    public static String fromPasswordStatus(PasswordStatus passwordStatus) {
        if (passwordStatus == null) {
            return null;
        }
        return passwordStatus.name();
    }

    @TypeConverter
    public static String fromPrepaidData(PrepaidData prepaidData) {
        if (prepaidData == null) {
            return null;
        }
        return GsonSingleton.getInstance().toJson(prepaidData);
    }

    @TypeConverter
    public static PasswordStatus toPasswordStatus(String passwordStatusRaw) {
        // Null or empty text reads as null; an unknown name makes valueOf throw
        // IllegalArgumentException.
        if (TextUtils.isEmpty(passwordStatusRaw)) {
            return null;
        }
        return PasswordStatus.valueOf(passwordStatusRaw);
    }

    @TypeConverter
    public static PrepaidData toPrepaidData(String prepaidData) {
        if (TextUtils.isEmpty(prepaidData)) {
            return null;
        }
        // Reads with the same GsonSingleton instance that fromPrepaidData writes with, so both
        // directions use one Gson configuration.
        return GsonSingleton.getInstance().fromJson(prepaidData, PrepaidData.class);
    }
}
