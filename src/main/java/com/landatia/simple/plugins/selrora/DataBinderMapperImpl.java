/*
 * Maps the activity_selrora_main layout to its generated binding class for Android data binding. A
 * layout resource ID is first turned into a local code through INTERNAL_LAYOUT_ID_LOOKUP. The
 * view's tag is then checked against "layout/activity_selrora_main_0" before
 * ActivitySelroraMainBindingImpl is built. getLayoutId goes the other way through LayoutTagMap.
 * Dependent mappers come from DashboardHelpers, and BR id names come from BindingNames.
 */
package com.landatia.simple.plugins.selrora;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.manager.dashboard.DashboardHelpers;
import com.landatia.simple.plugins.selrora.databinding.ActivitySelroraMainBindingImpl;

import java.util.ArrayList;
import java.util.List;

import app.databinding2.BindingNames;
import unnamed.CommonUtils;

public class DataBinderMapperImpl extends DataBinderMapper
{
    /**
     * Local code for activity_selrora_main; it must be nonzero because the lookup reports unknown
     * layout IDs as 0.
     */
    private final static  int LAYOUT_ACTIVITYSUPERSHOPMAIN       = 1;
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);
    static
    {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selrora_main, LAYOUT_ACTIVITYSUPERSHOPMAIN);
    }

    @Override
    public List<DataBinderMapper> collectDependencies()
    {
        // The capacity is only a starting size; DashboardHelpers.addDataBinderMappers fills the
        // list with the mappers this one depends on.
        final ArrayList<DataBinderMapper> result = new ArrayList<>(4);
        DashboardHelpers.addDataBinderMappers(result);

        return result;
    }

    @Override
    public String convertBrIdToString(int localId)
    {
        // Looks the id up in BindingNames.names and casts the entry to String.
        return (String) BindingNames.names.get(localId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId)
    {
        // SparseIntArray.get yields 0 for a layout missing from the table, so any layout other
        // than activity_selrora_main falls through to the null return.
        final int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);

        if (localizedLayoutId > 0)
        {
            final Object tag = view.getTag();

            // A tagged view is required, so a missing tag is an error rather than a null result.
            if (tag == null)
            {
                throw new RuntimeException("view must have a tag");
            }

            switch (localizedLayoutId)
            {
                case LAYOUT_ACTIVITYSUPERSHOPMAIN:
                    // Only the exact tag "layout/activity_selrora_main_0" is accepted; any other
                    // tag for this layout is rejected, with the received value in the message.
                    if ("layout/activity_selrora_main_0".equals(tag))
                    {
                        return new ActivitySelroraMainBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(CommonUtils.concatObject("The tag for activity_selrora_main is invalid. Received: ", tag));
            }
        }

        return null;
    }

    @Override
    public int getLayoutId(String tag)
    {
        // A null tag maps to 0, the same value returned for a tag not in the map.
        if (tag == null)
        {
            return 0;
        }

        final Integer tmpVal = LayoutTagMap.layoutIdsByTag.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId)
    {
        if (views == null || views.length == 0)
        {
            return null;
        }

        // This is the same lookup as the single-view overload, and it returns null for unknown
        // layouts.
        final int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);

        if (localizedLayoutId <= 0)
        {
            // No compatible children for merged layout ID
            return null;
        }

        // Only the first view's tag is checked; after the check the method returns null.
        final Object tag = views[0].getTag();

        if (tag == null)
        {
            throw new RuntimeException("view must have a tag");
        }

        return null;
    }
}
