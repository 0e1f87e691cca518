/*
 * Builds a fixed lookup table from data-binding layout tag strings to layout resource ids, filled
 * once when the class is initialized. Each key is "layout/" plus the resource name plus "_0", and
 * each value is the R.layout id of that same name. A caller holding the tag of a layout can get
 * its resource id with a single map lookup.
 */
package com.landatia.simple.plugins.insurance;

import java.util.HashMap;

/**
 * The class is declared abstract and has only a static member, so it cannot be instantiated
 * directly and everything is reached through the class name.
 */
public abstract class LayoutTagMap {
  // Data binding layout tags mapped to their layout resource ids
  public static final HashMap layoutIdsByTag = new HashMap<String, Integer>(59);

  static {
    // The static block runs once, during class initialization and before any read of
    // layoutIdsByTag, so all entries are present on first use. Because the field uses the raw
    // HashMap type, get returns Object and callers must cast to Integer. A tag not listed here, or
    // one missing the "layout/" prefix or the "_0" suffix, yields null.
    layoutIdsByTag.put("layout/activity_customer_service_0", R.layout.activity_customer_service);
    layoutIdsByTag.put("layout/activity_insurance_bond_0", R.layout.activity_insurance_bond);
    layoutIdsByTag.put("layout/activity_insurance_detail_0", R.layout.activity_insurance_detail);
    layoutIdsByTag.put("layout/activity_insurance_main_0", R.layout.activity_insurance_main);
    layoutIdsByTag.put("layout/activity_insurance_phone_bond_0", R.layout.activity_insurance_phone_bond);
    layoutIdsByTag.put("layout/activity_insurance_single_fragment_0", R.layout.activity_insurance_single_fragment);
    layoutIdsByTag.put("layout/activity_phone_insurance_detail_0", R.layout.activity_phone_insurance_detail);
    layoutIdsByTag.put("layout/dialog_active_insurance_0", R.layout.dialog_active_insurance);
    layoutIdsByTag.put("layout/dialog_discount_info_0", R.layout.dialog_discount_info);
    layoutIdsByTag.put("layout/dialog_flow_info_0", R.layout.dialog_flow_info);
    layoutIdsByTag.put("layout/dialog_insurance_0", R.layout.dialog_insurance);
    layoutIdsByTag.put("layout/dialog_insurance_year_picker_0", R.layout.dialog_insurance_year_picker);
    layoutIdsByTag.put("layout/dialog_package_detail_0", R.layout.dialog_package_detail);
    layoutIdsByTag.put("layout/dialog_short_flow_redirect_0", R.layout.dialog_short_flow_redirect);
    layoutIdsByTag.put("layout/flow_selector_content_0", R.layout.flow_selector_content);
    layoutIdsByTag.put("layout/fragment_assistance_basket_detail_0", R.layout.fragment_assistance_basket_detail);
    layoutIdsByTag.put("layout/fragment_assistance_packages_0", R.layout.fragment_assistance_packages);
    layoutIdsByTag.put("layout/fragment_assistance_questions_0", R.layout.fragment_assistance_questions);
    layoutIdsByTag.put("layout/fragment_assistance_vehicle_selector_0", R.layout.fragment_assistance_vehicle_selector);
    layoutIdsByTag.put("layout/fragment_content_loading_0", R.layout.fragment_content_loading);
    layoutIdsByTag.put("layout/fragment_insurance_overview_0", R.layout.fragment_insurance_overview);
    layoutIdsByTag.put("layout/fragment_insurance_terms_0", R.layout.fragment_insurance_terms);
    layoutIdsByTag.put("layout/fragment_my_insurances_0", R.layout.fragment_my_insurances);
    layoutIdsByTag.put("layout/fragment_phone_basket_detail_0", R.layout.fragment_phone_basket_detail);
    layoutIdsByTag.put("layout/fragment_phone_display_condition_analysis_0", R.layout.fragment_phone_display_condition_analysis);
    layoutIdsByTag.put("layout/fragment_phone_display_condition_summary_0", R.layout.fragment_phone_display_condition_summary);
    layoutIdsByTag.put("layout/fragment_phone_edit_user_details_0", R.layout.fragment_phone_edit_user_details);
    layoutIdsByTag.put("layout/fragment_phone_eula_0", R.layout.fragment_phone_eula);
    layoutIdsByTag.put("layout/fragment_phone_imei_0", R.layout.fragment_phone_imei);
    layoutIdsByTag.put("layout/fragment_phone_imei_instructions_0", R.layout.fragment_phone_imei_instructions);
    layoutIdsByTag.put("layout/fragment_phone_insurance_details_0", R.layout.fragment_phone_insurance_details);
    layoutIdsByTag.put("layout/fragment_phone_insurance_info_0", R.layout.fragment_phone_insurance_info);
    layoutIdsByTag.put("layout/fragment_phone_insurance_summary_0", R.layout.fragment_phone_insurance_summary);
    layoutIdsByTag.put("layout/fragment_phone_landscape_photo_instructions_0", R.layout.fragment_phone_landscape_photo_instructions);
    // The landscape variant is its own resource with its own key ending in "_land_0", so it and
    // the portrait-named entry above resolve to different ids and neither lookup returns the
    // other.
    layoutIdsByTag.put("layout/fragment_phone_landscape_photo_instructions_land_0", R.layout.fragment_phone_landscape_photo_instructions_land);
    // Every key in this block is distinct. A repeated key would make put replace the earlier
    // value, so the map would end up with fewer entries than there are calls.
    layoutIdsByTag.put("layout/fragment_phone_packages_0", R.layout.fragment_phone_packages);
    layoutIdsByTag.put("layout/fragment_phone_personal_details_0", R.layout.fragment_phone_personal_details);
    layoutIdsByTag.put("layout/fragment_phone_photo_summary_0", R.layout.fragment_phone_photo_summary);
    layoutIdsByTag.put("layout/fragment_phone_portrait_photo_instructions_0", R.layout.fragment_phone_portrait_photo_instructions);
    layoutIdsByTag.put("layout/fragment_statement_reader_0", R.layout.fragment_statement_reader);
    layoutIdsByTag.put("layout/insurance_appbar_0", R.layout.insurance_appbar);
    layoutIdsByTag.put("layout/row_flow_config_0", R.layout.row_flow_config);
    layoutIdsByTag.put("layout/row_info_0", R.layout.row_info);
    layoutIdsByTag.put("layout/row_info_child_0", R.layout.row_info_child);
    layoutIdsByTag.put("layout/row_info_parent_0", R.layout.row_info_parent);
    layoutIdsByTag.put("layout/row_insurance_bond_0", R.layout.row_insurance_bond);
    layoutIdsByTag.put("layout/row_insurance_term_0", R.layout.row_insurance_term);
    layoutIdsByTag.put("layout/row_mobile_package_cover_0", R.layout.row_mobile_package_cover);
    layoutIdsByTag.put("layout/row_mobile_payment_period_0", R.layout.row_mobile_payment_period);
    layoutIdsByTag.put("layout/row_mobilepackage_0", R.layout.row_mobilepackage);
    layoutIdsByTag.put("layout/row_my_insurance_0", R.layout.row_my_insurance);
    layoutIdsByTag.put("layout/row_my_phone_insurance_0", R.layout.row_my_phone_insurance);
    layoutIdsByTag.put("layout/row_package_0", R.layout.row_package);
    layoutIdsByTag.put("layout/row_phone_basket_detail_0", R.layout.row_phone_basket_detail);
    layoutIdsByTag.put("layout/row_postamobil_dashboard_card_active_0", R.layout.row_postamobil_dashboard_card_active);
    layoutIdsByTag.put("layout/row_postamobil_dashboard_card_item_0", R.layout.row_postamobil_dashboard_card_item);
    layoutIdsByTag.put("layout/row_postamobil_dashboard_card_root_0", R.layout.row_postamobil_dashboard_card_root);
    layoutIdsByTag.put("layout/row_question_0", R.layout.row_question);
    // This is the 59th put, matching the 59 passed as initial capacity. HashMap rounds that
    // capacity up to a 64-slot table with a 0.75 load-factor threshold of 48, so the 49th insert
    // already resized it to 128 slots, and the capacity hint does not prevent that resize.
    layoutIdsByTag.put("layout/view_show_more_overlay_0", R.layout.view_show_more_overlay);
  }
}
