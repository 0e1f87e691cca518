/*
 * Holds two lookup tables, one for Status and one for CreditCardDisableCause. Each is sized to its
 * enum's constant count, indexed by ordinal, and gives switch labels 1 to 3 to three named
 * constants.
 */
package com.landatia.simple.framework.ui.creditcard.list;

import com.landatia.simple.framework.networking.Status;
import com.landatia.simple.framework.networking.data.enums.CreditCardDisableCause;

/**
 * Maps enum constants to the labels used by switch statements over them.
 */
public abstract class StatusSwitchMaps {
  public static final int[] $SwitchMap$com$landatia$simple$framework$networking$Status = new int[Status.values().length];
  public static final int[] $SwitchMap$com$landatia$simple$framework$networking$data$enums$CreditCardDisableCause;

  static {
    // Each store sits in its own try, so a constant absent from the enum at run time raises
    // NoSuchFieldError, which is swallowed and leaves that slot 0 while the other labels are still
    // set. For example, Status.ERROR's slot holds 2 whatever ordinal ERROR has.
    try {
      $SwitchMap$com$landatia$simple$framework$networking$Status[Status.SUCCESS.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$landatia$simple$framework$networking$Status[Status.ERROR.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$landatia$simple$framework$networking$Status[Status.LOADING.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$landatia$simple$framework$networking$data$enums$CreditCardDisableCause = new int[CreditCardDisableCause.values().length];
    try {
      $SwitchMap$com$landatia$simple$framework$networking$data$enums$CreditCardDisableCause[CreditCardDisableCause.inactive.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$landatia$simple$framework$networking$data$enums$CreditCardDisableCause[CreditCardDisableCause.passwordReset.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$landatia$simple$framework$networking$data$enums$CreditCardDisableCause[CreditCardDisableCause.inactiveD2S.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
  }
}
