/*
 * Builds, once when the class loads, the lookup that DataBinderMapperImpl.getLayoutId uses to turn
 * a root view's tag into a layout resource id. Each key is the layout name wrapped as
 * layout/<name>_0, the same string getDataBinder compares against before it constructs a binding.
 */
package com.landatia.simple.plugins.p2p;

import java.util.HashMap;

// Maps the data binding layout tags to their layout resource ids.
public abstract class LayoutTagMap {
  public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(7);

  static {
    tagToLayoutId.put("layout/activity_p2p_receive_0", R.layout.activity_p2p_receive);
    tagToLayoutId.put("layout/activity_p2p_send_0", R.layout.activity_p2p_send);
    tagToLayoutId.put("layout/fragment_no_suitable_card_0", R.layout.fragment_no_suitable_card);
    tagToLayoutId.put("layout/fragment_p2p_basket_detail_0", R.layout.fragment_p2p_basket_detail);
    tagToLayoutId.put("layout/fragment_prepaidlimit_0", R.layout.fragment_prepaidlimit);
    tagToLayoutId.put("layout/row_p2p_dashboard_0", R.layout.row_p2p_dashboard);
    tagToLayoutId.put("layout/row_p2p_pendingitem_0", R.layout.row_p2p_pendingitem);
  }
}
