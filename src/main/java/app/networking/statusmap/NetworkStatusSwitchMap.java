/*
 * Maps each Status ordinal to a fixed number, 1 for SUCCESS, 2 for ERROR and 3 for LOADING, for
 * switches over Status.
 */
package app.networking.statusmap;

import com.landatia.simple.framework.networking.Status;

// Lookup table used by switch statements over Status
public abstract class NetworkStatusSwitchMap {
    /**
     * Sized to the current number of Status constants; slots left unset stay 0, which no case
     * uses.
     */
    public static final int[] $SwitchMap$com$landatia$simple$framework$networking$Status = new int[Status.values().length];

    static {
        // A NoSuchFieldError from a Status constant absent at run time is caught per entry, so the
        // others are still filled in.
        try {
            $SwitchMap$com$landatia$simple$framework$networking$Status[Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$landatia$simple$framework$networking$Status[Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$landatia$simple$framework$networking$Status[Status.LOADING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
