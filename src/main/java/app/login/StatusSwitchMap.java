/*
 * Holds a table indexed by Status ordinal that gives 1 for ERROR and 0 for every other status, for
 * use by switch statements over Status; if ERROR is absent at run time, NoSuchFieldError is caught
 * so that class initialisation still succeeds.
 */
package app.login;

import com.landatia.simple.framework.networking.Status;

public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$com$landatia$simple$framework$networking$Status = new int[Status.values().length];

    static {
        try {
            $SwitchMap$com$landatia$simple$framework$networking$Status[Status.ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError noSuchFieldError) {}
    }
}
