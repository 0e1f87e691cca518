/*
 * Shows one CharSequence, maxStopAt, in the single TextView of a row whose root is a FrameLayout.
 * Setters mark a bit in dirtyFlags under the object lock and ask for a rebind. executeBindings
 * takes and clears all bits at once, then sets the text only when the maxStopAt bit or the
 * full-rebind bit is present.
 */
package com.landatia.simple.plugins.parking.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landatia.simple.plugins.parking.BR;

public class RowParkinglengthZonemaxBindingImpl extends RowParkinglengthZonemaxBinding {
    // dirty flags: 0x2 = maxStopAt, 0x4 = full rebind
    public long dirtyFlags = -1;
    @NonNull
    public final TextView mboundView1;


    public RowParkinglengthZonemaxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private RowParkinglengthZonemaxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((FrameLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // A null passed for item fails when it is unboxed to long; any other id leaves
            // variableSet false.
            setItem((Long) variable);
        }
        else if (BR.maxStopAt == variableId) {
            setMaxStopAt((CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(long Item) {
        // Only stored: no dirty bit or rebind follows, so this call alone never changes the view.
        this.mItem = Item;
    }

    @Override
    public void setMaxStopAt(@Nullable CharSequence MaxStopAt) {
        this.mMaxStopAt = MaxStopAt;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.maxStopAt);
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.CharSequence maxStopAt = mMaxStopAt;

        // 0x6 covers maxStopAt (0x2) and full rebind (0x4); after only setMaxStopAt the copy is
        // 0x2, and 0x2 & 0x6 = 2, so the text is set.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, maxStopAt);
        }
    }
}
