/*
 * Builds a lookup table from VignetteType ordinals to small case numbers, filled once when the
 * class is loaded: MONTH maps to 1, WEEK to 2, YEAR to 3, and any other constant keeps the default
 * 0.
 */
package com.landatia.simple.plugins.vignette.networking.data;

import com.landatia.simple.plugins.vignette.enums.VignetteType;

public abstract class VignetteTypeSwitchMap
{
    /**
     * Sized to the enum's constant count at class load, so every ordinal indexes in bounds.
     */
    public static final int[] $SwitchMap$com$landatia$simple$plugins$vignette$enums$VignetteType = new int[VignetteType.values().length];

    static
    {
        // A NoSuchFieldError for a missing constant is swallowed, which leaves that slot at 0 and
        // still lets the remaining entries be set.
        try
        {
            $SwitchMap$com$landatia$simple$plugins$vignette$enums$VignetteType[VignetteType.MONTH.ordinal()] = 1;
        }
        catch(NoSuchFieldError noSuchFieldError1)
        {
        }
        try
        {
            $SwitchMap$com$landatia$simple$plugins$vignette$enums$VignetteType[VignetteType.WEEK.ordinal()] = 2;
        }
        catch(NoSuchFieldError noSuchFieldError2)
        {
        }
        try
        {
            $SwitchMap$com$landatia$simple$plugins$vignette$enums$VignetteType[VignetteType.YEAR.ordinal()] = 3;
        }
        catch(NoSuchFieldError noSuchFieldError3)
        {
        }
    }
}
