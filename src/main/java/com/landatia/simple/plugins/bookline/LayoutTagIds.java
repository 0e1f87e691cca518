/*
 * Maps each layout tag string to its layout resource id. The table is filled once when the class
 * is first used and read by DataBinderMapperImpl.getLayoutId. Its tag strings are the same ones
 * getDataBinder compares against a root view's tag, so both tables must list the same 23 layouts.
 */
package com.landatia.simple.plugins.bookline;

import java.util.HashMap;

/**
 * Being abstract, it cannot be instantiated and serves only to hold its static map.
 */
public abstract class LayoutTagIds {
    /**
     * The raw HashMap type means readers must cast values to Integer. Keys are tag strings such as
     * layout/toolbar_bookline_0 and values are R.layout ids. The capacity of 23 matches the
     * entries below, and get on a tag not listed returns null.
     */
    public static final HashMap layoutIdByTag = new HashMap<String,Integer>(23);

    static {
        // Each tag is layout/ followed by the layout's file name and _0. Changing a tag here
        // without changing the matching string in getDataBinder makes getLayoutId and the tag
        // check disagree about that layout.
        layoutIdByTag.put("layout/activity_bookline_category_0", R.layout.activity_bookline_category);
        layoutIdByTag.put("layout/activity_bookline_detail_0", R.layout.activity_bookline_detail);
        layoutIdByTag.put("layout/activity_bookline_login_0", R.layout.activity_bookline_login);
        layoutIdByTag.put("layout/activity_bookline_main_0", R.layout.activity_bookline_main);
        layoutIdByTag.put("layout/activity_bookline_shipping_0", R.layout.activity_bookline_shipping);
        layoutIdByTag.put("layout/fragment_bookline_login_0", R.layout.fragment_bookline_login);
        layoutIdByTag.put("layout/fragment_bookline_payment_summary_0", R.layout.fragment_bookline_payment_summary);
        layoutIdByTag.put("layout/fragment_bookline_pickup_0", R.layout.fragment_bookline_pickup);
        layoutIdByTag.put("layout/fragment_bookline_product_detail_0", R.layout.fragment_bookline_product_detail);
        layoutIdByTag.put("layout/fragment_bookline_shipping_delivery_0", R.layout.fragment_bookline_shipping_delivery);
        layoutIdByTag.put("layout/fragment_bookline_transaction_history_detail_0", R.layout.fragment_bookline_transaction_history_detail);
        layoutIdByTag.put("layout/header_filter_0", R.layout.header_filter);
        layoutIdByTag.put("layout/row_bookline_book_0", R.layout.row_bookline_book);
        layoutIdByTag.put("layout/row_bookline_category_0", R.layout.row_bookline_category);
        layoutIdByTag.put("layout/row_bookline_header_0", R.layout.row_bookline_header);
        layoutIdByTag.put("layout/row_bookline_pickup_0", R.layout.row_bookline_pickup);
        layoutIdByTag.put("layout/row_bookline_search_0", R.layout.row_bookline_search);
        layoutIdByTag.put("layout/row_dashboard_bookline_0", R.layout.row_dashboard_bookline);
        layoutIdByTag.put("layout/toolbar_bookline_0", R.layout.toolbar_bookline);
        layoutIdByTag.put("layout/view_bookline_header_filter_0", R.layout.view_bookline_header_filter);
        layoutIdByTag.put("layout/view_bookline_product_main_card_0", R.layout.view_bookline_product_main_card);
        layoutIdByTag.put("layout/view_bookline_shipping_0", R.layout.view_bookline_shipping);
        layoutIdByTag.put("layout/view_dashboard_bookline_0", R.layout.view_dashboard_bookline);
    }
}
