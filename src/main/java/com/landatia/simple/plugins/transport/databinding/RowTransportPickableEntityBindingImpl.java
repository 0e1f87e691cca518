/*
 * Concrete binding for the pickable entity row: the root FrameLayout contains two TextViews that
 * show the item's highlight text and normal text. setItem stores the item, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings runs when either bit is set
 * and reads both texts from the item, using null when there is no item.
 */
package com.landatia.simple.plugins.transport.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landatia.simple.plugins.transport.BR;
import com.landatia.simple.plugins.transport.ui.selection.picker.IPickableEntity;

public class RowTransportPickableEntityBindingImpl extends RowTransportPickableEntityBinding {

    /**
     * Bit 0x1 marks the item as changed and 0x2 forces a full refresh; the initial -1 is replaced
     * by 0x2 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final TextView mboundView1;
    public final TextView mboundView2;

    public RowTransportPickableEntityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 and the two text views at 1 and 2; no views are located by
        // id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private RowTransportPickableEntityBindingImpl(DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // The root is not kept as a field; only its binding tag is cleared.
        FrameLayout mboundView0 = (FrameLayout) bindings[0];
        mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // A non-IPickableEntity value for BR.item throws ClassCastException; any other id returns
        // false.
        if (BR.item == variableId) {
            setItem((IPickableEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable IPickableEntity Item) {
        this.mItem = Item;
        // Setting bit 0x1 under the lock keeps it from racing with executeBindings clearing the
        // flags.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IPickableEntity item = mItem;
        // These stay null when item is null, so both text views receive null instead of keeping an
        // earlier item's text.
        java.lang.String itemHighlightText = null;
        java.lang.String itemNormalText = null;

        // 0x3 covers both the item bit and the full-refresh bit; after construction the flags are
        // 0x2, and 0x2 & 0x3 is non-zero, so the first pass reads both texts.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemHighlightText = item.getHighlightText();
                    itemNormalText = item.getNormalText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemHighlightText);
            TextViewBindingAdapter.setText(this.mboundView2, itemNormalText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
