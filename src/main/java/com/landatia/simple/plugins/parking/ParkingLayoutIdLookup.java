/*
 * Maps keys of the form "layout/<name>_0" to the matching R.layout integer ids for the parking
 * plugin. The map is filled once in a static initializer when the class first loads. The class is
 * abstract and has no instance members, so callers use it only through the public layoutIds field.
 */
package com.landatia.simple.plugins.parking;

import java.util.HashMap;

public abstract class ParkingLayoutIdLookup {
  /**
   * Holds 17 entries. Every key is distinct, so no put overwrites an earlier one.
   */
  public static final HashMap<String, Integer> layoutIds;
  static {
    // The initial capacity of 17 matches the entry count. HashMap rounds it up to a 32-slot table
    // with a 0.75 load factor, giving a threshold of 24, so the 17 puts below never trigger a
    // resize.
    HashMap<String, Integer> tmpMap = new HashMap<>(17);
    tmpMap.put("layout/activity_parking_closed_space_0", R.layout.activity_parking_closed_space);
    tmpMap.put("layout/activity_parking_main_0", R.layout.activity_parking_main);
    tmpMap.put("layout/activity_parking_shortcut_configuration_0", R.layout.activity_parking_shortcut_configuration);
    tmpMap.put("layout/activity_parking_shortcut_zone_selector_0", R.layout.activity_parking_shortcut_zone_selector);
    tmpMap.put("layout/chip_parking_zone_0", R.layout.chip_parking_zone);
    tmpMap.put("layout/chip_parking_zone_add_0", R.layout.chip_parking_zone_add);
    tmpMap.put("layout/fragment_parking_claim_0", R.layout.fragment_parking_claim);
    tmpMap.put("layout/fragment_parking_detail_0", R.layout.fragment_parking_detail);
    tmpMap.put("layout/fragment_parking_payment_summary_0", R.layout.fragment_parking_payment_summary);
    tmpMap.put("layout/fragment_zone_selector_0", R.layout.fragment_zone_selector);
    tmpMap.put("layout/row_parking_dashboard_active_0", R.layout.row_parking_dashboard_active);
    tmpMap.put("layout/row_parkinglength_0", R.layout.row_parkinglength);
    tmpMap.put("layout/row_parkinglength_separator_0", R.layout.row_parkinglength_separator);
    tmpMap.put("layout/row_parkinglength_zonemax_0", R.layout.row_parkinglength_zonemax);
    tmpMap.put("layout/row_parkingzone_0", R.layout.row_parkingzone);
    tmpMap.put("layout/view_dashboard_parking_0", R.layout.view_dashboard_parking);
    tmpMap.put("layout/view_dialog_confirmation_prepare_parking_0", R.layout.view_dialog_confirmation_prepare_parking);
    layoutIds = tmpMap;
  }
}
