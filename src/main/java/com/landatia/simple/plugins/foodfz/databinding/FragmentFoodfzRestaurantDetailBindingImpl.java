/*
 * Implements the restaurant-detail binding for a layout without variables. A static table maps ten
 * view ids to slots 1–10. mapBindings fills an eleven-slot array with the root ScrollView in slot
 * 0, and the private constructor casts the slots into the superclass's parameter order.
 * setVariable accepts any id, and executeBindings only clears the dirty flag, so no view is ever
 * written by a rebind.
 */
package com.landatia.simple.plugins.foodfz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.landatia.simple.plugins.foodfz.R;

@SuppressWarnings("unchecked")
public class FragmentFoodfzRestaurantDetailBindingImpl extends FragmentFoodfzRestaurantDetailBinding  {

    /**
     * The root ScrollView has no id entry because it always occupies slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.RestaurantImage, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.openingHour, 3);
        sViewsWithIds.put(R.id.minimumOrder, 4);
        sViewsWithIds.put(R.id.deliveryFee, 5);
        sViewsWithIds.put(R.id.deliveryTime, 6);
        sViewsWithIds.put(R.id.rating, 7);
        sViewsWithIds.put(R.id.vouchers, 8);
        sViewsWithIds.put(R.id.creditCard, 9);
        sViewsWithIds.put(R.id.szepCard, 10);
    }

    public FragmentFoodfzRestaurantDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: root 0 plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentFoodfzRestaurantDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ. For example, creditCard is slot 9 but is the
        // third argument, and the root ScrollView from slot 0 is the second.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ScrollView) bindings[0]
            , (ImageView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (RatingBar) bindings[7]
            , (ImageView) bindings[10]
            , (TextView) bindings[8]
            );
        // ScrollParent is the root view from slot 0.
        this.ScrollParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks a full rebind.
                mDirtyFlags = 0x1L;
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
            // Returns true for any id and stores nothing, because the layout declares no
            // variables.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag makes hasPendingBindings return false; there is nothing to bind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // non-zero while a rebind is pending
    public long mDirtyFlags = 0xffffffffffffffffL;
}
