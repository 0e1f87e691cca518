/*
 * Reverse table for DataBinderMapperImpl.getLayoutId: it maps each root-view tag "layout/<name>_0"
 * to the R.layout id of that layout.
 */
package com.landatia.simple.caldelio;

import java.util.HashMap;

public abstract class LayoutNames {
  /**
   * A raw HashMap, so readers cast the values to Integer; the R.layout ints are autoboxed when
   * put.
   */
  public static final HashMap layoutIds = new HashMap(7);

  static {
    layoutIds.put("layout/activity_heatmap_0", R.layout.activity_heatmap);
    layoutIds.put("layout/activity_poidatasheet_0", R.layout.activity_poidatasheet);
    layoutIds.put("layout/fragment_heatmap_pindetail_0", R.layout.fragment_heatmap_pindetail);
    layoutIds.put("layout/row_dashboard_poi_0", R.layout.row_dashboard_poi);
    layoutIds.put("layout/row_heatmap_filter_0", R.layout.row_heatmap_filter);
    layoutIds.put("layout/row_poilist_0", R.layout.row_poilist);
    layoutIds.put("layout/view_dashboard_heatmap_0", R.layout.view_dashboard_heatmap);
  }
}
