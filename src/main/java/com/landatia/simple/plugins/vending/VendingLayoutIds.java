/*
 * Reverse table for DataBinderMapperImpl.getLayoutId, mapping each layout tag string to its layout
 * resource id. The four tags are the same ones checked in getDataBinder, so the two tables must
 * change together.
 */
package com.landatia.simple.plugins.vending;

import java.util.HashMap;

public abstract class VendingLayoutIds {
  // layout tag -> layout resource id
  public static final HashMap layoutIdsByTag = new HashMap(4);

  static {
    layoutIdsByTag.put("layout/activity_vending_0",
            R.layout.activity_vending);
    layoutIdsByTag.put("layout/fragment_heatmap_pindetail_vending_0",
            R.layout.fragment_heatmap_pindetail_vending);
    layoutIdsByTag.put("layout/fragment_vending_basket_detail_0",
            R.layout.fragment_vending_basket_detail);
    layoutIdsByTag.put("layout/view_vending_error_0",
            R.layout.view_vending_error);
  }
}
