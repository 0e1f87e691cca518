/*
 * Turns a layout resource id plus the tag on a root view into a concrete binding for the single
 * basket-detail layout this module owns. It also answers tag-to-layout-id and binding-id-to-name
 * lookups. getDataBinder first maps the resource id to a small local index through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root tag, and only then builds the binding.
 * collectDependencies supplies mappers gathered by DashboardHelpers, so layouts not listed here
 * can be resolved by those.
 */
package com.landatia.simple.plugins.applepay;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.manager.dashboard.DashboardHelpers;
import com.landatia.simple.plugins.applepay.databinding.FragmentApplePayBasketDetailBindingImpl;

import app.binding4.BindingKeys;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local index for the basket-detail layout; it must stay above 0, because 0 is what
     * SparseIntArray.get returns for an absent key.
     */
    private static final int LAYOUT_FRAGMENTAPPLEPAYBASKETDETAIL = 1;

    /**
     * Resource layout id to local index; capacity 1 matches its single entry.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apple_pay_basket_detail, LAYOUT_FRAGMENTAPPLEPAYBASKETDETAIL);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 4 is only a sizing hint; DashboardHelpers decides how many mappers are
        // added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        DashboardHelpers.addDataBinderMappers(result);
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unlisted layout id comes back as 0, so the > 0 check lets it fall through to null
        // instead of throwing.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // For a known layout, a root view without a tag is an error and throws.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_FRAGMENTAPPLEPAYBASKETDETAIL: {
                    // The tag must match this exact string; any other tag on a known layout throws
                    // rather than returning null.
                    if ("layout/fragment_apple_pay_basket_detail_0".equals(tag)) {
                        return new FragmentApplePayBasketDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_apple_pay_basket_detail is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Null or unlisted tags give 0; "layout/fragment_apple_pay_basket_detail_0" gives
        // R.layout.fragment_apple_pay_basket_detail.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = (Integer) LayoutIdLookup.layoutNameToId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty views array returns null before any lookup is made.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            switch(localizedLayoutId) {
                case LAYOUT_FRAGMENTAPPLEPAYBASKETDETAIL: {
                    if (views[0].getTag() == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    break;
                }
            }
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return (String) BindingKeys.keys.get(localId);
    }
}
