/*
 * Maps each network Status constant's ordinal to a case number: SUCCESS is 1, ERROR 2 and LOADING
 * 3. Each assignment is guarded, so a constant missing at run time leaves its slot at 0 instead of
 * breaking class initialization. Unlisted constants also read 0.
 */
package status;

import com.landatia.simple.framework.networking.Status;

public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$com$landatia$simple$framework$networking$Status = new int[Status.values().length];

    static {
        try {
            $SwitchMap$com$landatia$simple$framework$networking$Status[Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$landatia$simple$framework$networking$Status[Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$landatia$simple$framework$networking$Status[Status.LOADING.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
