/*
 * Lets a switch over Status find its case index by ordinal. The slot at ERROR.ordinal() holds 2,
 * so ERROR takes the second case, and any slot left at 0 matches no case.
 */
package switchmap;

import com.landatia.simple.framework.networking.Status;

public abstract class StatusSwitchMap {

    // Maps each Status ordinal to its case index in a switch over Status.
    public static final int[] $SwitchMap$com$landatia$simple$framework$networking$Status = new int[Status.values().length];

    static {
        // Each assignment is guarded on its own, so a constant missing at run time raises
        // NoSuchFieldError, skips only its own slot and leaves that slot at 0.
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
