/*
 * Maps the tag string of this plugin's single data-bound layout to its resource id, which
 * DataBinderMapperImpl.getLayoutId reads.
 */
package com.landatia.simple.plugins.falatozz;

import java.util.HashMap;

public abstract class LayoutTagMap {

  public static final HashMap<String, Integer> tagToLayoutId;

  static {
    tagToLayoutId = new HashMap<>(1);
    tagToLayoutId.put("layout/fragment_falatozz_basket_detail_0", R.layout.fragment_falatozz_basket_detail);
  }
}
