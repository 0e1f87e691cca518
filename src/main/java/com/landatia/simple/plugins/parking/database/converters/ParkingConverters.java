/*
 * Room type converters for ParkingConfiguration columns: dates are stored as epoch-millisecond
 * Long values, and the zone list, zone group list and special-days map are stored as JSON text.
 * Writing uses the JSON parser from the DI app component, while reading goes through
 * Helpers.parseJson with a TypeToken so generic element types are kept.
 */
package com.landatia.simple.plugins.parking.database.converters;

import androidx.collection.ArrayMap;
import androidx.room.TypeConverter;

import app.util.Helpers;

import com.google.gson.reflect.TypeToken;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.plugins.parking.networking.data.DayType;
import com.landatia.simple.plugins.parking.networking.data.ParkingZone;
import com.landatia.simple.plugins.parking.networking.data.ZoneGroup;

import java.util.Date;
import java.util.List;

public class ParkingConverters {

    /**
     * Inverse of fromDate: a stored 1000 yields a Date one second after the Unix epoch.
     */
    @TypeConverter
    public static Date toDate(Long timestamp) {
        return new Date(timestamp);
    }

    @TypeConverter
    public static Long fromDate(Date date) {
        return date.getTime();
    }

    @TypeConverter
    public static List<ParkingZone> toParkingZoneList(String json) {
        // The anonymous TypeToken subclass captures List<ParkingZone> at runtime; a plain
        // List.class would lose the element type.
        return Helpers.parseJson(json, new TypeToken<List<ParkingZone>>() {}.getType());
    }

    @TypeConverter
    public static String fromParkingZoneList(List<ParkingZone> parkingZones) {
        // Output must stay readable by toParkingZoneList, because each row is written here and
        // read back there.
        return DI.getAppComponent().jsonParser().toJson(parkingZones);
    }

    @TypeConverter
    public static List<ZoneGroup> toZoneGroupList(String json) {
        return Helpers.parseJson(json, new TypeToken<List<ZoneGroup>>() {}.getType());
    }

    @TypeConverter
    public static String fromZoneGroupList(List<ZoneGroup> zoneGroups) {
        return DI.getAppComponent().jsonParser().toJson(zoneGroups);
    }

    /**
     * Parses into an ArrayMap keyed by Long, the same type fromSpecialDays writes, so a round trip
     * keeps the map's shape.
     */
    @TypeConverter
    public static ArrayMap<Long, DayType> toSpecialDays(String json) {
        return Helpers.parseJson(json, new TypeToken<ArrayMap<Long, DayType>>() {}.getType());
    }

    @TypeConverter
    public static String fromSpecialDays(ArrayMap<Long, DayType> specialDays) {
        return DI.getAppComponent().jsonParser().toJson(specialDays);
    }
}
