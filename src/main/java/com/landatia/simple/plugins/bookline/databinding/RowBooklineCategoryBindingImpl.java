/*
 * Shows an AggregatedItem's category name in the row's title. setItem stores the item, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the lock. For either bit, it reads item.category.name with null checks
 * and writes the result to titleCategory.
 */
package com.landatia.simple.plugins.bookline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.plugins.bookline.BR;

public class RowBooklineCategoryBindingImpl extends RowBooklineCategoryBinding  {

    public RowBooklineCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots and no id map: slot 0 is the root FrameLayout and slot 1 the title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private RowBooklineCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.titleCategory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than or-ing, so a pending item bit is replaced. The 0x3 mask in
                // executeBindings covers both bits, so the item is still bound.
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
        // Only BR.item is accepted; other ids return false and leave the item unchanged.
        if (BR.item == variableId) {
            setItem((com.landatia.simple.plugins.bookline.data.AggregatedItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.landatia.simple.plugins.bookline.data.AggregatedItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Ors in the item bit, so a full refresh that is already pending stays pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags together under the lock, so a setItem during this pass
            // schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCategoryName = null;
        com.landatia.simple.plugins.bookline.data.AggregatedItem item = mItem;
        com.landatia.simple.plugins.bookline.data.Category itemCategory = null;

        // A null item or a null category leaves itemCategoryName null, so the title shows no text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.category
                itemCategory = item.getCategory();
            }


            if (itemCategory != null) {
                // read item.category.name
                itemCategoryName = itemCategory.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleCategory, itemCategoryName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): generatedCode
    flag mapping end*/
}
