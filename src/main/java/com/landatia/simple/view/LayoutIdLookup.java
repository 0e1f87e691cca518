/*
 * Holds the reverse table, from a root view's tag string to its layout resource id, that
 * DataBinderMapperImpl.getLayoutId reads. Its keys are the same five tags that getDataBinder
 * checks.
 */
package com.landatia.simple.view;

import java.util.HashMap;

public abstract class LayoutIdLookup {

public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(5);

    static {
        layoutIdsByTag.put("layout/view_gdpr_checkbox_0", R.layout.view_gdpr_checkbox);
        layoutIdsByTag.put("layout/view_gdpr_hint_0", R.layout.view_gdpr_hint);
        layoutIdsByTag.put("layout/view_gdpr_requiredfields_0", R.layout.view_gdpr_requiredfields);
        layoutIdsByTag.put("layout/view_inline_messages_0", R.layout.view_inline_messages);
        layoutIdsByTag.put("layout/view_timer_0", R.layout.view_timer);
    }
}
