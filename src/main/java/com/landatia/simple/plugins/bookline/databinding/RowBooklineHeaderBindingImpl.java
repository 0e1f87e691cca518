/*
 * Binds one header row, whose root TextView shows the title of an AggregatedItem. setItem stores
 * the item, marks bit 0x1 dirty and asks for a rebind. invalidateAll instead sets bit 0x2.
 * executeBindings reads and clears those bits under the object lock, then copies the title into
 * the view whenever either bit was set.
 */
package com.landatia.simple.plugins.bookline.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.landatia.simple.plugins.bookline.BR;
import com.landatia.simple.plugins.bookline.data.AggregatedItem;

public class RowBooklineHeaderBindingImpl extends RowBooklineHeaderBinding  {

    /**
     * Dirty bits: 0x1 means the item changed and 0x2 means everything must be rebound. The
     * constructor's invalidateAll replaces the starting -1 with 0x2.
     */
    public long mDirtyFlags = -1;

    public RowBooklineHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds exactly one bound view, so the slot array has length 1 and slot 0 is
        // the root TextView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private RowBooklineHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]);
        // Clears the tag that was used to find the view during mapping, so the tag cannot be
        // mistaken for a binding marker later.
        this.headerTopList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is folded into the full rebind
                // that 0x2 already forces.
                mDirtyFlags = 2;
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
            // Any other id returns false, so the caller can tell that this binding ignored the
            // variable. A non-AggregatedItem value passed for BR.item throws ClassCastException
            // here.
            if (BR.item == variableId) {
                setItem((AggregatedItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable AggregatedItem Item) {
        // The field is written before the dirty bit is set, so a rebind that sees the bit also
        // sees the new item.
        this.mItem = Item;
        synchronized(this) {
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
            // The bits are copied and cleared together under the lock. A setItem that runs while
            // the views are updating sets the bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValue = null;
        com.landatia.simple.plugins.bookline.data.AggregatedItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item, stringValue stays null and null is passed to the view.
                if (item != null) {
                    stringValue = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTopList, stringValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
    flag mapping end*/
}
