/*
 * Binds the parking claim layout: it holds the presenter, sets hints and input-layout behaviour on
 * the two text fields, and routes clicks on the photo button to the presenter. The constructor
 * maps six views into slots and registers one click callback. It then marks the setup bit dirty so
 * the first executeBindings pass applies the static view setup. Dirty flags are read and written
 * under the instance lock. The presenter is read only when a click arrives, so setting it changes
 * no view.
 */
package com.landatia.simple.plugins.parking.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.plugins.parking.BR;
import com.landatia.simple.plugins.parking.R;
import com.landatia.simple.plugins.parking.generated.callback.OnClickListener;
import com.landatia.simple.plugins.parking.ui.penalty.ParkingPenaltyContract;

public class FragmentParkingClaimBindingImpl extends FragmentParkingClaimBinding implements com.landatia.simple.plugins.parking.generated.callback.OnClickListener.Listener {

    /**
     * Gives two layout ids that carry no binding tags the slots 4 and 5, so mapBindings can place
     * those views next to the tagged views in slots 0 to 3.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.penaltyId, 4);
        sViewsWithIds.put(R.id.penalId, 5);
    }
    // variables
    @Nullable
    public final OnClickListener mCallback4;

    public FragmentParkingClaimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the slot array that the private constructor indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentParkingClaimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order passed up is 5, 2, 4, 1, 3, with slot 0 being the root ScrollView; the tags
        // only served to locate views while mapping, so they are cleared afterwards.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        ((ScrollView) bindings[0]).setTag(null);
        this.penalIdTextInputLayout.setTag(null);
        this.penaltyIdTextInputLayout.setTag(null);
        this.photoBarcodeButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.landatia.simple.plugins.parking.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so a pending presenter bit is dropped; executeBindings
                // still runs the full setup because the 0x2 bit is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the initial all-ones value before the constructor resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((ParkingPenaltyContract.Presenter) variable);
        }
        else {
            // Returns false for any variable other than presenter so the caller can tell it was
            // not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ParkingPenaltyContract.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 triggers a rebind, but executeBindings tests only 0x2, so no view is updated
            // for a presenter change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: this layout observes no fields, so every change is reported as not
        // handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a flag set while binding runs is kept for the
        // next pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction and setPresenter the flags are 0x3, so 0x3 & 0x2 is nonzero
        // and setup runs; a later setPresenter gives 0x1, and 0x1 & 0x2 is 0, so it is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.penalIdTextInputLayout.setHint(penalIdTextInputLayout.getResources().getString(R.string.parking_penalty_penal_id));
            com.landatia.simple.framework.utils.BindingUtil.bindTextInputLayout(this.penalIdTextInputLayout, true);
            this.penaltyIdTextInputLayout.setHint(penaltyIdTextInputLayout.getResources().getString(R.string.parking_penalty_penalty_id));
            com.landatia.simple.framework.utils.BindingUtil.bindTextInputLayout(this.penaltyIdTextInputLayout, true);
            this.photoBarcodeButton.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        ParkingPenaltyContract.Presenter presenter = mPresenter;



        // With no presenter set, a click on the photo button does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onCameraClicked();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
