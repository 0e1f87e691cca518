/*
 * Concrete binding for row_simple_text_separator that copies item.title into the title view.
 * setItem and invalidateAll raise bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock and writes the title, or null when there is no item.
 */
package com.landatia.simple.plugins.cinema.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.plugins.cinema.BR;
import com.landatia.simple.plugins.cinema.networking.data.CinemaEvents;

public class RowSimpleTextSeparatorBindingImpl extends RowSimpleTextSeparatorBinding  {

    public RowSimpleTextSeparatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped: the root view, which is the title TextView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private RowSimpleTextSeparatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // The lookup tag on the title view is cleared once the view is held in the field.
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the initial bit; the mask 0x3 in executeBindings includes it, so the
                // first pass writes the title even without setItem.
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
        // A value of another type passed under this id fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.landatia.simple.plugins.cinema.networking.data.CinemaEvents) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CinemaEvents Item) {
        // mItem is assigned before bit 0x1 is raised, so a pass that sees the bit reads the new
        // item.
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
            // Copying and clearing under the lock means an item set during the pass raises a new
            // bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landatia.simple.plugins.cinema.networking.data.CinemaEvents item = mItem;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // title is read as a field; with a null item itemTitle stays null, and setText
                // clears the view. For example, setItem(null) gives flags 0x1, which matches the
                // mask, and the title is emptied.
                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
