/*
 * Binds an Insurance item to the bond row: the icon URL is loaded into the image view and the
 * I18nString title goes to the product name text. setItem stores the item and sets bit 0x1.
 * invalidateAll, called from the constructor, sets bit 0x2. executeBindings takes the flags under
 * the lock and, when either bit is set, reads both properties and applies them, passing nulls if
 * no item is set.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.landatia.simple.plugins.insurance.BR;
import com.landatia.simple.plugins.insurance.networking.data.Insurance;

public class RowInsuranceBondBindingImpl extends RowInsuranceBondBinding  {

    public long dirtyFlags = -1L;
    public RowInsuranceBondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: 0 is the root ConstraintLayout, 1 the image and 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private RowInsuranceBondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, so property changes inside
        // an Insurance object cause no rebind; only calling setItem again does, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.insuranceImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.rvProductName.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any pending bits with the full-refresh bit, which alone still
                // passes the 0x3 mask in executeBindings.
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
        // Unknown variable ids return false and leave the state untouched.
        if (BR.item == variableId) {
            setItem((Insurance) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Insurance Item) {
        this.mItem = Item;
        synchronized(this) {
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
            // Taking and zeroing the flags together means a setItem during this pass schedules
            // another rebind instead of being cleared.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Insurance item = this.mItem;
        java.lang.String itemIconUrl = null;
        com.landatia.simple.framework.networking.data.I18nString itemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both locals stay null and are still passed to the two
                // BindingUtil calls.
                if (item != null) {
                    // read item.iconUrl
                    itemIconUrl = item.getIconUrl();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the view and the URL vary here; the other arguments are the same for every row.
            com.landatia.simple.framework.utils.BindingUtil.loadImageFromUrl(this.insuranceImage, itemIconUrl, false, 0f, 0, null, false, null, false);
            com.landatia.simple.framework.utils.BindingUtil.textFromI18nString(this.rvProductName, itemTitle);
        }
    }
}
