/*
 * Puts a filter's icon resource into the row's image view. setFilterData stores the value, sets
 * bit 0 and requests a rebind, while invalidateAll sets bit 1, the full-rebind bit.
 * executeBindings takes and clears the bits and sets the image when either bit is present. The
 * checkbox is only located by id and handed to the base class.
 */
package com.landatia.simple.caldelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.caldelio.BR;
import com.landatia.simple.caldelio.R;

public class RowHeatmapFilterBindingImpl extends RowHeatmapFilterBinding  {

    /**
     * The checkbox is found by its id and placed in slot 2; unlike the other views, its tag is not
     * cleared in the constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checkbox, 2);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView1;

    public RowHeatmapFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root FrameLayout, 1 the icon image found by tag, and 2 the
        // checkbox from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private RowHeatmapFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone falls inside mask 0x3, so the icon is rewritten on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the row unchanged.
        if (BR.filterData == variableId) {
            setFilterData((com.landatia.simple.caldelio.ui.heatmap.FilterData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterData(@Nullable com.landatia.simple.caldelio.ui.heatmap.FilterData FilterData) {
        this.mFilterData = FilterData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.filterData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes inside a FilterData object are not observed; setFilterData must be called again
        // to refresh the icon.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Read-and-clear under the setter's lock keeps a concurrent set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landatia.simple.caldelio.ui.heatmap.FilterData filterData = mFilterData;
        // Stays 0 for a null filter data, and that 0 still reaches setImageResource.
        int filterDataIcon = 0;

        // 0x3 covers both bits, so either a new filter data (0x1) or a full rebind (0x2) leads to
        // the icon being set; with no bits set nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {


                if (filterData != null) {
                    // read filterData.icon
                    filterDataIcon = filterData.getIcon();
                }
        }


        if ((dirtyFlags & 0x3L) != 0) {

            com.landatia.simple.framework.utils.BindingUtil.setImageResource(this.mboundView1, filterDataIcon);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterData
        flag 1 (0x2L): null
    flag mapping end*/
}
