/*
 * Holds one static, shared table from a root view's tag text to its layout resource id; the table
 * is filled once when the class loads and is read by DataBinderMapperImpl.getLayoutId.
 */
package com.landatia.simple.plugins.transport;

import java.util.HashMap;

/**
 * Declared abstract and has only static members, so it serves as a holder for the map and is never
 * instantiated.
 */
public abstract class LayoutTagMap {

  /**
   * Keys follow the pattern "layout/<layout name>_0", the same strings getDataBinder compares
   * against, and values are R.layout ids. The 33 entries mirror INTERNAL_LAYOUT_ID_LOOKUP, so a
   * layout added there needs its tag here too, or getLayoutId returns 0 for it. The static block
   * fills the map during class initialisation, which the JVM completes before other threads can
   * use the class.
   */
  public static final HashMap<String,Integer> tagToLayoutId = new HashMap<String,Integer>(33);

  static {
    // Each tag string must match the text its layout's case in DataBinderMapperImpl compares
    // against, character for character. A mismatch would make getLayoutId and getDataBinder
    // disagree about the same view.
    tagToLayoutId.put("layout/activity_subway_lines_0", R.layout.activity_subway_lines);
    tagToLayoutId.put("layout/activity_subway_stations_0", R.layout.activity_subway_stations);
    tagToLayoutId.put("layout/activity_ticket_details_0", R.layout.activity_ticket_details);
    tagToLayoutId.put("layout/activity_ticket_main_0", R.layout.activity_ticket_main);
    tagToLayoutId.put("layout/activity_transport_selection_details_0", R.layout.activity_transport_selection_details);
    tagToLayoutId.put("layout/activity_transport_selection_entity_picker_0", R.layout.activity_transport_selection_entity_picker);
    tagToLayoutId.put("layout/activity_transport_selection_id_card_list_0", R.layout.activity_transport_selection_id_card_list);
    tagToLayoutId.put("layout/activity_transport_selection_main_0", R.layout.activity_transport_selection_main);
    tagToLayoutId.put("layout/activity_transport_selection_pass_period_list_0", R.layout.activity_transport_selection_pass_period_list);
    tagToLayoutId.put("layout/activity_transport_validation_0", R.layout.activity_transport_validation);
    tagToLayoutId.put("layout/activity_validation_inspection_0", R.layout.activity_validation_inspection);
    tagToLayoutId.put("layout/activity_validation_reading_0", R.layout.activity_validation_reading);
    tagToLayoutId.put("layout/fragment_payment_basket_detail_0", R.layout.fragment_payment_basket_detail);
    tagToLayoutId.put("layout/fragment_product_list_0", R.layout.fragment_product_list);
    tagToLayoutId.put("layout/fragment_ticket_options_0", R.layout.fragment_ticket_options);
    tagToLayoutId.put("layout/row_dashboard_card_active_0", R.layout.row_dashboard_card_active);
    tagToLayoutId.put("layout/row_dashboard_card_item_0", R.layout.row_dashboard_card_item);
    tagToLayoutId.put("layout/row_dashboard_card_root_0", R.layout.row_dashboard_card_root);
    tagToLayoutId.put("layout/row_fare_pull_to_refresh_0", R.layout.row_fare_pull_to_refresh);
    tagToLayoutId.put("layout/row_purchased_fare_0", R.layout.row_purchased_fare);
    tagToLayoutId.put("layout/row_selectable_fare_0", R.layout.row_selectable_fare);
    tagToLayoutId.put("layout/row_selectable_pass_period_0", R.layout.row_selectable_pass_period);
    tagToLayoutId.put("layout/row_transport_payment_finish_0", R.layout.row_transport_payment_finish);
    tagToLayoutId.put("layout/row_transport_payment_summary_0", R.layout.row_transport_payment_summary);
    tagToLayoutId.put("layout/row_transport_pickable_entity_0", R.layout.row_transport_pickable_entity);
    tagToLayoutId.put("layout/row_transport_purchase_skeleton_0", R.layout.row_transport_purchase_skeleton);
    tagToLayoutId.put("layout/row_transport_subway_line_0", R.layout.row_transport_subway_line);
    tagToLayoutId.put("layout/row_transport_subway_line_icon_0", R.layout.row_transport_subway_line_icon);
    tagToLayoutId.put("layout/row_transport_subway_location_request_0", R.layout.row_transport_subway_location_request);
    tagToLayoutId.put("layout/row_transport_subway_station_0", R.layout.row_transport_subway_station);
    tagToLayoutId.put("layout/row_transport_transaction_summary_0", R.layout.row_transport_transaction_summary);
    tagToLayoutId.put("layout/view_dashboard_transport_0", R.layout.view_dashboard_transport);
    // Last of the 33 entries; its layout is LAYOUT_VIEWTICKETSELECTOR, number 33, on the mapper
    // side.
    tagToLayoutId.put("layout/view_ticket_selector_0", R.layout.view_ticket_selector);
  }
}
