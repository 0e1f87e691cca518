/*
 * Shows one PackageInfo as a row with an icon and a localized text. An included item gets the
 * check-circle drawable; any other item, including a null item or a null included flag, gets the
 * close-circle one. setItem and invalidateAll set dirty bits and request a rebind, and
 * executeBindings applies the icon and the text together whenever either bit is set. Nothing
 * inside the PackageInfo is observed, so changes to it show only after setItem is called again.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.landatia.simple.plugins.insurance.BR;
import com.landatia.simple.plugins.insurance.R;

public class RowInfoBindingImpl extends RowInfoBinding  {

    @NonNull
    public final TextView text;

    public RowInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, the icon at 1 and the text at 2. With no id
        // map, every slot comes from a layout tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private RowInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.icon.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.text = (TextView) bindings[2];
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; together with the item bit 0x1 it forms the mask 0x3
                // that executeBindings tests.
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
        // Bit 0x1 records the new item. The PackageInfo is not registered for observation.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landatia.simple.plugins.insurance.networking.data.PackageInfo Item = mItem;
        java.lang.Boolean itemIncluded = null;
        com.landatia.simple.framework.networking.data.I18nString textText = null;
        android.graphics.drawable.Drawable iconIntIncludedDrawableIconGetContextGetDrawableRDrawableIcCheckCircleIconGetContextGetDrawableRDrawableIcCloseCircle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (Item != null) {
                    // read item.included
                    itemIncluded = Item.getIncluded();
                    // read item.text
                    textText = Item.getText();
                }

                // a missing item.included counts as false
                boolean itemIncludedSafeUnbox = safeUnbox(itemIncluded);
                if(itemIncludedSafeUnbox) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }

                // For example, getIncluded() returning true picks ic_check_circle, while false or
                // null picks ic_close_circle. The drawables are loaded through AppCompatResources
                // with the icon's context.
                if (itemIncludedSafeUnbox) {
                        // read AppCompatResources.getDrawable(icon.getContext(), R.drawable.ic_check_circle)
                        iconIntIncludedDrawableIconGetContextGetDrawableRDrawableIcCheckCircleIconGetContextGetDrawableRDrawableIcCloseCircle = androidx.appcompat.content.res.AppCompatResources.getDrawable(icon.getContext(), R.drawable.ic_check_circle);
                }
                else {
                        // read AppCompatResources.getDrawable(icon.getContext(), R.drawable.ic_close_circle)
                        iconIntIncludedDrawableIconGetContextGetDrawableRDrawableIcCheckCircleIconGetContextGetDrawableRDrawableIcCloseCircle = androidx.appcompat.content.res.AppCompatResources.getDrawable(icon.getContext(), R.drawable.ic_close_circle);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon and the text are always set together; a null item sends a null text to
            // textFromI18nString.
            com.landatia.simple.framework.utils.BindingUtil.setImageDrawable(this.icon, iconIntIncludedDrawableIconGetContextGetDrawableRDrawableIcCheckCircleIconGetContextGetDrawableRDrawableIcCloseCircle);
            com.landatia.simple.framework.utils.BindingUtil.textFromI18nString(this.text, textText);
        }
    }
    /**
     * Starts as all ones; the constructor's invalidateAll replaces it with 0x2 before any bind.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
