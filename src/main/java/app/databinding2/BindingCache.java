package app.databinding2;

import java.util.HashMap;

// Lookup table that starts out empty.
public abstract class BindingCache {
  /**
   * Capacity 0 means the first put will allocate the table. Raw type, public and mutable.
   */
  public static final HashMap entries = new HashMap<>(0);
}
