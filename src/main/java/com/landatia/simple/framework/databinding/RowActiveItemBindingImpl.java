/*
 * Puts an active good's item text into one text view of a linear-layout row and leaves the row
 * icon untouched. setActiveGood stores the value, sets bit 0x1 in mDirtyFlags and asks for a
 * rebind, while invalidateAll sets bit 0x2. executeBindings swaps out the flags under a lock; if
 * either bit is set, it reads the text and writes it.
 */
package com.landatia.simple.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landatia.simple.framework.BR;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.ui.profile.deletion.activeitems.ActiveGood;

public class RowActiveItemBindingImpl extends RowActiveItemBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The icon has no binding tag, so its id places it in slot 2 of the three-slot bindings
        // array.
        sViewsWithIds.put(R.id.rowIcon, 2);
    }
    // status bits
    public long mDirtyFlags = -1L;

    public RowActiveItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private RowActiveItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.activeItemTextView.setTag(null);
        LinearLayout view0 = (LinearLayout) bindings[0];
        view0.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit set, so the first pass writes the text view even if
        // setActiveGood is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. setActiveGood never sets it, so the flags keep the
                // two cases apart.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.activeGood == variableId) {
                setActiveGood((ActiveGood) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setActiveGood(@Nullable ActiveGood ActiveGood) {
        this.mActiveGood = ActiveGood;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activeGood);
        // requestRebind defers the view update, so several setter calls before the next frame lead
        // to a single executeBindings pass.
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
            // The copy and the clear happen together under the lock that the setters also take.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActiveGood activeGood = mActiveGood;
        String activeGoodItemText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null activeGood gives null text, which clears the view.
                if (activeGood != null) {
                    // read activeGood.itemText
                    activeGoodItemText = activeGood.getItemText();
                }
        }
        // Example: after only setActiveGood the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // text is written. With flags at 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.activeItemTextView, activeGoodItemText);
        }
    }
}
