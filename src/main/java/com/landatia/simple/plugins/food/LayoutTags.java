/*
 * Maps each accepted root-view tag string to its layout resource id, for
 * DataBinderMapperImpl.getLayoutId.
 */
package com.landatia.simple.plugins.food;

import java.util.HashMap;

public abstract class LayoutTags {
  public static final HashMap tagToLayoutId = new HashMap<String, Integer>(2);

  static {
    tagToLayoutId.put("layout/fragment_food_basket_detail_0", R.layout.fragment_food_basket_detail);
    tagToLayoutId.put("layout/row_food_0", R.layout.row_food);
  }
}
