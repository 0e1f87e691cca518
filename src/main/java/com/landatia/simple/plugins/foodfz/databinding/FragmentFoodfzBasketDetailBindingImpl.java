/*
 * Implements the basket-detail binding. Only itemListLayout is located by id (slot 4). Slots 1–3
 * hold the title TextView, the address TextView and a separator View, which are reached by index
 * only. Each setter stores its value, ORs its bit into mDirtyFlags under the lock, notifies
 * observers and requests a rebind. executeBindings takes a snapshot of the flags, clears them,
 * then writes the title and/or the address text and visibility, depending on which bits were set.
 */
package com.landatia.simple.plugins.foodfz.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landatia.simple.framework.utils.BindingUtil;
import com.landatia.simple.plugins.foodfz.BR;
import com.landatia.simple.plugins.foodfz.R;

@SuppressWarnings("unchecked")
public class FragmentFoodfzBasketDetailBindingImpl extends FragmentFoodfzBasketDetailBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // This is the one view with an id. Its slot 4 follows the three index-only views in slots
        // 1–3.
        sViewsWithIds.put(R.id.itemListLayout, 4);
    }
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final View mboundView3;

    public FragmentFoodfzBasketDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, the three bound views 1–3 and the item list 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentFoodfzBasketDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // The bound views are stored here and not in the superclass, because only this class
        // writes to them in executeBindings.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in both masks used by executeBindings (0x5 and 0x6), so a full
                // rebind rewrites the title and the address views.
                mDirtyFlags = 0x4L;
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
        // Returns false for ids other than deliveryAddress and title. A value that is not a String
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.deliveryAddress == variableId) {
            setDeliveryAddress((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeliveryAddress(@Nullable String DeliveryAddress) {
        this.mDeliveryAddress = DeliveryAddress;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses when it swaps the
            // flags, so a change made during a binding pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified after the field is stored, so they read the new value.
        notifyPropertyChanged(BR.deliveryAddress);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Title uses bit 0x2; it never touches the address bit, so only the title view is
            // rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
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
            // Takes a snapshot and clears the flags atomically; bits set after this point trigger
            // a later pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String deliveryAddress = mDeliveryAddress;
        String title = mTitle;
        boolean hasDeliveryAddress = false;

        // 0x5 means the address bit or the full-rebind bit. For example, after only setTitle the
        // flags are 0x2: 0x2 & 0x5 = 0 leaves the address views alone, while 0x2 & 0x6 = 0x2
        // writes the title.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null or empty string both count as having no address.
            hasDeliveryAddress = !TextUtils.isEmpty(deliveryAddress);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // the address line and its separator are shown only when there is an address
            BindingUtil.visibleOrGone(this.mboundView2, hasDeliveryAddress);
            TextViewBindingAdapter.setText(this.mboundView2, deliveryAddress);
            BindingUtil.visibleOrGone(this.mboundView3, hasDeliveryAddress);
        }
    }

    // 0x1: deliveryAddress changed, 0x2: title changed, 0x4: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
