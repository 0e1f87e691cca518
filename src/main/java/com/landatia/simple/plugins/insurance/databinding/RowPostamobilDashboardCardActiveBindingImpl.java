/*
 * Implements the active dashboard card binding. setInstallment and setInventoryItem each store
 * their value, set their own dirty bit and schedule a rebind. executeBindings writes the
 * installment's due date as text and loads the inventory item's icon from its configuration URL.
 * The dirty bits are 0x2 for installment, 0x4 for inventoryItem and 0x8 for a full invalidate.
 * Each view update runs only when its own bit or 0x8 is set. No object is observed, so only these
 * setters or invalidateAll cause a redraw.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.plugins.insurance.BR;

public class RowPostamobilDashboardCardActiveBindingImpl extends RowPostamobilDashboardCardActiveBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // title, payment_due_title and pay_link go to slots 3 to 5 by id. No data is bound to
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landatia.simple.plugins.insurance.R.id.title, 3);
        sViewsWithIds.put(com.landatia.simple.plugins.insurance.R.id.payment_due_title, 4);
        sViewsWithIds.put(com.landatia.simple.plugins.insurance.R.id.pay_link, 5);
    }

    public RowPostamobilDashboardCardActiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private RowPostamobilDashboardCardActiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because the inputs are plain objects rather than observables, so
        // nothing is registered for change events.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.container.setTag(null);
        this.image.setTag(null);
        this.paymentDueValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies both update masks, 0xa and 0xc, so the first pass fills both
                // the due date and the image.
                mDirtyFlags = 0x8L;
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
        // position is accepted, so setVariable returns true for it, although it feeds no view.
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.installment == variableId) {
            setInstallment((com.landatia.simple.plugins.insurance.networking.data.PostamobilInstallment) variable);
        }
        else if (BR.inventoryItem == variableId) {
            setInventoryItem((com.landatia.simple.plugins.insurance.networking.data.PostamobilInventoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInstallment(@Nullable com.landatia.simple.plugins.insurance.networking.data.PostamobilInstallment Installment) {
        this.mInstallment = Installment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.installment);
        super.requestRebind();
    }
    @Override
    public void setInventoryItem(@Nullable com.landatia.simple.plugins.insurance.networking.data.PostamobilInventoryItem InventoryItem) {
        this.mInventoryItem = InventoryItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.inventoryItem);
        super.requestRebind();
    }
    /**
     * Only stores the value. It sets no dirty bit and requests no rebind, so a new position never
     * redraws the card.
     */
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no local fields are registered, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landatia.simple.plugins.insurance.networking.data.PostamobilInstallment installment = mInstallment;
        java.lang.String dateUtilFormatDateWithTimeInstallmentDueDate = null;
        com.landatia.simple.plugins.insurance.networking.data.PostamobilInventoryItem inventoryItem = mInventoryItem;
        java.lang.String inventoryItemConfigDataIconUrl = null;
        com.landatia.simple.plugins.insurance.networking.data.PostamobilConfigData inventoryItemConfigData = null;

        // 0xa means installment or invalidate. Example: after setInstallment alone, dirtyFlags is
        // 0x2; 0x2 & 0xa is nonzero and 0x2 & 0xc is 0, so only the due date is rebuilt and the
        // image is left as it was. A null installment is formatted from 0L.
        if ((dirtyFlags & 0xaL) != 0) {

                    // read DateUtil.formatDateWithTime(installment.dueDate)
                    dateUtilFormatDateWithTimeInstallmentDueDate = com.landatia.simple.framework.utils.DateUtil.formatDateWithTime(installment!= null ? installment.getDueDate() : 0L);
        }
        // 0xc means inventoryItem or invalidate. A null item or a null configData leaves the URL
        // null.
        if ((dirtyFlags & 0xcL) != 0) {


                if (inventoryItem != null) {
                    // read inventoryItem.configData
                    inventoryItemConfigData = inventoryItem.getConfigData();
                }


                if (inventoryItemConfigData != null) {
                    // read inventoryItem.configData.iconUrl
                    inventoryItemConfigDataIconUrl = inventoryItemConfigData.getIconUrl();
                }
        }
        // loadImageFromUrl is still called when the URL is null. Every other argument is the same
        // on every call.
        if ((dirtyFlags & 0xcL) != 0) {

            com.landatia.simple.framework.utils.BindingUtil.loadImageFromUrl(this.image, inventoryItemConfigDataIconUrl, false, 0.0F, 0, null, false, null, false);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentDueValue, dateUtilFormatDateWithTimeInstallmentDueDate);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): installment
        flag 2 (0x4L): inventoryItem
        flag 3 (0x8L): null
    flag mapping end*/
}
