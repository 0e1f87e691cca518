/*
 * Builds an int table indexed by Status ordinal that gives SUCCESS, ERROR and LOADING the fixed
 * case numbers 1, 2 and 3.
 */
package app.networking.statuses;

import com.landatia.simple.framework.networking.Status;

// Lookup table used by switch statements over Status
public abstract class StatusSwitchMap {
    /**
     * One slot per Status constant; any constant not set below keeps 0 and matches no case.
     */
    public static final int[] $SwitchMap$com$landatia$simple$framework$networking$Status = new int[Status.values().length];

    static {
        // Each entry is guarded on its own, so a constant missing from Status at run time skips
        // only that entry and the class still loads.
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
