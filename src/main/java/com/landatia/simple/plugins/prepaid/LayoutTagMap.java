/*
 * Holds the reverse of DataBinderMapperImpl's layout lookup, mapping each root-view tag string of
 * the form "layout/<name>_0" to its R.layout id. DataBinderMapperImpl.getLayoutId reads it and
 * returns 0 when a tag is absent. Its keys must be exactly the strings getDataBinder compares
 * against, and it must list the same 16 layouts as INTERNAL_LAYOUT_ID_LOOKUP.
 */
package com.landatia.simple.plugins.prepaid;

import java.util.HashMap;

/**
 * Declared abstract with only static members, so it is never instantiated and serves only as a
 * holder for the map.
 */
public abstract class LayoutTagMap {
    /**
     * Initial capacity 16 equals the entries put below; the map is public and mutable and is
     * filled once at class load.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap(16);

    static {
        tagToLayoutId.put("layout/activity_card_renewal_info_0", R.layout.activity_card_renewal_info);
        tagToLayoutId.put("layout/activity_prepaid_card_renewal_0", R.layout.activity_prepaid_card_renewal);
        tagToLayoutId.put("layout/activity_prepaid_info_0", R.layout.activity_prepaid_info);
        tagToLayoutId.put("layout/activity_prepaid_manage_0", R.layout.activity_prepaid_manage);
        tagToLayoutId.put("layout/fragment_prepaid_approval_0", R.layout.fragment_prepaid_approval);
        tagToLayoutId.put("layout/fragment_prepaid_basket_detail_0", R.layout.fragment_prepaid_basket_detail);
        tagToLayoutId.put("layout/fragment_prepaid_contract_0", R.layout.fragment_prepaid_contract);
        tagToLayoutId.put("layout/fragment_prepaid_register_0", R.layout.fragment_prepaid_register);
        tagToLayoutId.put("layout/row_prepaid_add_0", R.layout.row_prepaid_add);
        tagToLayoutId.put("layout/row_prepaid_add_terminated_0", R.layout.row_prepaid_add_terminated);
        tagToLayoutId.put("layout/view_creditcard_prepaid_bottom_0", R.layout.view_creditcard_prepaid_bottom);
        tagToLayoutId.put("layout/view_creditcard_prepaid_top_0", R.layout.view_creditcard_prepaid_top);
        tagToLayoutId.put("layout/view_dashboard_prepaid_registration_0", R.layout.view_dashboard_prepaid_registration);
        tagToLayoutId.put("layout/view_dashboard_prepaid_registration_nonfc_0", R.layout.view_dashboard_prepaid_registration_nonfc);
        tagToLayoutId.put("layout/view_dashboard_prepaid_renewal_0", R.layout.view_dashboard_prepaid_renewal);
        tagToLayoutId.put("layout/view_dashboard_prepaid_topup_0", R.layout.view_dashboard_prepaid_topup);
    }
}
