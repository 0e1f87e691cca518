/*
 * Shows the description of a VignetteTypeWithPrice item in one separator TextView. setItem stores
 * the item and sets a dirty bit before asking for a rebind; executeBindings later takes and clears
 * the flags under the object lock and writes the description, or null when no item is set, into
 * the title view.
 */
package com.landatia.simple.plugins.vignette.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.vignette.BR;

public class RowVignettetypeSeparatorBindingImpl extends RowVignettetypeSeparatorBinding  {

    //region Properties
    public long dirtyFlags = -1L;
    //endregion

    //region Constructors
    public RowVignettetypeSeparatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0
              ,(android.widget.TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
        );
        this.separatorTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    //endregion

    //region ViewDataBinding
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment instead of OR: 0x2 lies inside the 0x3 mask of executeBindings, so
            // the next pass rewrites the title whatever else was pending.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.landatia.simple.plugins.vignette.networking.data.VignetteTypeWithPrice) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.landatia.simple.plugins.vignette.networking.data.VignetteTypeWithPrice Item) {
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    //endregion

    //region executeBindings
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the flags in one locked block means a setItem that lands during
            // the bind sets a fresh bit and leads to another pass rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.landatia.simple.plugins.vignette.networking.data.VignetteTypeWithPrice item = mItem;
        String itemDescription = null;

        // After only setItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so the description is
        // read; a null item leaves it null and null is written to the title.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
            itemDescription = item.getDescription();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.separatorTitle, itemDescription);
        }
    }
    //endregion executeBindings

    //region onFieldChange
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    //endregion onFieldChange

}
