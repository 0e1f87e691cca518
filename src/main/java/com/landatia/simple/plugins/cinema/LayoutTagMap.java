/*
 * Holds the reverse of DataBinderMapperImpl's table: each root-view tag string of the form
 * "layout/<name>_0" points to its R.layout id, and DataBinderMapperImpl.getLayoutId reads it. It
 * must list the same 17 layouts as layoutIdToIndex. Each key must also equal the literal that
 * getDataBinder compares for that layout, or a tagged view could resolve in one direction but not
 * the other.
 */
package com.landatia.simple.plugins.cinema;

import java.util.HashMap;

/**
 * Abstract and never instantiated. Its single static map is its only member.
 */
public abstract class LayoutTagMap {

  /**
   * HashMap rounds an initial capacity of 17 up to 32 buckets, so all 17 entries fit under the
   * 0.75 load-factor threshold of 24 without a resize.
   */
  public static final HashMap<String, Integer> tagToLayoutId = new HashMap<>(17);
  static {
    tagToLayoutId.put("layout/activity_cinema_detail_0", com.landatia.simple.plugins.cinema.R.layout.activity_cinema_detail);
    tagToLayoutId.put("layout/activity_cinema_dialog_0", com.landatia.simple.plugins.cinema.R.layout.activity_cinema_dialog);
    tagToLayoutId.put("layout/activity_cinema_seatmap_0", com.landatia.simple.plugins.cinema.R.layout.activity_cinema_seatmap);
    tagToLayoutId.put("layout/fragment_cinema_basket_detail_0", com.landatia.simple.plugins.cinema.R.layout.fragment_cinema_basket_detail);
    tagToLayoutId.put("layout/fragment_cinema_program_0", com.landatia.simple.plugins.cinema.R.layout.fragment_cinema_program);
    tagToLayoutId.put("layout/fragment_cinema_program_event_map_0", com.landatia.simple.plugins.cinema.R.layout.fragment_cinema_program_event_map);
    tagToLayoutId.put("layout/fragment_cinema_program_info_0", com.landatia.simple.plugins.cinema.R.layout.fragment_cinema_program_info);
    tagToLayoutId.put("layout/fragment_cinema_program_review_0", com.landatia.simple.plugins.cinema.R.layout.fragment_cinema_program_review);
    tagToLayoutId.put("layout/navigation_item_separator_0", com.landatia.simple.plugins.cinema.R.layout.navigation_item_separator);
    tagToLayoutId.put("layout/row_cinema_dashboard_program_0", com.landatia.simple.plugins.cinema.R.layout.row_cinema_dashboard_program);
    tagToLayoutId.put("layout/row_cinema_program_0", com.landatia.simple.plugins.cinema.R.layout.row_cinema_program);
    tagToLayoutId.put("layout/row_cinema_program_event_0", com.landatia.simple.plugins.cinema.R.layout.row_cinema_program_event);
    tagToLayoutId.put("layout/row_cinema_program_premier_0", com.landatia.simple.plugins.cinema.R.layout.row_cinema_program_premier);
    // This tag resolves to row_cinema_search. DataBinderMapperImpl builds RowDalviNixBindingImpl
    // for the same layout.
    tagToLayoutId.put("layout/row_cinema_search_0", com.landatia.simple.plugins.cinema.R.layout.row_cinema_search);
    tagToLayoutId.put("layout/row_filter_date_0", com.landatia.simple.plugins.cinema.R.layout.row_filter_date);
    tagToLayoutId.put("layout/row_simple_text_separator_0", com.landatia.simple.plugins.cinema.R.layout.row_simple_text_separator);
    tagToLayoutId.put("layout/view_dashboard_cinema_0", com.landatia.simple.plugins.cinema.R.layout.view_dashboard_cinema);
  }
}
