/*
 * Holds a table from Status ordinals to switch labels, used for switching over the networking
 * Status enum.
 */
package app.facebook.share;

import com.landatia.simple.framework.networking.Status;

public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$com$landatia$simple$framework$networking$Status;

    static {
        int[] iArr = new int[Status.values().length];
        $SwitchMap$com$landatia$simple$framework$networking$Status = iArr;
        // SUCCESS maps to label 1 and every other status stays 0; catching NoSuchFieldError keeps
        // class initialisation from failing when Status has no SUCCESS constant.
        try {
            iArr[Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
    }
}
