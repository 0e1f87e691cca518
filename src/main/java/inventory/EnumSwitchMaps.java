/*
 * Holds two int tables that turn a constant's ordinal into a fixed case number: Status SUCCESS,
 * ERROR and LOADING become 1, 2 and 3, and InventoryItemType ticket, jegy, voucher and coupon
 * become 1 to 4. A switch on a table entry chooses its branch by constant name, not by position,
 * so it keeps working if an enum's constants are reordered.
 */
package inventory;

import com.landatia.simple.framework.networking.Status;
import com.landatia.simple.framework.networking.data.enums.InventoryItemType;

// Ordinal lookup tables for switches over Status and InventoryItemType
public abstract class EnumSwitchMaps {

   /**
    * Sized by values().length, so every ordinal has a slot. A slot that is never assigned keeps
    * the default 0, which matches none of the case numbers.
    */
   public static final int[] $SwitchMap$com$landatia$simple$framework$networking$Status = new int[Status.values().length];
   public static final int[] $SwitchMap$com$landatia$simple$framework$networking$data$enums$InventoryItemType;


   static {
      // Each entry has its own try. A constant missing from the enum at run time then throws
      // NoSuchFieldError for that entry alone: its slot stays 0 and the other entries are still
      // filled.
      try {
         $SwitchMap$com$landatia$simple$framework$networking$Status[Status.SUCCESS.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         $SwitchMap$com$landatia$simple$framework$networking$Status[Status.ERROR.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         $SwitchMap$com$landatia$simple$framework$networking$Status[Status.LOADING.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$com$landatia$simple$framework$networking$data$enums$InventoryItemType = new int[InventoryItemType.values().length];
      try {
         $SwitchMap$com$landatia$simple$framework$networking$data$enums$InventoryItemType[InventoryItemType.ticket.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         $SwitchMap$com$landatia$simple$framework$networking$data$enums$InventoryItemType[InventoryItemType.jegy.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         $SwitchMap$com$landatia$simple$framework$networking$data$enums$InventoryItemType[InventoryItemType.voucher.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         $SwitchMap$com$landatia$simple$framework$networking$data$enums$InventoryItemType[InventoryItemType.coupon.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {
      }
   }
}
