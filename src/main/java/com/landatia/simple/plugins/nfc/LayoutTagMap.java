/*
 * Maps each root-view tag string to its layout resource id, the inverse of the tag checks in
 * DataBinderMapperImpl.getDataBinder. DataBinderMapperImpl.getLayoutId reads the map.
 */
package com.landatia.simple.plugins.nfc;

import java.util.HashMap;

public abstract class LayoutTagMap {

    public static final HashMap<String, Integer> tagToLayoutId;

    static {
        tagToLayoutId = new HashMap<String, Integer>(4);
        tagToLayoutId.put("layout/activity_payment_nfc_0", R.layout.activity_payment_nfc);
        tagToLayoutId.put("layout/fragment_nfc_basket_detail_0", R.layout.fragment_nfc_basket_detail);
        tagToLayoutId.put("layout/layout_nfc_payment_configuration_0", R.layout.layout_nfc_payment_configuration);
        tagToLayoutId.put("layout/view_creditcard_nfc_0", R.layout.view_creditcard_nfc);
    }
}
