/*
 * Binds a PackageInfo to a detail row: its localized text goes to name and its value string to
 * value. The checkmark shows a check or close circle according to the included flag and is shown
 * or hidden by showOptionCircle. setItem and invalidateAll set bits in mDirtyFlags and request a
 * rebind; executeBindings takes a snapshot, clears the bits and updates all four bound views when
 * the item bit or the full-rebind bit is set. Nothing inside the item is observed, so a changed
 * PackageInfo shows only after another setItem.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.landatia.simple.plugins.insurance.BR;
import com.landatia.simple.plugins.insurance.R;

public class RowInfoChildBindingImpl extends RowInfoChildBinding  {

    /**
     * topSpace and line carry no expressions, so they are found by id into slots 4 and 5 instead
     * of through tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topSpace, 4);
        sViewsWithIds.put(R.id.line, 5);
    }

    public RowInfoChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private RowInfoChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Space) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Only the views found through tags have their tags cleared; topSpace and line, matched by
        // id, are left as they are.
        this.checkmark.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.name.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full rebind; together with the item bit 0x1 it forms the mask 0x3.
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
        // Accepts only BR.item. Any other id returns false, and a value that is not a PackageInfo
        // fails the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.landatia.simple.plugins.insurance.networking.data.PackageInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.landatia.simple.plugins.insurance.networking.data.PackageInfo Item) {
        this.mItem = Item;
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
        // With a null item every value keeps its default: no included flag, no text or value, and
        // showOptionCircle false. The checkmark therefore gets the close-circle drawable and
        // visibleOrGone receives false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landatia.simple.plugins.insurance.networking.data.PackageInfo Item = mItem;
        java.lang.Boolean ItemIncluded = null;
        java.lang.String ItemValue = null;
        com.landatia.simple.framework.networking.data.I18nString ItemText = null;
        boolean ItemShowOptionCircle = false;
        android.graphics.drawable.Drawable checkmarkIntItemIncludedDrawableCheckmarkGetContextGetDrawableRDrawableIcCheckCircleCheckmarkGetContextGetDrawableRDrawableIcCloseCircle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (Item != null) {
                    // read item.included
                    ItemIncluded = Item.getIncluded();
                    // read item.value
                    ItemValue = Item.getValue();
                    // read item.text
                    ItemText = Item.getText();
                    // read item.showOptionCircle
                    ItemShowOptionCircle = Item.getShowOptionCircle();
                }

                // a missing item.included counts as false
                boolean ItemIncludedSafeUnbox = safeUnbox(ItemIncluded);
                // 0x4 and 0x8 only record the chosen branch in the local copy; the view updates
                // below test 0x3 and ignore them.
                if(ItemIncludedSafeUnbox) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }

                if (ItemIncludedSafeUnbox) {
                        // read AppCompatResources.getDrawable(checkmark.getContext(), R.drawable.ic_check_circle)
                        checkmarkIntItemIncludedDrawableCheckmarkGetContextGetDrawableRDrawableIcCheckCircleCheckmarkGetContextGetDrawableRDrawableIcCloseCircle = androidx.appcompat.content.res.AppCompatResources.getDrawable(checkmark.getContext(), R.drawable.ic_check_circle);
                }
                else {
                        // read AppCompatResources.getDrawable(checkmark.getContext(), R.drawable.ic_close_circle)
                        checkmarkIntItemIncludedDrawableCheckmarkGetContextGetDrawableRDrawableIcCheckCircleCheckmarkGetContextGetDrawableRDrawableIcCloseCircle = androidx.appcompat.content.res.AppCompatResources.getDrawable(checkmark.getContext(), R.drawable.ic_close_circle);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The drawable and the visibility are both applied on every pass, whatever
            // showOptionCircle is.
            com.landatia.simple.framework.utils.BindingUtil.setImageDrawable(this.checkmark, checkmarkIntItemIncludedDrawableCheckmarkGetContextGetDrawableRDrawableIcCheckCircleCheckmarkGetContextGetDrawableRDrawableIcCloseCircle);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.checkmark, ItemShowOptionCircle);
            com.landatia.simple.framework.utils.BindingUtil.textFromI18nString(this.name, ItemText);
            // value takes a plain String through TextViewBindingAdapter, while name takes an
            // I18nString through textFromI18nString.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, ItemValue);
        }
    }
    /**
     * The initial all-ones value is replaced by 0x2 in the constructor's invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
