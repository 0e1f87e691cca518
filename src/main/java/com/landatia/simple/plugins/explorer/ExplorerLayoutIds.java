/*
 * Maps each of the explorer module's two layout tag strings to its layout resource id, filled once
 * when the class loads.
 */
package com.landatia.simple.plugins.explorer;

import java.util.HashMap;

public abstract class ExplorerLayoutIds {
  public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(2);

  static {
    tagToLayoutId.put("layout/activity_explorer_0", R.layout.activity_explorer);
    tagToLayoutId.put("layout/fragment_explorer_view_pager_0", R.layout.fragment_explorer_view_pager);
  }
}
