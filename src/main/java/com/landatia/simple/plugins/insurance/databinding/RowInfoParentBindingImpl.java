/*
 * Binds a PackageInfo row to three views: a checkmark image, a name text and a value text. The
 * checkmark's drawable and visibility follow the item, the name comes from an I18nString and the
 * value is plain text. setItem or setVariable stores the item, sets a dirty bit and asks for a
 * rebind. executeBindings later takes and clears the dirty flags under the object's lock, reads
 * every item property in one pass and pushes the values to the views. The constructor finds the
 * views, clears their tags and calls invalidateAll, so the first pass runs even when no item has
 * been set.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.landatia.simple.plugins.insurance.BR;
import com.landatia.simple.plugins.insurance.R;
import com.landatia.simple.plugins.insurance.networking.data.PackageInfo;

public class RowInfoParentBindingImpl extends RowInfoParentBinding  {

    /**
     * Bit 0x1 means the item changed and bit 0x2 means a full refresh; the constructor's
     * invalidateAll replaces the -1 start value with 0x2.
     */
    public long dirtyFlags = -1L;
    public RowInfoParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the root ConstraintLayout, 1 and 2 are the name and
        // value texts, and 3 is the checkmark image, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private RowInfoParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once the views have been found, so the mapped views carry no binding
        // tags.
        this.checkmark.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.name.setTag(null);
        this.value.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by the
                // full-refresh bit; 0x2 alone still passes the 0x3 mask in executeBindings.
                dirtyFlags = 0x2L;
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
        // Only the item variable is known here; any other id leaves the state untouched and
        // returns false.
        if (BR.item == variableId) {
            setItem((PackageInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PackageInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears the same
            // field under it.
            dirtyFlags |= 0x1L;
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
            // Copying and clearing happen together, so a setItem that arrives during binding sets
            // a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PackageInfo item = this.mItem;
        java.lang.Boolean itemIncluded = null;
        boolean itemShowOptionCircleValue = false;
        android.graphics.drawable.Drawable checkmarkAndroidDrawableTrueCheckmarkAndroidDrawableFalse = null;
        java.lang.String itemValue = null;
        com.landatia.simple.framework.networking.data.I18nString itemText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default: included null, showOptionCircle
                // false, and text and value null.
                if (item != null) {
                    // read item.included
                    itemIncluded = item.getIncluded();
                    // read item.value
                    itemValue = item.getValue();
                    // read item.text
                    itemText = item.getText();
                    // read item.showOptionCircle
                    itemShowOptionCircleValue = item.getShowOptionCircle();
                }


                // read ViewDataBinding.safeUnbox(item.included)
                boolean itemIncludedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemIncluded);
            if((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns a null included into false, so a missing value or a null item
                // selects the close drawable.
                if(itemIncludedBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read itemIncluded ? @drawable/ic_check_circle : @drawable/ic_close_circle
                checkmarkAndroidDrawableTrueCheckmarkAndroidDrawableFalse = (itemIncludedBoolean) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(checkmark.getContext(), R.drawable.ic_check_circle) : androidx.appcompat.content.res.AppCompatResources.getDrawable(checkmark.getContext(), R.drawable.ic_close_circle);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.landatia.simple.framework.utils.BindingUtil.setImageDrawable(this.checkmark, checkmarkAndroidDrawableTrueCheckmarkAndroidDrawableFalse);
            // Visibility follows showOptionCircle, independently of the included flag that picks
            // the drawable.
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.checkmark, itemShowOptionCircleValue);
            com.landatia.simple.framework.utils.BindingUtil.textFromI18nString(this.name, itemText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, itemValue);
        }
    }
}
