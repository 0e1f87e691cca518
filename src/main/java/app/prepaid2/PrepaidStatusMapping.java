/*
 * Maps the ordinal of PrepaidStatus.terminated to 1. Every other status keeps the default 0, so
 * code that checks this table treats it as unmatched.
 */
package app.prepaid2;

import com.landatia.simple.framework.networking.data.enums.PrepaidStatus;

public abstract class PrepaidStatusMapping {
    public static final int[] $SwitchMap$com$landatia$simple$framework$networking$data$enums$PrepaidStatus = new int[PrepaidStatus.values().length];

    static {
        try {
            $SwitchMap$com$landatia$simple$framework$networking$data$enums$PrepaidStatus[PrepaidStatus.terminated.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
    }
}
