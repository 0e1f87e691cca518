/*
 * Builds two lookup tables that turn enum ordinals into fixed case numbers: one for the 24 listed
 * address field types, numbered 1 to 24, and one for the 2 address types, numbered 1 and 2. A
 * switch can index a table by ordinal() and branch on the stored number, so its branches keep
 * working if the enum constants are reordered. Both tables are filled once, in the static
 * initializer, when the class is first loaded.
 */
package callbacks;

import com.landatia.simple.framework.networking.data.address.AddressFieldType;
import com.landatia.simple.framework.networking.data.address.AddressType;

public abstract class AddressEnumSwitchMaps {
    /**
     * Sized by the enum's constant count at run time, so every ordinal has a slot; ordinals with
     * no mapping keep the array default 0, which matches no case number.
     */
    public static final int[] $SwitchMap$com$landatia$simple$framework$networking$data$address$AddressFieldType = new int[AddressFieldType.values().length];
    /**
     * Assigned in the static block rather than at declaration, after the field type table has been
     * filled.
     */
    public static final int[] $SwitchMap$com$landatia$simple$framework$networking$data$address$AddressType;

    static {
        // Each assignment sits in its own try, so a constant missing from the enum at run time
        // (NoSuchFieldError) leaves only that slot at 0 while the rest of the table is still
        // filled. For example, if lastname has ordinal 4, slot 4 gets 1.
        try {
            $SwitchMap$com$landatia$simple$framework$networking$data$address$AddressFieldType[AddressFieldType.lastname.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$landatia$simple$framework$networking$data$address$AddressFieldType[AddressFieldType.firstname.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$landatia$simple$framework$networking$data$address$AddressFieldType[AddressFieldType.countryCode.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$landatia$simple$framework$networking$data$address$AddressFieldType[AddressFieldType.district.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$landatia$simple$framework$networking$data$address$AddressFieldType[AddressFieldType.postalcode.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$landatia$simple$framework$networking$data$address$AddressFieldType[AddressFieldType.city.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$landatia$simple$framework$networking$data$address$AddressFieldType[AddressFieldType.street.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$landatia$simple$framework$networking$data$address$AddressFieldType[AddressFieldType.phonenumber.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$landatia$simple$framework$networking$data$address$AddressFieldType[AddressFieldType.email.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$landatia$simple$framework$networking$data$address$AddressFieldType[AddressFieldType.companyname.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$landatia$simple$framework$networking$data$address$AddressFieldType[AddressFieldType.nameprefix.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$landatia$simple$framework$networking$data$address$AddressFieldType[AddressFieldType.county.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$landatia$simple$framework$networking$data$address$AddressFieldType[AddressFieldType.housenumber.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$landatia$simple$framework$networking$data$address$AddressFieldType[AddressFieldType.staircase.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$landatia$simple$framework$networking$data$address$AddressFieldType[AddressFieldType.doorbell.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$landatia$simple$framework$networking$data$address$AddressFieldType[AddressFieldType.floor.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$landatia$simple$framework$networking$data$address$AddressFieldType[AddressFieldType.doornumber.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$landatia$simple$framework$networking$data$address$AddressFieldType[AddressFieldType.remarkfordelivery.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$landatia$simple$framework$networking$data$address$AddressFieldType[AddressFieldType.remarkforbilling.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$landatia$simple$framework$networking$data$address$AddressFieldType[AddressFieldType.taxnumber.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$landatia$simple$framework$networking$data$address$AddressFieldType[AddressFieldType.groupTaxnumber.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$landatia$simple$framework$networking$data$address$AddressFieldType[AddressFieldType.label.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$landatia$simple$framework$networking$data$address$AddressFieldType[AddressFieldType.validatedforbilling.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        // validatedfordelivery gets 24, the highest number; if the enum has constants beyond these
        // 24, their slots stay 0.
        try {
            $SwitchMap$com$landatia$simple$framework$networking$data$address$AddressFieldType[AddressFieldType.validatedfordelivery.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        // Second table, built the same way for AddressType: company maps to 1 and personal to 2;
        // other constants stay 0.
        $SwitchMap$com$landatia$simple$framework$networking$data$address$AddressType = new int[AddressType.values().length];
        try {
            $SwitchMap$com$landatia$simple$framework$networking$data$address$AddressType[AddressType.company.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$landatia$simple$framework$networking$data$address$AddressType[AddressType.personal.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
