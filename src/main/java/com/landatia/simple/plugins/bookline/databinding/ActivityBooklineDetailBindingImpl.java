/*
 * Binds the detail screen. mapBindings fills a ten-slot array from the view tree, with the main
 * product card include under the RelativeLayout in slot 1 and the other views found by id. Three
 * dirty bits drive rebinding: 0x1 when the card binding reports a full change, 0x2 when
 * productItem is set, and 0x4 for a full invalidation. executeBindings takes and clears the flags
 * under the lock. It then pushes the item into the card only when bit 0x2 or 0x4 is set, and last
 * runs the card's own pending bindings.
 */
package com.landatia.simple.plugins.bookline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.landatia.simple.framework.view.basketdrawer.BasketDrawerSheet;
import com.landatia.simple.plugins.bookline.BR;
import com.landatia.simple.plugins.bookline.R;
import com.landatia.simple.plugins.bookline.data.ProductItem;

public class ActivityBooklineDetailBindingImpl extends ActivityBooklineDetailBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Slot 1 is the RelativeLayout holding the include, and the card binding goes into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"view_bookline_product_main_card"},
            new int[] {2},
            new int[] {R.layout.view_bookline_product_main_card});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 9 hold the views found by id. Slot 0 is the DrawerLayout root.
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbarTitle, 5);
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.nestedScroll, 7);
        sViewsWithIds.put(R.id.contentContainer, 8);
        sViewsWithIds.put(R.id.basketDrawerView, 9);
    }

    public ActivityBooklineDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBooklineDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and onFieldChange treats index 0 as the card binding.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[3]
            , (BasketDrawerSheet) bindings[9]
            , (FrameLayout) bindings[8]
            , (ViewBooklineProductMainCardBinding) bindings[2]
            , (NestedScrollView) bindings[7]
            , (ProgressBar) bindings[6]
            , (Toolbar) bindings[4]
            , (TextView) bindings[5]
            );
        // Links the card as a child, so its pending bindings run as part of this binding's pass.
        setContainedBinding(this.mainData);
        ((DrawerLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first pass pushes the current item into the card. The item is still
        // null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1 or 0x2 bit. This costs nothing, because 0x4
                // alone already makes executeBindings push the item, and 0x1 triggers no work
                // there.
                mDirtyFlags = 0x4L;
        }
        // The card must be invalidated too, since executeBindingsOn only runs what it has pending.
        mainData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the card counts as pending for this binding.
        if (mainData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.productItem is accepted. The value is cast, so a non-null object that is not a
        // ProductItem throws ClassCastException here.
        if (BR.productItem == variableId) {
            setProductItem((ProductItem) variable);
        }
        else {
            // false tells the caller this binding has no such variable.
            return false;
        }
        return true;
    }

    @Override
    public void setProductItem(@Nullable ProductItem productItem) {
        // The field is set before the flag, so the next executeBindings reads the new item.
        this.mProductItem = productItem;
        synchronized(this) {
            // The OR keeps any bits already pending from other sources.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding's productItem property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.productItem);
        // Schedules executeBindings rather than running it here, so several sets in a row lead to
        // one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        mainData.setLifecycleOwner(owner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the only local field; any other index returns false.
                return onChangeMainData((ViewBooklineProductMainCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainData(ViewBooklineProductMainCardBinding MainData, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1. A single field id from the card is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, and binding happens outside it. A
            // setProductItem that arrives meanwhile then sets fresh bits for the next pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one item even if the field changes during it.
        ProductItem productItem = mProductItem;

        // For example, after only setProductItem the flags are 0x2, and 0x2 & 0x6 is nonzero, so
        // the item is pushed. After only a card change they are 0x1, and 0x1 & 0x6 is 0, so the
        // push is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                this.mainData.setProductItem(productItem);
        }
        // Runs after the push, so the card binds the item just given to it.
        executeBindingsOn(mainData);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
