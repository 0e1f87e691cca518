/*
 * Round-trips a list of GdprCheck objects through a JSON text column for Room.
 */
package com.landatia.simple.framework.database.converters;

import androidx.room.TypeConverter;

import app.util.Helpers;

import com.google.gson.reflect.TypeToken;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.view.gdprcheckboxforest.GdprCheck;

import java.util.List;

public class SystemStatusConverters {

    /**
     * Both converters are instance methods, so Room builds a SystemStatusConverters object to call
     * them.
     */
    @TypeConverter
    public String fromGdprCheckList(List<GdprCheck> gdprCheckList) {
        return DI.getAppComponent().jsonParser().toJson(gdprCheckList);
    }

    @TypeConverter
    public List<GdprCheck> toGdprCheckList(String gdprCheckListRaw) {
        return (List) Helpers.parseJson(gdprCheckListRaw, new TypeToken<List<GdprCheck>>() {
        }.getType());
    }
}
