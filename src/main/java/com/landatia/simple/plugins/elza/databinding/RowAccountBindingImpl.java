/*
 * Concrete binding for a bank account row. It copies a BankAccountEntity into the row's text views
 * and shows an information icon when the account status is not OK. setItem marks a dirty bit and
 * requests a rebind; executeBindings then reads the item, formats the account number through
 * ElzaPluginUtils, and sets the texts and the icon visibility. Clicking the icon goes through
 * mCallback1 to _internalCallbackOnClick, which opens the status dialog for the item that is
 * current at click time. Every method reads or writes mDirtyFlags under the instance lock.
 */
package com.landatia.simple.plugins.elza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.plugins.elza.BR;

public class RowAccountBindingImpl extends RowAccountBinding implements com.landatia.simple.plugins.elza.generated.callback.OnClickListener.Listener {

    /**
     * The single click callback; its id 1 reaches _internalCallbackOnClick as sourceId.
     */
    public final com.landatia.simple.plugins.elza.generated.callback.OnClickListener mCallback1;

    public RowAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 5 slots and no id table, so views are found by their binding tags: slot 0 is the
        // root, 1 the name, 2 the number, 3 the owner name and 4 the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private RowAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.bankAccountName.setTag(null);
        this.bankAccountNumber.setTag(null);
        this.informationIcon.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.ownerName.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first executeBindings, with bit 0x2 set, has a
        // listener to attach.
        mCallback1 = new com.landatia.simple.plugins.elza.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it also selects the one-time listener attach in
                // executeBindings.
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
            setItem((com.landatia.simple.plugins.elza.database.entity.BankAccountEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.landatia.simple.plugins.elza.database.entity.BankAccountEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 marks the item as changed. It is set after the field, so a rebind that is
            // already queued reads the new item.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that item changed; requestRebind then schedules
        // executeBindings rather than running it now.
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
            // Takes a snapshot of the flags and clears them under the lock. A setItem that races
            // with this pass sets 0x1 again and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landatia.simple.plugins.elza.database.entity.BankAccountEntity item = mItem;
        java.lang.String itemBankAccountNumber = null;
        java.lang.String itemOwnerName = null;
        java.lang.String itemName = null;
        boolean itemStatusOK = false;
        java.lang.String formatBankAccountNumberItemBankAccountNumber = null;
        boolean itemStatusNotOK = false;

        // 0x3 covers both a changed item (0x1) and a full refresh (0x2). For example, after
        // setItem alone dirtyFlags is 0x1, so the texts update but the listener block below is
        // skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the three strings stay null, yet isStatusOK is still called
                // with the null item and formatBankAccountNumber with a null number.
                if (item != null) {
                    itemBankAccountNumber = item.getBankAccountNumber();
                    itemOwnerName = item.getOwnerName();
                    itemName = item.getName();
                }

                itemStatusOK = com.landatia.simple.plugins.elza.utils.ElzaPluginUtils.isStatusOK(item);

                formatBankAccountNumberItemBankAccountNumber = com.landatia.simple.plugins.elza.utils.ElzaPluginUtils.formatBankAccountNumber(itemBankAccountNumber);
            // the information icon is only shown when the account status is not OK
            itemStatusNotOK = !itemStatusOK;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankAccountName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankAccountNumber, formatBankAccountNumberItemBankAccountNumber);
            // visibleOrGone receives the negated status, so the icon is visible only when the
            // status is not OK.
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.informationIcon, itemStatusNotOK);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerName, itemOwnerName);
        }
        // Runs only on a full refresh, because mCallback1 is one final object and stays attached
        // across item changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.informationIcon.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // Reads mItem at click time, so the dialog reflects the item bound at that moment.
        // sourceId is not checked because mCallback1 is the only callback.
        com.landatia.simple.plugins.elza.database.entity.BankAccountEntity item = mItem;
        com.landatia.simple.plugins.elza.utils.ElzaPluginUtils.showStatusDialog(getRoot().getContext(), item);
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll reduces it to 0x2 before any rebind.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
