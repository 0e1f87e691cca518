/*
 * Holds the static lookup from each root-view binding tag, such as "layout/row_coupon_0", to its
 * layout resource id, used by DataBinderMapperImpl.getLayoutId.
 */
package com.landatia.simple.plugins.coupon;

import java.util.HashMap;

public abstract class LayoutTags {
  public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(3);

  static {
    layoutIdsByTag.put("layout/fragment_coupon_detail_0", R.layout.fragment_coupon_detail);
    layoutIdsByTag.put("layout/fragment_coupon_list_0", R.layout.fragment_coupon_list);
    layoutIdsByTag.put("layout/row_coupon_0", R.layout.row_coupon);
  }
}
