/*
 * Maps each binding layout's tag string, such as layout/row_foodfz_0, to its layout resource id,
 * filled once when the class loads; DataBinderMapperImpl.getLayoutId reads it.
 */
package com.landatia.simple.plugins.foodfz;

import java.util.HashMap;

public abstract class LayoutTagMap {
  /**
   * Declared as a raw HashMap, so readers must cast values to Integer; its keys must equal the tag
   * strings DataBinderMapperImpl checks in getDataBinder.
   */
  public static final HashMap layoutIdsByTag = new HashMap<String, Integer>(10);

  static {
    layoutIdsByTag.put("layout/activity_foodfz_promo_0", R.layout.activity_foodfz_promo);
    layoutIdsByTag.put("layout/fragment_foodfz_basket_detail_0", R.layout.fragment_foodfz_basket_detail);
    layoutIdsByTag.put("layout/fragment_foodfz_details_0", R.layout.fragment_foodfz_details);
    layoutIdsByTag.put("layout/fragment_foodfz_restaurant_detail_0", R.layout.fragment_foodfz_restaurant_detail);
    layoutIdsByTag.put("layout/fragment_foodfz_restaurant_list_0", R.layout.fragment_foodfz_restaurant_list);
    layoutIdsByTag.put("layout/row_foodfz_0", R.layout.row_foodfz);
    layoutIdsByTag.put("layout/row_foodfz_address_dashboard_0", R.layout.row_foodfz_address_dashboard);
    layoutIdsByTag.put("layout/row_foodfz_category_0", R.layout.row_foodfz_category);
    layoutIdsByTag.put("layout/row_foodfz_restaurant_0", R.layout.row_foodfz_restaurant);
    layoutIdsByTag.put("layout/view_dashboard_foodfz_0", R.layout.view_dashboard_foodfz);
  }
}
