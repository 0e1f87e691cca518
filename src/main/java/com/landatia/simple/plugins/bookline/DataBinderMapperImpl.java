/*
 * Turns an inflated view and a layout resource id into the matching binding object for the
 * twenty-three layouts of this package. getDataBinder maps the resource id to a small case number
 * through layoutIndexById. It then checks the root view's tag against the one tag string expected
 * for that layout and constructs that layout's binding class. getLayoutId goes the other way, from
 * a tag string to a resource id through LayoutTagIds, and convertBrIdToString reads names from
 * FullBindingKeys. collectDependencies returns further mappers that the caller can consult for
 * layouts and ids this class answers with null or 0.
 */
package com.landatia.simple.plugins.bookline;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.bookline.databinding.ActivityBooklineCategoryBindingImpl;
import com.landatia.simple.plugins.bookline.databinding.ActivityBooklineDetailBindingImpl;
import com.landatia.simple.plugins.bookline.databinding.ActivityBooklineLoginBindingImpl;
import com.landatia.simple.plugins.bookline.databinding.ActivityBooklineMainBindingImpl;
import com.landatia.simple.plugins.bookline.databinding.ActivityBooklineShippingBindingImpl;
import com.landatia.simple.plugins.bookline.databinding.FragmentBooklineLoginBindingImpl;
import com.landatia.simple.plugins.bookline.databinding.FragmentBooklinePaymentSummaryBindingImpl;
import com.landatia.simple.plugins.bookline.databinding.FragmentBooklinePickupBindingImpl;
import com.landatia.simple.plugins.bookline.databinding.FragmentBooklineProductDetailBindingImpl;
import com.landatia.simple.plugins.bookline.databinding.FragmentBooklineShippingDeliveryBindingImpl;
import com.landatia.simple.plugins.bookline.databinding.FragmentBooklineTransactionHistoryDetailBindingImpl;
import com.landatia.simple.plugins.bookline.databinding.HeaderFilterBindingImpl;
import com.landatia.simple.plugins.bookline.databinding.RowBooklineBookBindingImpl;
import com.landatia.simple.plugins.bookline.databinding.RowBooklineCategoryBindingImpl;
import com.landatia.simple.plugins.bookline.databinding.RowBooklineHeaderBindingImpl;
import com.landatia.simple.plugins.bookline.databinding.RowBooklinePickupBindingImpl;
import com.landatia.simple.plugins.bookline.databinding.RowBooklineSearchBindingImpl;
import com.landatia.simple.plugins.bookline.databinding.RowDashboardBooklineBindingImpl;
import com.landatia.simple.plugins.bookline.databinding.ToolbarBooklineBindingImpl;
import com.landatia.simple.plugins.bookline.databinding.ViewBooklineHeaderFilterBindingImpl;
import com.landatia.simple.plugins.bookline.databinding.ViewBooklineProductMainCardBindingImpl;
import com.landatia.simple.plugins.bookline.databinding.ViewBooklineShippingBindingImpl;
import com.landatia.simple.plugins.bookline.databinding.ViewDashboardBooklineBindingImpl;

import java.util.ArrayList;
import java.util.List;

import fullbinding.FullBindingKeys;

/**
 * Holds no instance state; every lookup goes through the two static tables and the fixed switch,
 * so instances are interchangeable.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource id to a case number from 1 to 23 for the switch in getDataBinder.
     * Zero is never used as a case because SparseIntArray.get returns 0 for an absent key, and
     * that is how an unknown layout is detected. The capacity of 23 equals the number of entries
     * put below.
     */
    public static final SparseIntArray layoutIndexById = new SparseIntArray(23);

    static {
        // Each number here must match the case in getDataBinder that checks the same layout's tag.
        // Adding a layout means adding an entry here, a case there and a tag string in
        // LayoutTagIds, or the lookups disagree.
        layoutIndexById.put(R.layout.activity_bookline_category, 1);
        layoutIndexById.put(R.layout.activity_bookline_detail, 2);
        layoutIndexById.put(R.layout.activity_bookline_login, 3);
        layoutIndexById.put(R.layout.activity_bookline_main, 4);
        layoutIndexById.put(R.layout.activity_bookline_shipping, 5);
        layoutIndexById.put(R.layout.fragment_bookline_login, 6);
        layoutIndexById.put(R.layout.fragment_bookline_payment_summary, 7);
        layoutIndexById.put(R.layout.fragment_bookline_pickup, 8);
        layoutIndexById.put(R.layout.fragment_bookline_product_detail, 9);
        layoutIndexById.put(R.layout.fragment_bookline_shipping_delivery, 10);
        layoutIndexById.put(R.layout.fragment_bookline_transaction_history_detail, 11);
        layoutIndexById.put(R.layout.header_filter, 12);
        layoutIndexById.put(R.layout.row_bookline_book, 13);
        layoutIndexById.put(R.layout.row_bookline_category, 14);
        layoutIndexById.put(R.layout.row_bookline_header, 15);
        layoutIndexById.put(R.layout.row_bookline_pickup, 16);
        layoutIndexById.put(R.layout.row_bookline_search, 17);
        layoutIndexById.put(R.layout.row_dashboard_bookline, 18);
        layoutIndexById.put(R.layout.toolbar_bookline, 19);
        layoutIndexById.put(R.layout.view_bookline_header_filter, 20);
        layoutIndexById.put(R.layout.view_bookline_product_main_card, 21);
        layoutIndexById.put(R.layout.view_bookline_shipping, 22);
        layoutIndexById.put(R.layout.view_dashboard_bookline, 23);
    }

    /**
     * For a single root view, returns the binding for one of this package's layouts, or null when
     * layoutId is not in layoutIndexById. For example, R.layout.row_bookline_book gives case 13.
     * The view's tag must then equal layout/row_bookline_book_0 for a RowBooklineBookBindingImpl
     * to be built, and any other tag throws IllegalArgumentException.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIndexById.get(layoutId);
        // A zero result means the id is not one of this package's layouts, so the method skips the
        // tag entirely and falls through to null.
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout whose root view carries no tag cannot be matched to a binding, so it
            // fails at once rather than returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each of the 23 cases has the same shape. It compares the tag with the one string
            // listed for that layout in LayoutTagIds, constructs the binding on a match and
            // otherwise throws with the received tag in the message. No case breaks out, so a
            // known case number never reaches the final return.
            switch (localizedLayoutId) {
                case 1: {
                    if ("layout/activity_bookline_category_0".equals(tag)) {
                        return new ActivityBooklineCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_bookline_category is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/activity_bookline_detail_0".equals(tag)) {
                        return new ActivityBooklineDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_bookline_detail is invalid. Received: " + tag);
                }
                case 3: {
                    if ("layout/activity_bookline_login_0".equals(tag)) {
                        return new ActivityBooklineLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_bookline_login is invalid. Received: " + tag);
                }
                case 4: {
                    if ("layout/activity_bookline_main_0".equals(tag)) {
                        return new ActivityBooklineMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_bookline_main is invalid. Received: " + tag);
                }
                case 5: {
                    if ("layout/activity_bookline_shipping_0".equals(tag)) {
                        return new ActivityBooklineShippingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_bookline_shipping is invalid. Received: " + tag);
                }
                case 6: {
                    if ("layout/fragment_bookline_login_0".equals(tag)) {
                        return new FragmentBooklineLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bookline_login is invalid. Received: " + tag);
                }
                case 7: {
                    if ("layout/fragment_bookline_payment_summary_0".equals(tag)) {
                        return new FragmentBooklinePaymentSummaryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bookline_payment_summary is invalid. Received: " + tag);
                }
                case 8: {
                    if ("layout/fragment_bookline_pickup_0".equals(tag)) {
                        return new FragmentBooklinePickupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bookline_pickup is invalid. Received: " + tag);
                }
                case 9: {
                    if ("layout/fragment_bookline_product_detail_0".equals(tag)) {
                        return new FragmentBooklineProductDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bookline_product_detail is invalid. Received: " + tag);
                }
                case 10: {
                    if ("layout/fragment_bookline_shipping_delivery_0".equals(tag)) {
                        return new FragmentBooklineShippingDeliveryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bookline_shipping_delivery is invalid. Received: " + tag);
                }
                case 11: {
                    if ("layout/fragment_bookline_transaction_history_detail_0".equals(tag)) {
                        return new FragmentBooklineTransactionHistoryDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bookline_transaction_history_detail is invalid. Received: " + tag);
                }
                case 12: {
                    if ("layout/header_filter_0".equals(tag)) {
                        return new HeaderFilterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for header_filter is invalid. Received: " + tag);
                }
                case 13: {
                    if ("layout/row_bookline_book_0".equals(tag)) {
                        return new RowBooklineBookBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_bookline_book is invalid. Received: " + tag);
                }
                case 14: {
                    if ("layout/row_bookline_category_0".equals(tag)) {
                        return new RowBooklineCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_bookline_category is invalid. Received: " + tag);
                }
                case 15: {
                    if ("layout/row_bookline_header_0".equals(tag)) {
                        return new RowBooklineHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_bookline_header is invalid. Received: " + tag);
                }
                case 16: {
                    if ("layout/row_bookline_pickup_0".equals(tag)) {
                        return new RowBooklinePickupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_bookline_pickup is invalid. Received: " + tag);
                }
                case 17: {
                    if ("layout/row_bookline_search_0".equals(tag)) {
                        return new RowBooklineSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_bookline_search is invalid. Received: " + tag);
                }
                case 18: {
                    if ("layout/row_dashboard_bookline_0".equals(tag)) {
                        return new RowDashboardBooklineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_dashboard_bookline is invalid. Received: " + tag);
                }
                case 19: {
                    if ("layout/toolbar_bookline_0".equals(tag)) {
                        return new ToolbarBooklineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for toolbar_bookline is invalid. Received: " + tag);
                }
                case 20: {
                    if ("layout/view_bookline_header_filter_0".equals(tag)) {
                        return new ViewBooklineHeaderFilterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_bookline_header_filter is invalid. Received: " + tag);
                }
                case 21: {
                    if ("layout/view_bookline_product_main_card_0".equals(tag)) {
                        return new ViewBooklineProductMainCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_bookline_product_main_card is invalid. Received: " + tag);
                }
                case 22: {
                    if ("layout/view_bookline_shipping_0".equals(tag)) {
                        return new ViewBooklineShippingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_bookline_shipping is invalid. Received: " + tag);
                }
                case 23: {
                    if ("layout/view_dashboard_bookline_0".equals(tag)) {
                        return new ViewDashboardBooklineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_dashboard_bookline is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutId is absent from layoutIndexById, because every value stored
        // there has a case above that returns or throws.
        return null;
    }

    /**
     * Variant for a layout whose root is several views. It returns null for a null or empty array.
     * For a known layout it only requires the first view to have a tag, then returns null as well.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        // Uses the same table as the single-view method, so an unknown id skips the tag check and
        // returns null.
        int localizedLayoutId = layoutIndexById.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only views[0] is inspected; the remaining views in the array are not read.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Looks up the resource id for a tag. For example, layout/header_filter_0 gives
     * R.layout.header_filter, and that id passed to getDataBinder maps to case 12 and builds
     * HeaderFilterBindingImpl. A null tag, or a tag not in the map, gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The cast is needed because layoutIdByTag is declared as a raw HashMap, so get returns
        // Object.
        Integer tmpVal = (Integer) LayoutTagIds.layoutIdByTag.get(tag);
        // Unboxing happens only after the null check, so a missing tag returns 0 instead of
        // throwing NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns whatever FullBindingKeys.variableNames holds under localId, cast to String. No
        // default or range check is applied here.
        String tmpVal = (String) FullBindingKeys.variableNames.get(localId);
        return tmpVal;
    }

    /**
     * Lists the mappers of five other modules, starting with the androidx base adapters mapper,
     * for the caller to query for layouts and ids this mapper does not know. Each call builds a
     * new list and new mapper instances rather than reusing earlier ones.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 5 equals the number of mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.landatia.simple.framework.DataBinderMapperImpl());
        result.add(new com.landatia.simple.rxfingerprintdialog.DataBinderMapperImpl());
        result.add(new com.landatia.simple.caldelio.DataBinderMapperImpl());
        result.add(new com.landatia.simple.view.DataBinderMapperImpl());
        return result;
    }
}
