/*
 * Maps each expected root-view tag string to its layout resource id for the two bound layouts.
 */
package com.landatia.simple.plugins.foodnp;

import java.util.HashMap;

/**
 * Expected tags:<table>
 * <tr><td>Layout name</td><td>Tag(s)</td></tr>
 * <tr><td>activity_foodnp_promo</td><td><ul><li>layout/activity_foodnp_promo_0</li></ul></td></tr>
 * <tr><td>fragment_foodnp_basket_detail</td><td><ul><li>layout/fragment_foodnp_basket_detail_0</li></ul></td></tr>
 * </table>
 */
public abstract class LayoutTagMap {
  /**
   * The raw HashMap makes readers cast values, and a tag absent here gets null back.
   */
  public final static HashMap tagToLayoutId = new HashMap<>(2);

  static {
    tagToLayoutId.put("layout/activity_foodnp_promo_0", R.layout.activity_foodnp_promo);
    tagToLayoutId.put("layout/fragment_foodnp_basket_detail_0", R.layout.fragment_foodnp_basket_detail);
  }
}
