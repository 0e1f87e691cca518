/*
 * Maps each Status constant's ordinal to a small case number: SUCCESS to 1, ERROR to 2 and LOADING
 * to 3. Any other ordinal stays 0.
 */
package app.networking;

import com.landatia.simple.framework.networking.Status;

public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$com$landatia$simple$framework$networking$Status = new int[Status.values().length];

    static {
        // Each catch on NoSuchFieldError lets loading continue when a constant is absent at
        // runtime. Only that slot stays 0.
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
