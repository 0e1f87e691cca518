/*
 * Holds a table from DayType ordinals to case numbers, with FD as 1, WD as 2 and HD as 3, for use
 * by a switch on DayType.
 */
package app.parking.filter;

import com.landatia.simple.plugins.parking.networking.data.DayType;

public abstract class DayTypeSwitchMap {
    public static final int[] $SwitchMap$com$landatia$simple$plugins$parking$networking$data$DayType = new int[DayType.values().length];

    static {
        // Catching NoSuchFieldError lets the table load even if a constant is absent at run time;
        // that constant's slot then stays 0.
        try {
            $SwitchMap$com$landatia$simple$plugins$parking$networking$data$DayType[DayType.FD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$landatia$simple$plugins$parking$networking$data$DayType[DayType.WD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$landatia$simple$plugins$parking$networking$data$DayType[DayType.HD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
