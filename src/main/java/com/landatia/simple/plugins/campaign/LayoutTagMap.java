/*
 * Maps the fragment_campaign root tag string back to its layout resource id for
 * DataBinderMapperImpl.getLayoutId.
 */
package com.landatia.simple.plugins.campaign;

import java.util.HashMap;

public abstract class LayoutTagMap {
  public static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(1);

  static {
    layoutTags.put("layout/fragment_campaign_0", R.layout.fragment_campaign);
  }

}
