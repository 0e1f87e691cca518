/*
 * Room type converters for credit card columns: CardType and CreditCardDisableCause are stored by
 * constant name, MdesCardData as JSON text from the DI parser, and ObservableBoolean as a plain
 * Boolean column.
 */
package com.landatia.simple.framework.database.converters;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.room.TypeConverter;

import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.enums.CardType;
import com.landatia.simple.framework.networking.data.MdesCardData;
import com.landatia.simple.framework.networking.data.enums.CreditCardDisableCause;

public class CreditCardConverters {

    @TypeConverter
    public static String fromCardType(CardType cardType) {
        if (cardType == null) {
            return null;
        }
        return cardType.name();
    }

    @TypeConverter
    public static String fromCreditCardDisableCause(CreditCardDisableCause creditCardDisableCause) {
        if (creditCardDisableCause == null) {
            return null;
        }
        return creditCardDisableCause.name();
    }

    @TypeConverter
    public static String fromMdesCardData(MdesCardData mdesCardData) {
        if (mdesCardData == null) {
            return null;
        }
        return DI.getAppComponent().jsonParser().toJson(mdesCardData);
    }

    @TypeConverter
    public static CardType toCardType(String string) {
        // Empty text reads as null; any other value must match a CardType constant exactly, or
        // valueOf throws.
        if (TextUtils.isEmpty(string)) {
            return null;
        }
        return CardType.valueOf(string);
    }

    @TypeConverter
    public static CreditCardDisableCause toCreditCardDisableCause(String string) {
        if (TextUtils.isEmpty(string)) {
            return null;
        }
        return CreditCardDisableCause.valueOf(string);
    }

    @TypeConverter
    public static MdesCardData toMdesCardData(String string) {
        if (TextUtils.isEmpty(string)) {
            return null;
        }
        return DI.getAppComponent().jsonParser().fromJson(string, MdesCardData.class);
    }

    @TypeConverter
    public static ObservableBoolean toObservableBoolean(Boolean observableBooleanRaw) {
        // The Boolean is unboxed into the boolean constructor, so the column must hold a value;
        // NULL throws NullPointerException here.
        return new ObservableBoolean(observableBooleanRaw);
    }

    /**
     * This is an instance method, so Room creates a CreditCardConverters object through its
     * no-argument constructor to call it; the argument must not be null because get() is called on
     * it.
     */
    @TypeConverter
    public Boolean fromObservableBoolean(ObservableBoolean observableBoolean) {
        return observableBoolean.get();
    }
}
