/*
 * Maps each expected root-view tag string back to its layout resource id; the map is filled once
 * in the static block and read by getLayoutId in DataBinderMapperImpl.
 */
package com.landatia.simple.plugins.showcard;

import java.util.HashMap;

public abstract class LayoutTags {
    /**
     * Keys must match, character for character, the strings that getDataBinder compares tags with.
     */
    public static final HashMap tagToLayoutId = new HashMap(7);

    static {
        tagToLayoutId.put("layout/activity_showcard_detail_0", R.layout.activity_showcard_detail);
        tagToLayoutId.put("layout/fragment_showcard_editor_0", R.layout.fragment_showcard_editor);
        tagToLayoutId.put("layout/row_showcard_0", R.layout.row_showcard);
        tagToLayoutId.put("layout/row_showcard_dashboard_0", R.layout.row_showcard_dashboard);
        tagToLayoutId.put("layout/row_template_0", R.layout.row_template);
        tagToLayoutId.put("layout/view_dashboard_activeshowcard_0", R.layout.view_dashboard_activeshowcard);
        tagToLayoutId.put("layout/view_dashboard_showcard_0", R.layout.view_dashboard_showcard);
    }
}
