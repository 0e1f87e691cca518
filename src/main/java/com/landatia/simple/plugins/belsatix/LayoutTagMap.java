/*
 * Holds the static table from view-tag strings to layout resource IDs, filled once when the class
 * loads. DataBinderMapperImpl.getLayoutId reads it, and each key matches a tag that getDataBinder
 * accepts.
 */
package com.landatia.simple.plugins.belsatix;

import java.util.HashMap;

public abstract class LayoutTagMap {
  
  public static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(4);
  
  static {
    layoutTags.put("layout/activity_belsatix_0", R.layout.activity_belsatix);
    layoutTags.put("layout/dialog_belsatix_amount_0", R.layout.dialog_belsatix_amount);
    layoutTags.put("layout/dialog_belsatix_telecode_0", R.layout.dialog_belsatix_telecode);
    layoutTags.put("layout/fragment_belsatix_basket_detail_0", R.layout.fragment_belsatix_basket_detail);
  }
}
