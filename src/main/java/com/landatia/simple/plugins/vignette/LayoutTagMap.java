/*
 * Builds, once when the class loads, a lookup from the ten layout tag strings to their R.layout
 * ids, which DataBinderMapperImpl.getLayoutId reads. It reverses the tag checks made in
 * DataBinderMapperImpl.getDataBinder.
 */
package com.landatia.simple.plugins.vignette;

import java.util.HashMap;

/**
 * Declared abstract and holding only static data, so it is never instantiated and is read through
 * LayoutTagMap.layoutIdsByTag.
 */
public abstract class LayoutTagMap {

    public static final HashMap layoutIdsByTag;

    static {
        // Raw HashMap sized for 10, with tag strings as keys and boxed R.layout ints as values. A
        // tag added here also needs a matching key in DataBinderMapperImpl.layoutIdsByKey and a
        // case in getDataBinder.
        layoutIdsByTag = new HashMap(10);
        layoutIdsByTag.put("layout/activity_vignettemain_0", R.layout.activity_vignettemain);
        layoutIdsByTag.put("layout/fragment_vignette_basket_detail_0", R.layout.fragment_vignette_basket_detail);
        layoutIdsByTag.put("layout/fragment_vignette_buy_0", R.layout.fragment_vignette_buy);
        layoutIdsByTag.put("layout/fragment_vignette_valid_details_0", R.layout.fragment_vignette_valid_details);
        layoutIdsByTag.put("layout/layout_groupama_promo_0", R.layout.layout_groupama_promo);
        layoutIdsByTag.put("layout/row_vignette_active_0", R.layout.row_vignette_active);
        layoutIdsByTag.put("layout/row_vignette_dashboard_active_0", R.layout.row_vignette_dashboard_active);
        layoutIdsByTag.put("layout/row_vignettetype_0", R.layout.row_vignettetype);
        layoutIdsByTag.put("layout/row_vignettetype_separator_0", R.layout.row_vignettetype_separator);
        layoutIdsByTag.put("layout/view_dashboard_vignette_0", R.layout.view_dashboard_vignette);
    }
}
