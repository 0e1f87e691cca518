/*
 * Concrete binding for the add-card row: it locates the card root and the logo, title and
 * expiration-date views, and stores an item passed through setItem or setVariable. No view is
 * written from the item here, so executeBindings only clears the pending flag that invalidateAll
 * set.
 */
package com.landatia.simple.plugins.prepaid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.networking.data.CreditCardData;
import com.landatia.simple.plugins.prepaid.BR;
import com.landatia.simple.plugins.prepaid.R;

public class RowPrepaidAddBindingImpl extends RowPrepaidAddBinding {

    /**
     * The child views are found by id and placed in slots 1 to 3, while the root card takes slot
     * 0, which gives the array size of 4 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.expirationDate, 3);
    }

    public long mDirtyFlags = -1L;

    public RowPrepaidAddBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private RowPrepaidAddBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // A local field count of 0 means no observable object is registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used, and hasPendingBindings reports it until
                // executeBindings clears it.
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
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than item, so the caller knows the variable was not
        // applied.
        if (BR.item == variableId) {
            setItem((CreditCardData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable final CreditCardData Item) {
        // Only stores the value: no dirty bit or rebind request follows, so a new item leaves the
        // views as they are.
        this.mItem = Item;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags without reading mItem or touching any view.
            mDirtyFlags = 0;
        }
    }
}
