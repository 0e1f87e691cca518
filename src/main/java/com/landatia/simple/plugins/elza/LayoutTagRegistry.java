/*
 * Holds a static map from seven tag strings of the form "layout/<name>_0" to their R.layout ids,
 * filled once at class load and read by DataBinderMapperImpl.getLayoutId.
 */
package com.landatia.simple.plugins.elza;

import java.util.HashMap;

public abstract class LayoutTagRegistry {
    /**
     * Initial capacity 7 matches the seven entries below; a tag not present makes getLayoutId
     * return 0.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<>(7);

    static {
        tagToLayoutId.put("layout/activity_elza_add_account_0", R.layout.activity_elza_add_account);
        tagToLayoutId.put("layout/fragment_elza_payment_transaction_status_0", R.layout.fragment_elza_payment_transaction_status);
        tagToLayoutId.put("layout/fragment_elza_payment_transaction_summary_0", R.layout.fragment_elza_payment_transaction_summary);
        tagToLayoutId.put("layout/fragment_elza_profile_0", R.layout.fragment_elza_profile);
        tagToLayoutId.put("layout/row_account_0", R.layout.row_account);
        tagToLayoutId.put("layout/row_elza_payment_transaction_status_0", R.layout.row_elza_payment_transaction_status);
        tagToLayoutId.put("layout/row_elza_payment_transaction_summary_0", R.layout.row_elza_payment_transaction_summary);
    }
}
