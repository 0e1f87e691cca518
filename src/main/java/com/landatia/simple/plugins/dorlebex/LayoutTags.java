/*
 * Maps each of the four root-view tags that DataBinderMapperImpl.getDataBinder accepts back to its
 * layout resource id, which getLayoutId reads.
 */
package com.landatia.simple.plugins.dorlebex;

import java.util.HashMap;

public abstract class LayoutTags {
  public static final HashMap<String, Integer> layoutTagIds = new HashMap<>(4);

  static {
    layoutTagIds.put("layout/activity_dorlebex_0", R.layout.activity_dorlebex);
    layoutTagIds.put("layout/dialog_upgrade_to_plus_0", R.layout.dialog_upgrade_to_plus);
    layoutTagIds.put("layout/fragment_dorlebex_basket_detail_0", R.layout.fragment_dorlebex_basket_detail);
    layoutTagIds.put("layout/view_dorlebex_error_0", R.layout.view_dorlebex_error);
  }
}
