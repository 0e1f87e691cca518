/*
 * Maps TransactionType constants to small case numbers for switch statements, indexed by ordinal
 * and filled once at class load.
 */
package app.shortcut;

import com.landatia.simple.framework.networking.data.enums.TransactionType;

public abstract class TransactionTypeSwitchMap {
    /**
     * Sized to the enum's constant count; moveInventoryItem maps to 1, topup maps to 2, and every
     * other constant stays 0.
     */
    public static final int[] $SwitchMap$com$landatia$simple$framework$networking$data$enums$TransactionType = new int[TransactionType.values().length];

    static {
        try {
            $SwitchMap$com$landatia$simple$framework$networking$data$enums$TransactionType[TransactionType.moveInventoryItem.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$landatia$simple$framework$networking$data$enums$TransactionType[TransactionType.topup.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
