/*
 * Maps each VignetteType, by its ordinal, to a fixed case number from 1 to 5, so switch code can
 * branch on that int instead of on the enum.
 */
package vignette.ui.adapter;

import com.landatia.simple.plugins.vignette.enums.VignetteType;

abstract public class VignetteTypeOrdinalMap {
   public static final int[] $SwitchMap$com$landatia$simple$plugins$vignette$enums$VignetteType;

   static {
      // The array is sized by the current enum, so slots for constants not listed below stay 0.
      int[] ordinals = new int[VignetteType.values().length];
      $SwitchMap$com$landatia$simple$plugins$vignette$enums$VignetteType = ordinals;

      // Each assignment is guarded on its own: if a constant no longer exists, its
      // NoSuchFieldError is swallowed and the other slots are still filled.
      try {
         ordinals[VignetteType.YEAR.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$com$landatia$simple$plugins$vignette$enums$VignetteType[VignetteType.YEAR_COUNTY.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$com$landatia$simple$plugins$vignette$enums$VignetteType[VignetteType.DAY.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$com$landatia$simple$plugins$vignette$enums$VignetteType[VignetteType.WEEK.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$com$landatia$simple$plugins$vignette$enums$VignetteType[VignetteType.MONTH.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }
   }
}
