/*
 * Maps each Status constant's ordinal to a fixed branch number: SUCCESS to 1, ERROR to 2, LOADING
 * to 3. Any other constant stays at 0.
 */
package com.landatia.simple.framework.ui.message.detail;

import com.landatia.simple.framework.networking.Status;

public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$com$landatia$simple$framework$networking$Status = new int[Status.values().length];

    static {
        // Each entry is guarded separately, so a NoSuchFieldError for one constant leaves only its
        // slot at 0.
        try {
            $SwitchMap$com$landatia$simple$framework$networking$Status[Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$landatia$simple$framework$networking$Status[Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$landatia$simple$framework$networking$Status[Status.LOADING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
