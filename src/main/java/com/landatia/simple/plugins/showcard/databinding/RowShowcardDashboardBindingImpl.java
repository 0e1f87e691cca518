/*
 * Fills a row_showcard_dashboard row from a UserCardData item: the name goes into the text view
 * and the image goes through ShowCardRepository.loadImage. setItem sets bit 0x1 and requests a
 * rebind, invalidateAll sets 0x2, and executeBindings clears the bits under the lock and rebinds
 * both views when either bit is set. The item is not observed, so edits to its fields show only
 * after another setItem or invalidate.
 */
package com.landatia.simple.plugins.showcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.plugins.showcard.BR;

public class RowShowcardDashboardBindingImpl extends RowShowcardDashboardBinding {

    public RowShowcardDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is needed: the three slots are the root, the image and the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private RowShowcardDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.cardImage.setTag(null);
        this.cardName.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 meets the 0x3 mask, so the pass after construction runs once even with no item, and the
     * name is then set to null.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.item == variableId) {
                setItem((com.landatia.simple.framework.networking.data.UserCardData) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.landatia.simple.framework.networking.data.UserCardData Item) {
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * With zero registered local fields, this always returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * A null item still reaches loadImage, while the name text becomes null; both views are
     * rewritten together under the one 0x3 mask.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.landatia.simple.framework.networking.data.UserCardData item = mItem;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.landatia.simple.plugins.showcard.repository.ShowCardRepository.loadImage(this.cardImage, item, true, 20f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardName, itemName);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
