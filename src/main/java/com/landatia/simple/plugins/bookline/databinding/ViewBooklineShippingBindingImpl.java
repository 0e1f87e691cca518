/*
 * Concrete shipping binding that pushes three optional strings into their text views and refreshes
 * only the views whose string changed. Each setter stores its string, ORs in its own dirty bit
 * (priceText 0x1, descriptionText 0x2, nameText 0x4) and requests a rebind; invalidateAll sets
 * 0x8. executeBindings copies and clears the mask under the lock, then tests each view against its
 * own bit combined with 0x8.
 */
package com.landatia.simple.plugins.bookline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.landatia.simple.plugins.bookline.BR;
import com.landatia.simple.plugins.bookline.R;

public class ViewBooklineShippingBindingImpl extends ViewBooklineShippingBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The radio button has an id but no expression, so it is found by id and placed in slot 4
        // of the mapped array.
        sViewsWithIds.put(R.id.radioButton, 4);
    }

    public long mDirtyFlags = -1L;

    public ViewBooklineShippingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 is the root FrameLayout, 1 price, 2 description, 3 name and 4 radioButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ViewBooklineShippingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            );
        this.description.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all-views bit. Every test in executeBindings includes it, so a full
                // invalidation refreshes all three text views.
                mDirtyFlags = 0x8L;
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
        // An unknown id returns false and the value is ignored. A value that is not a String
        // throws ClassCastException.
        if (BR.priceText == variableId) {
            setPriceText((String) variable);
        }
        else if (BR.descriptionText == variableId) {
            setDescriptionText((String) variable);
        }
        else if (BR.nameText == variableId) {
            setNameText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPriceText(@Nullable String PriceText) {
        this.mPriceText = PriceText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.priceText);
        super.requestRebind();
    }
    @Override
    public void setDescriptionText(@Nullable String DescriptionText) {
        this.mDescriptionText = DescriptionText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.descriptionText);
        super.requestRebind();
    }
    @Override
    public void setNameText(@Nullable String NameText) {
        this.mNameText = NameText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.nameText);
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
            // The mask is copied and cleared under the lock, so a setter that runs during this
            // pass leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String priceText = mPriceText;
        java.lang.String descriptionText = mDescriptionText;
        java.lang.String nameText = mNameText;
        // 0xa is 0x2 | 0x8. Example: after only setPriceText the mask is 0x1, so this block and
        // the name block are skipped and only price updates.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, descriptionText);
        }
        // 0xc is 0x4 | 0x8, so name updates after setNameText or a full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, nameText);
        }
        // 0x9 is 0x1 | 0x8, so price updates after setPriceText or a full invalidation.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, priceText);
        }
    }
}
