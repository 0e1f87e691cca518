/*
 * Room type converters for basket columns: enums are stored as their constant names and structured
 * objects as JSON text from the app-wide DI parser. Each from method writes a column value and the
 * matching to method reads it back, so each pair must stay symmetric for stored rows to
 * round-trip.
 */
package com.landatia.simple.framework.database.converters;

import android.text.TextUtils;

import androidx.room.TypeConverter;

import app.util.Helpers;

import com.google.gson.reflect.TypeToken;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.networking.data.MobilAppMeta;
import com.landatia.simple.framework.networking.data.Prodice;
import com.landatia.simple.framework.networking.data.ReceiptData;
import com.landatia.simple.framework.networking.data.StoreData;
import com.landatia.simple.framework.networking.data.enums.BasketStatus;
import com.landatia.simple.framework.networking.data.enums.InventoryItemType;
import com.landatia.simple.framework.networking.data.enums.TransactionType;

import java.util.List;

public class BasketConverters {

    @TypeConverter
    public static String fromInventoryItemType(InventoryItemType inventoryItemType) {
        if (inventoryItemType == null) {
            return null;
        }
        return inventoryItemType.name();
    }

    @TypeConverter
    public static String fromMobilAppMeta(MobilAppMeta mobilAppMeta) {
        // Unlike fromReceiptData there is no null check, so a null value goes to the parser as is.
        return DI.getAppComponent().jsonParser().toJson(mobilAppMeta);
    }

    @TypeConverter
    public static String fromPlugin(BasketStatus plugin) {
        // Stores the BasketStatus constant name; renaming a constant leaves earlier rows
        // unreadable, because toPlugin looks the name up exactly.
        if (plugin == null) {
            return null;
        }
        return plugin.name();
    }

    @TypeConverter
    public static String fromProdiceList(List<Prodice<StoreData>> storeDataList) {
        // The whole list is stored in one text column as a single JSON array.
        return DI.getAppComponent().jsonParser().toJson(storeDataList);
    }

    @TypeConverter
    public static String fromReceiptData(ReceiptData receiptData) {
        if (receiptData == null) {
            return null;
        }
        return DI.getAppComponent().jsonParser().toJson(receiptData);
    }

    @TypeConverter
    public static String fromTransactionType(TransactionType transactionType) {
        if (transactionType == null) {
            return null;
        }
        return transactionType.name();
    }

    @TypeConverter
    public static InventoryItemType toInventoryItemType(String string) {
        // Null and empty strings both read back as null; any other text must be an exact constant
        // name, or valueOf throws IllegalArgumentException.
        if (TextUtils.isEmpty(string)) {
            return null;
        }
        return InventoryItemType.valueOf(string);
    }

    @TypeConverter
    public static MobilAppMeta toMobilAppMeta(String string) {
        if (TextUtils.isEmpty(string)) {
            return null;
        }
        return DI.getAppComponent().jsonParser().fromJson(string, MobilAppMeta.class);
    }

    @TypeConverter
    public static BasketStatus toPlugin(String string) {
        if (TextUtils.isEmpty(string)) {
            return null;
        }
        return BasketStatus.valueOf(string);
    }

    @TypeConverter
    public static List<Prodice<StoreData>> toProdiceList(String string) {
        // The anonymous TypeToken subclass keeps the full List<Prodice<StoreData>> type at runtime
        // despite erasure, so the parser can build typed elements; the raw List cast only
        // satisfies the compiler.
        return (List) Helpers.parseJson(string, new TypeToken<List<Prodice<StoreData>>>() {
        }.getType());
    }

    @TypeConverter
    public static ReceiptData toReceiptData(String string) {
        if (TextUtils.isEmpty(string)) {
            return null;
        }
        return DI.getAppComponent().jsonParser().fromJson(string, ReceiptData.class);
    }

    @TypeConverter
    public static TransactionType toTransactionType(String string) {
        if (TextUtils.isEmpty(string)) {
            return null;
        }
        return TransactionType.valueOf(string);
    }
}
