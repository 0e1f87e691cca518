/*
 * Maps each QR layout's root-view tag string to its layout resource id, which
 * DataBinderMapperImpl.getLayoutId reads; unlisted tags resolve to 0 there.
 */
package com.landatia.simple.plugins.qr;

import java.util.HashMap;

public abstract class LayoutTagMap {
  public static final HashMap layoutTags;

  static {
    layoutTags = new HashMap<String, Integer>(2);
    layoutTags.put("layout/activity_qr_0", R.layout.activity_qr);
    layoutTags.put("layout/fragment_qr_basket_detail_0", R.layout.fragment_qr_basket_detail);
  }
}
