/*
 * Copies a Food item's name, default price and info into three TextViews, and hides the info text
 * when it is empty. setItem stores the item, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then snapshots and clears mDirtyFlags under the instance lock. If the item bit
 * or the invalidate-all bit is set, it reads the getters once and writes every view.
 */
package com.landatia.simple.plugins.food.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landatia.simple.plugins.food.BR;
import com.landatia.simple.plugins.food.networking.data.Food;

public class RowFoodBindingImpl extends RowFoodBinding {

    public RowFoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots and no id map: the views are found only through the layout's binding tags,
        // with the container in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private RowFoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 1 is title, slot 2 foodInfo and slot 3
        // subTitle, so the indices 0, 2, 3, 1 line them up.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.container.setTag(null);
        this.foodInfo.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidate-all bit 0x2, which the 0x3 mask
        // in executeBindings picks up.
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
        // Any other variable id returns false and leaves the item untouched. A non-Food value
        // throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((Food) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Food Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields there is nothing observed to report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Food item = mItem;
        String itemDefaultPrice = null;
        String itemFoodName = null;
        int foodInfoVisibility = 0;
        String itemFoodInfo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the three strings stay null, so foodInfo counts as empty and
                // all three texts are set to null.
                if (item != null) {
                    // read item.defaultPrice
                    itemDefaultPrice = item.getDefaultPrice();
                    // read item.foodName
                    itemFoodName = item.getFoodName();
                    // read item.foodInfo
                    itemFoodInfo = item.getFoodInfo();
                }


                boolean foodInfoEmpty = TextUtils.isEmpty(itemFoodInfo);
            if((dirtyFlags & 0x3L) != 0) {
                if(foodInfoEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // empty food info keeps its space but is hidden
                foodInfoVisibility = foodInfoEmpty ? View.INVISIBLE : View.VISIBLE;
        }
        // Example: setItem with a Food whose info is empty shows the name and price, while
        // foodInfo becomes INVISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.foodInfo, itemFoodInfo);
            this.foodInfo.setVisibility(foodInfoVisibility);
            TextViewBindingAdapter.setText(this.subTitle, itemDefaultPrice);
            TextViewBindingAdapter.setText(this.title, itemFoodName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): foodInfo not empty
        flag 3 (0x8L): foodInfo empty
    flag mapping end*/
}
