/*
 * Maps each root-view tag string of the package's two layouts to its layout resource id, which
 * DataBinderMapperImpl.getLayoutId reads.
 */
package com.landatia.simple.plugins.szep;

import java.util.HashMap;

public abstract class LayoutTagIds {
  public static final HashMap<String, Integer> idsByTag = new HashMap<String, Integer>(2);
  static {
    idsByTag.put("layout/activity_szep_main_0", R.layout.activity_szep_main);
    idsByTag.put("layout/dialog_szep_telecode_0", R.layout.dialog_szep_telecode);
  }
}
