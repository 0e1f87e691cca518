/*
 * Maps each known layout tag string to its layout id, here only fragment_telmeza_ad's tag, for
 * DataBinderMapperImpl.getLayoutId.
 */
package com.landatia.simple.plugins.telmeza;

import java.util.HashMap;

public abstract class LayoutTagMap {
  public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(1);

  static {
    tagToLayoutId.put("layout/fragment_telmeza_ad_0", R.layout.fragment_telmeza_ad);
  }
}
