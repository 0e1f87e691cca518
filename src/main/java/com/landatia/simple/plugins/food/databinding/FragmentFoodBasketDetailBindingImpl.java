/*
 * Pushes the title and delivery address strings into their TextViews, and switches the visibility
 * of the address text and its separator on whether the address is empty. Each setter records a bit
 * in mDirtyFlags and requests a rebind. Later, executeBindings snapshots and clears those bits
 * under the instance lock and updates only the views tied to the bits that were set. The
 * constructor resolves the views from the inflated root first, then calls invalidateAll to force
 * one full pass.
 */
package com.landatia.simple.plugins.food.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landatia.simple.framework.utils.BindingUtil;
import com.landatia.simple.plugins.food.BR;
import com.landatia.simple.plugins.food.R;

public class FragmentFoodBasketDetailBindingImpl extends FragmentFoodBasketDetailBinding {

    /**
     * Maps view ids to slots 4 to 6 of the seven-slot bindings array. mapBindings fills slots 0 to
     * 3 from the layout's binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemListLayout, 4);
        sViewsWithIds.put(R.id.couponSeparator, 5);
        sViewsWithIds.put(R.id.couponItemListLayout, 6);
    }
    public final TextView titleView;
    public final TextView deliveryAddressView;
    public final View addressSeparator;

    public FragmentFoodBasketDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the array that the private constructor unpacks
        // by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentFoodBasketDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (View) bindings[5]
            , (LinearLayout) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.deliveryAddressView = (TextView) bindings[2];
        this.deliveryAddressView.setTag(null);
        this.addressSeparator = (View) bindings[3];
        this.addressSeparator.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every flag bit and replaces them with the
        // single invalidate-all bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because both masks in executeBindings include it, so every
                // view is refreshed.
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
            // Bit 0x1 selects the address text and both visibility updates, and leaves the title
            // untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.deliveryAddress);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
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
            // Reading and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String deliveryAddress = mDeliveryAddress;
        String title = mTitle;
        boolean deliveryAddressIsNotEmpty = false;

        // Example: after only setTitle, dirtyFlags is 0x2. 0x2 & 0x5 is 0, so the address views
        // are skipped, while 0x2 & 0x6 is 2, so only the title text is set.
        if ((dirtyFlags & 0x5L) != 0) {
                // Null and the empty string both give false here, and the same flag drives the
                // address text and the separator.
                deliveryAddressIsNotEmpty = !TextUtils.isEmpty(deliveryAddress);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.deliveryAddressView, deliveryAddress);
            BindingUtil.visibleOrGone(this.deliveryAddressView, deliveryAddressIsNotEmpty);
            BindingUtil.visibleOrGone(this.addressSeparator, deliveryAddressIsNotEmpty);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deliveryAddress
        flag 1 (0x2L): title
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
