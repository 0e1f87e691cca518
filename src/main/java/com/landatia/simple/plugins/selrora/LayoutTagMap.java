/*
 * Maps the generated layout tag to the activity_selrora_main resource ID, for
 * DataBinderMapperImpl.getLayoutId.
 */
package com.landatia.simple.plugins.selrora;

import java.util.HashMap;

public abstract class LayoutTagMap
{
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<>(1);
    static
    {
        layoutIdsByTag.put("layout/activity_selrora_main_0", R.layout.activity_selrora_main);
    }
}
