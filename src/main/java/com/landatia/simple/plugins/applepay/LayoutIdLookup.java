/*
 * Maps the basket-detail root-view tag to its layout id for DataBinderMapperImpl.getLayoutId.
 */
package com.landatia.simple.plugins.applepay;

import java.util.HashMap;

public abstract class LayoutIdLookup {
    public static final HashMap layoutNameToId = new HashMap<String,Integer>(1);
    static {
        layoutNameToId.put("layout/fragment_apple_pay_basket_detail_0", R.layout.fragment_apple_pay_basket_detail);
    }
}
