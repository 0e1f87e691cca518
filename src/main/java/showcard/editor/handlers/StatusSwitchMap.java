/*
 * Holds a table from each Status constant's ordinal to a fixed case number: SUCCESS 1, ERROR 2,
 * LOADING 3. Each entry is filled in its own try block, so a constant missing at run time leaves
 * its slot at 0 instead of failing class setup.
 */
package showcard.editor.handlers;

import com.landatia.simple.framework.networking.Status;

public /* synthetic */ abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$com$landatia$simple$framework$networking$Status = new int[Status.values().length];

    static {
        // Sized by Status.values().length, so any Status constant not listed below keeps 0.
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
