/*
 * Holds the reverse of the tag check in DataBinderMapperImpl: each expected root tag string maps
 * to its R.layout id, and getLayoutId reads it with a cast to Integer. The map is filled once in
 * the static block, and its keys must stay identical to the strings compared in getDataBinder.
 */
package com.landatia.simple.plugins.sydator;

import java.util.HashMap;

public abstract class LayoutIdLookup {

  /**
   * A raw HashMap with Integer values, sized for the fourteen tags.
   */
  public static final HashMap layoutIdByTag = new HashMap(14);

  static {
    layoutIdByTag.put("layout/activity_party_detail_0", R.layout.activity_party_detail);
    layoutIdByTag.put("layout/activity_party_search_0", R.layout.activity_party_search);
    layoutIdByTag.put("layout/fragment_eventdetails_0", R.layout.fragment_eventdetails);
    layoutIdByTag.put("layout/fragment_party_search_0", R.layout.fragment_party_search);
    layoutIdByTag.put("layout/fragment_partylist_0", R.layout.fragment_partylist);
    layoutIdByTag.put("layout/row_dashboard_event_0", R.layout.row_dashboard_event);
    layoutIdByTag.put("layout/row_filter_clubs_0", R.layout.row_filter_clubs);
    layoutIdByTag.put("layout/row_filter_date_party_0", R.layout.row_filter_date_party);
    layoutIdByTag.put("layout/row_filter_genre_0", R.layout.row_filter_genre);
    layoutIdByTag.put("layout/row_filter_location_0", R.layout.row_filter_location);
    layoutIdByTag.put("layout/row_filter_sort_0", R.layout.row_filter_sort);
    layoutIdByTag.put("layout/row_party_search_0", R.layout.row_party_search);
    layoutIdByTag.put("layout/row_partylist_0", R.layout.row_partylist);
    layoutIdByTag.put("layout/view_dashboard_party_0", R.layout.view_dashboard_party);
  }
}
