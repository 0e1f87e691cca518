/*
 * Binds fragment_elza_profile to an AccountsListUiModel, but the ui model only drives bookkeeping.
 * mDirtyFlags records what changed, using 0x1 for a new or changed ui model and 0x2 for
 * invalidateAll, and executeBindings just clears it.
 */
package com.landatia.simple.plugins.elza.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.plugins.elza.BR;
import com.landatia.simple.plugins.elza.ui.accounts.list.AccountsListUiModel;

/**
 * Generated binding for fragment_elza_profile: the three views are found by id; the ui model is
 * observed so a change marks the binding dirty, while the account rows are filled in by the
 * fragment's observer.
 */
public class FragmentElzaProfileBindingImpl extends FragmentElzaProfileBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landatia.simple.plugins.elza.R.id.addNewBankAccount, 1);
        sViewsWithIds.put(com.landatia.simple.plugins.elza.R.id.bankAccounts, 2);
        sViewsWithIds.put(com.landatia.simple.plugins.elza.R.id.bankAccountsTitle, 3);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public FragmentElzaProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: index 0 is the root LinearLayout, and 1 to 3 are the views
        // listed in sViewsWithIds, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentElzaProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the ui model is local field 0 in both
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the
        // first rebind.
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
        // Returns false for any variable id other than uiModel, which tells the caller the
        // variable was not accepted.
        boolean variableSet = true;
        if (BR.uiModel == variableId) {
            setUiModel((AccountsListUiModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUiModel(@Nullable AccountsListUiModel UiModel) {
        // Moves the change listener from the old ui model to the new one before storing it, so
        // only the current model can mark the binding dirty.
        updateRegistration(0, UiModel);
        this.mUiModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uiModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUiModel((AccountsListUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiModel(AccountsListUiModel UiModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty and returns true. Changes
        // to single properties return false and are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false until the next change.
            mDirtyFlags = 0;
        }
        // The layout binds no expression to its views, so there is nothing to write.
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
