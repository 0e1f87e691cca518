/*
 * Maps each root-view tag text of this module's two layouts to its layout resource id, for
 * DataBinderMapperImpl.getLayoutId.
 */
package com.landatia.simple.plugins.psp;

import java.util.HashMap;

public abstract class LayoutTags {

  public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(2);

  static {
    layoutIdsByTag.put("layout/activity_psp_0", R.layout.activity_psp);
    layoutIdsByTag.put("layout/view_psp_error_0", R.layout.view_psp_error);
  }
}
