/*
 * Builds two lookup tables that turn an enum constant's ordinal into a small case number: one
 * table for six country codes and one for the five DigitsOption values. Each slot is filled in its
 * own try block. A constant missing from the enum at run time raises NoSuchFieldError, which
 * leaves only that slot at 0 instead of failing class initialization. Constants that are not
 * listed also read 0, a value no entry is given.
 */
package country;

import com.github.devnied.emvnfccard.model.enums.CountryCodeEnum;

public abstract class EnumSwitchMaps {
    /**
     * Sized by CountryCodeEnum.values().length so every ordinal is a valid index; for example, BO
     * maps to 1, UY to 6, and any other country stays 0.
     */
    public static final int[] $SwitchMap$com$github$devnied$emvnfccard$model$enums$CountryCodeEnum = new int[CountryCodeEnum.values().length];
    public static final int[] $SwitchMap$country$DigitsOption;

    static {
        try {
            $SwitchMap$com$github$devnied$emvnfccard$model$enums$CountryCodeEnum[CountryCodeEnum.BO.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$github$devnied$emvnfccard$model$enums$CountryCodeEnum[CountryCodeEnum.CH.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$github$devnied$emvnfccard$model$enums$CountryCodeEnum[CountryCodeEnum.CL.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$github$devnied$emvnfccard$model$enums$CountryCodeEnum[CountryCodeEnum.MX.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$github$devnied$emvnfccard$model$enums$CountryCodeEnum[CountryCodeEnum.US.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$github$devnied$emvnfccard$model$enums$CountryCodeEnum[CountryCodeEnum.UY.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        // Allocated inside the static block after the country table is filled; DIGITS_0 through
        // DIGITS_NO receive 1 to 5 in declaration order.
        $SwitchMap$country$DigitsOption = new int[DigitsOption.values().length];
        try {
            $SwitchMap$country$DigitsOption[DigitsOption.DIGITS_0.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$country$DigitsOption[DigitsOption.DIGITS_2.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$country$DigitsOption[DigitsOption.DIGITS_3.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$country$DigitsOption[DigitsOption.DIGITS_07.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$country$DigitsOption[DigitsOption.DIGITS_NO.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
    }
}
