/*
 * Lookup tables that turn TopupType, PaymentStatus and PaymentType constants into small case
 * numbers for switch statements. Each array is sized to its enum's value count and indexed by
 * ordinal. Listed constants get 1 to n in listing order, and any other constant stays 0. The
 * tables are filled once, in the static initializer, when the class is first used.
 */
package app.dialog2;

import com.landatia.simple.framework.enums.PaymentType;
import com.landatia.simple.framework.enums.TopupType;
import com.landatia.simple.framework.networking.data.enums.PaymentStatus;

public abstract class PaymentSwitchMaps {
    /**
     * TopupType: P2P maps to 1 and EP to 2. Example: table[TopupType.EP.ordinal()] is 2.
     */
    public static final int[] $SwitchMap$com$landatia$simple$framework$enums$TopupType = new int[TopupType.values().length];
    public static final int[] $SwitchMap$com$landatia$simple$framework$networking$data$enums$PaymentStatus;
    public static final int[] $SwitchMap$com$landatia$simple$framework$enums$PaymentType;

    static {
        // If a listed constant is missing from its enum at run time, the NoSuchFieldError is
        // caught and that entry stays 0 instead of failing class initialisation; every entry below
        // is guarded the same way.
        try {
            $SwitchMap$com$landatia$simple$framework$enums$TopupType[TopupType.P2P.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$landatia$simple$framework$enums$TopupType[TopupType.EP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // PaymentStatus gets OK 1, WAIT 2, CHALLENGE 3, REDIRECT 4, STEP 5, ROLLBACK 6 and NOK 7.
        // Example: a switch on table[status.ordinal()] with status WAIT takes case 2.
        $SwitchMap$com$landatia$simple$framework$networking$data$enums$PaymentStatus = new int[PaymentStatus.values().length];
        try {
            $SwitchMap$com$landatia$simple$framework$networking$data$enums$PaymentStatus[PaymentStatus.OK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$landatia$simple$framework$networking$data$enums$PaymentStatus[PaymentStatus.WAIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$landatia$simple$framework$networking$data$enums$PaymentStatus[PaymentStatus.CHALLENGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$landatia$simple$framework$networking$data$enums$PaymentStatus[PaymentStatus.REDIRECT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$landatia$simple$framework$networking$data$enums$PaymentStatus[PaymentStatus.STEP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$landatia$simple$framework$networking$data$enums$PaymentStatus[PaymentStatus.ROLLBACK.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$landatia$simple$framework$networking$data$enums$PaymentStatus[PaymentStatus.NOK.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        // PaymentType gets TRANSFER_RECEIVE 1, BASKET 2, CREDITCARD_ACTIVATION 3,
        // CREDITCARD_REGISTRATION 4, TOPUP 5 and TRANSFER_SEND 6.
        $SwitchMap$com$landatia$simple$framework$enums$PaymentType = new int[PaymentType.values().length];
        try {
            $SwitchMap$com$landatia$simple$framework$enums$PaymentType[PaymentType.TRANSFER_RECEIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$landatia$simple$framework$enums$PaymentType[PaymentType.BASKET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$landatia$simple$framework$enums$PaymentType[PaymentType.CREDITCARD_ACTIVATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$landatia$simple$framework$enums$PaymentType[PaymentType.CREDITCARD_REGISTRATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$landatia$simple$framework$enums$PaymentType[PaymentType.TOPUP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$landatia$simple$framework$enums$PaymentType[PaymentType.TRANSFER_SEND.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
