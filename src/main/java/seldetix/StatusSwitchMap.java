/*
 * Turns enum constants into small case numbers for switch statements. Each array is indexed by a
 * constant's ordinal() and holds 1, 2, 3 and so on for the listed constants, leaving 0 for all
 * others. Both arrays are filled once in the static initializer and sized from values(), so every
 * ordinal present at run time fits.
 */
package seldetix;

import com.landatia.simple.framework.networking.Status;
import com.landatia.simple.framework.networking.data.enums.TransactionType;

/**
 * Ordinal lookup tables for switches over {@link Status} and {@link TransactionType}.
 */

public abstract class StatusSwitchMap {
    /**
     * Example: Status.ERROR maps to 1, LOADING to 2 and SUCCESS to 3.
     */
    public static final int[] $SwitchMap$com$landatia$simple$framework$networking$Status = new int[Status.values().length];
    public static final int[] $SwitchMap$com$landatia$simple$framework$networking$data$enums$TransactionType;

    static {
        // Each assignment has its own try, so a constant that is absent from the enum at run time
        // (NoSuchFieldError) leaves only its own slot at 0 while the other constants still get
        // their numbers.
        try {
            $SwitchMap$com$landatia$simple$framework$networking$Status[Status.ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$landatia$simple$framework$networking$Status[Status.LOADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$landatia$simple$framework$networking$Status[Status.SUCCESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Any TransactionType not listed below keeps 0, which matches none of the numbered cases.
        $SwitchMap$com$landatia$simple$framework$networking$data$enums$TransactionType = new int[TransactionType.values().length];
        try {
            $SwitchMap$com$landatia$simple$framework$networking$data$enums$TransactionType[TransactionType.storno.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$landatia$simple$framework$networking$data$enums$TransactionType[TransactionType.transferMoney.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$landatia$simple$framework$networking$data$enums$TransactionType[TransactionType.moveInventoryItem.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$landatia$simple$framework$networking$data$enums$TransactionType[TransactionType.topup.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$landatia$simple$framework$networking$data$enums$TransactionType[TransactionType.basket.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
