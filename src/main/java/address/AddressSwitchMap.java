/*
 * Maps each AddressRole and AddressType constant's ordinal to a small case number, 1 or 2, so that
 * switch statements can branch on the address enums. Any constant left unmapped reads as zero.
 */
package address;

import com.landatia.simple.framework.networking.data.address.AddressRole;
import com.landatia.simple.framework.networking.data.address.AddressType;

// Ordinal lookup tables used by switches over the address enums.
public abstract class AddressSwitchMap {
    public static final int[] $SwitchMap$com$landatia$simple$framework$networking$data$address$AddressRole = new int[AddressRole.values().length];
    public static final int[] $SwitchMap$com$landatia$simple$framework$networking$data$address$AddressType;

    static {
        // Each entry is written in its own try block. A constant that is missing from the enum at
        // run time throws NoSuchFieldError, which is swallowed and leaves only that slot at zero.
        try {
            $SwitchMap$com$landatia$simple$framework$networking$data$address$AddressRole[AddressRole.delivery.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$landatia$simple$framework$networking$data$address$AddressRole[AddressRole.billing.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // The AddressType table is sized here, after the role entries, from the enum's constant
        // count at run time.
        $SwitchMap$com$landatia$simple$framework$networking$data$address$AddressType = new int[AddressType.values().length];
        try {
            $SwitchMap$com$landatia$simple$framework$networking$data$address$AddressType[AddressType.personal.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$landatia$simple$framework$networking$data$address$AddressType[AddressType.company.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
