/*
 * Binds the restaurant row layout: views found by id or binding tag land in a ten-slot array and
 * are handed to the base binding, and a single dirty bit drives executeBindings. The only bound
 * value is the image view, which gets a placeholder. invalidateAll sets the bit and requests a
 * rebind. executeBindings copies and clears the flags under the object lock before acting, so
 * hasPendingBindings reports false once a pass has begun.
 */
package com.landatia.simple.plugins.foodfz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.utils.BindingUtil;
import com.landatia.simple.plugins.foodfz.R;

public class RowFoodfzRestaurantBindingImpl extends RowFoodfzRestaurantBinding  {

    /**
     * Maps each layout id to its slot in the bindings array. Slots 0 and 1 (the root FrameLayout
     * and the image) have no entry here, so mapBindings locates them by their binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.infoIcon, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.subtitleLayout, 5);
        sViewsWithIds.put(R.id.deliveryTime, 6);
        sViewsWithIds.put(R.id.restaurantClosedLabel, 7);
        sViewsWithIds.put(R.id.openHours, 8);
        sViewsWithIds.put(R.id.rating, 9);
    }

    public RowFoodfzRestaurantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 10, covering indices 0 through 9, which matches the highest index put
        // into sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private RowFoodfzRestaurantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (FrameLayout) bindings[5]
            , (TextView) bindings[4]
            );
        // These tags only served to find the views during mapBindings, so they are cleared once
        // the views have been captured.
        this.image.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so later lookups for that view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones initial value to the one bit that executeBindings tests.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the base was given a local field count of 0), so no change can
        // trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll or the initial all-ones value sets bit 0x1, so the image is reset
        // each time the whole binding is invalidated.
        if ((dirtyFlags & 0x1L) != 0) {
            // The call passes a null URL and the placeholder_list drawable resolved from the image
            // view's own context.
            BindingUtil.loadImageFromUrl(this.image, null, false, 0.0f, 0, AppCompatResources.getDrawable(this.image.getContext(), R.drawable.placeholder_list), false, null, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
