/*
 * Binds the IMEI-instructions screen: a next button plus three buttons that are shown only when
 * the view model reports a test environment. Each of the three test buttons sets a fixed
 * ImeiFragmentState result on the view model, and the next button passes the bound destination to
 * navigateTo. The view model and destination are read at click time. executeBindings only toggles
 * the test buttons' visibility and attaches the click listeners on a full rebind. No observable
 * fields are watched, so the views change only when a setter or invalidateAll runs.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.plugins.insurance.BR;
import com.landatia.simple.plugins.insurance.R;
import com.landatia.simple.plugins.insurance.generated.callback.OnClickListener;

public class FragmentPhoneImeiInstructionsBindingImpl extends FragmentPhoneImeiInstructionsBinding implements com.landatia.simple.plugins.insurance.generated.callback.OnClickListener.Listener {

    /**
     * Views that are only referenced take slots 5–7 of the 8-slot bindings array; slots 0–4 are
     * the container and the four clickable buttons.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.description, 6);
        sViewsWithIds.put(R.id.image, 7);
    }
    /**
     * Bit 0x1 is the destination, 0x2 the view model and 0x4 a full rebind. The initial -1 is
     * replaced with 0x4 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // listeners
    public final OnClickListener mCallback8;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on: mCallback10 has
     * id 1 (ERROR), mCallback9 id 2 (REJECTED), mCallback8 id 3 (SUCCEED) and mCallback7 id 4
     * (navigation).
     */
    public final OnClickListener mCallback10;
    public final OnClickListener mCallback9;
    public final OnClickListener mCallback7;

    public FragmentPhoneImeiInstructionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentPhoneImeiInstructionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, which is why onFieldChange never asks for a
        // rebind.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.contentContainer.setTag(null);
        this.imeiDenied.setTag(null);
        this.imeiError.setTag(null);
        this.imeiSuccess.setTag(null);
        this.nextButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.landatia.simple.plugins.insurance.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.landatia.simple.plugins.insurance.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.landatia.simple.plugins.insurance.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.landatia.simple.plugins.insurance.generated.callback.OnClickListener(this, 4);
        // Sets the full-rebind bit, so the first executeBindings attaches all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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

    /**
     * An unknown id returns false, and a mismatched type throws ClassCastException from the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.landatia.simple.plugins.insurance.ui.phone.PhoneBondViewModel) variable);
        }
        else if (BR.destination == variableId) {
            setDestination((com.landatia.simple.plugins.insurance.ui.phone.Navigation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.landatia.simple.plugins.insurance.ui.phone.PhoneBondViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x1 is tested by no mask in executeBindings, so a new destination changes no view and is
     * only read when next is clicked.
     */
    public void setDestination(@Nullable com.landatia.simple.plugins.insurance.ui.phone.Navigation Destination) {
        this.mDestination = Destination;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.destination);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can arrive.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so changes made during this pass start
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landatia.simple.plugins.insurance.ui.phone.PhoneBondViewModel viewModel = mViewModel;
        boolean viewModelIsTestEnvironment = false;

        // 0x6 means a new view model or a full rebind. A null view model leaves the flag false, so
        // the test buttons are gone.
        if ((dirtyFlags & 0x6L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isTestEnvironment()
                    viewModelIsTestEnvironment = viewModel.isTestEnvironment();
                }
        }
        // Listeners are attached only on a full rebind, because the callback objects are final.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imeiDenied.setOnClickListener(mCallback9);
            this.imeiError.setOnClickListener(mCallback10);
            this.imeiSuccess.setOnClickListener(mCallback8);
            this.nextButton.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.imeiDenied, viewModelIsTestEnvironment);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.imeiError, viewModelIsTestEnvironment);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.imeiSuccess, viewModelIsTestEnvironment);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local and acts only when it is non-null, so a click
        // with no view model does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.landatia.simple.plugins.insurance.ui.phone.PhoneBondViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setImeiResult(com.landatia.simple.plugins.insurance.ui.phone.fragments.ImeiFragmentState.SUCCEED);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.landatia.simple.plugins.insurance.ui.phone.PhoneBondViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setImeiResult(com.landatia.simple.plugins.insurance.ui.phone.fragments.ImeiFragmentState.ERROR);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.landatia.simple.plugins.insurance.ui.phone.PhoneBondViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setImeiResult(com.landatia.simple.plugins.insurance.ui.phone.fragments.ImeiFragmentState.REJECTED);
                }
                break;
            }
            // The destination is passed as stored, even when it is null; only the view model is
            // checked.
            case 4: {
                // localize variables for thread safety
                // destination
                com.landatia.simple.plugins.insurance.ui.phone.Navigation destination = mDestination;
                // viewModel
                com.landatia.simple.plugins.insurance.ui.phone.PhoneBondViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateTo(destination);
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): destination
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
