package com.landatia.simple.plugins.taxi;

import java.util.HashMap;

/** Maps a layout root view tag to its layout resource id. */
public abstract class TagLayoutIds {
  /**
   * Its ten keys are exactly the tag strings that DataBinderMapperImpl.getDataBinder accepts, one
   * for each layout in INTERNAL_LAYOUT_ID_LOOKUP. Adding or renaming a layout means changing both
   * tables together, or getLayoutId and getDataBinder will disagree.
   */
  public static final HashMap<String, Integer> tagToLayoutId;

  static {
    // With a requested capacity of 10, HashMap rounds up to 16 buckets with a resize threshold of
    // 12 (16 × 0.75). The ten puts below therefore never trigger a resize.
    tagToLayoutId = new HashMap<>(10);
    tagToLayoutId.put("layout/activity_taxi_calculator_0", R.layout.activity_taxi_calculator);
    tagToLayoutId.put("layout/activity_taxi_order_0", R.layout.activity_taxi_order);
    tagToLayoutId.put("layout/activity_taxi_settings_0", R.layout.activity_taxi_settings);
    tagToLayoutId.put("layout/activity_taxi_tracking_0", R.layout.activity_taxi_tracking);
    tagToLayoutId.put("layout/fragment_taxi_basket_detail_0", R.layout.fragment_taxi_basket_detail);
    tagToLayoutId.put("layout/fragment_taxi_fullscreen_map_0", R.layout.fragment_taxi_fullscreen_map);
    tagToLayoutId.put("layout/fragment_taxi_info_0", R.layout.fragment_taxi_info);
    tagToLayoutId.put("layout/fragment_taxi_payment_pay_summary_0", R.layout.fragment_taxi_payment_pay_summary);
    tagToLayoutId.put("layout/row_taxi_phone_0", R.layout.row_taxi_phone);
    tagToLayoutId.put("layout/view_dashboard_taxi_0", R.layout.view_dashboard_taxi);
  }
}
