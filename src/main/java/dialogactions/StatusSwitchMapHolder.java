/*
 * Table indexed by Status ordinal that gives SUCCESS 1, ERROR 2 and LOADING 3, and leaves 0 for
 * any other constant, so a switch can branch on these numbers.
 */
package dialogactions;

import com.landatia.simple.framework.networking.Status;

/**
 * Maps the {@link Status} constants to switch case indices.
 */
public abstract class StatusSwitchMapHolder {
  public static final int[] $SwitchMap$com$landatia$simple$framework$networking$Status = new int[Status.values().length];

  static {
    // Each NoSuchFieldError catch lets the table still load if Status lacks that constant at
    // runtime; that slot then stays 0.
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
