/*
 * Drives the landscape variant of the photo-instructions layout from an orientation flag, a
 * destination and a PhoneBondViewModel. A setter records a dirty bit and requests a rebind.
 * executeBindings then reads and resets the bits under the lock and touches only the views those
 * bits cover: the next button's enabled state and the success button's visibility. Button clicks
 * arrive in _internalCallbackOnClick by source id, and the view model is read at that moment, so a
 * missing view model makes the click do nothing.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.plugins.insurance.BR;
import com.landatia.simple.plugins.insurance.R;
import com.landatia.simple.plugins.insurance.generated.callback.OnClickListener;
import com.landatia.simple.plugins.insurance.ui.phone.Navigation;
import com.landatia.simple.plugins.insurance.ui.phone.PhoneBondViewModel;

public class FragmentPhoneLandscapePhotoInstructionsLandBindingImpl extends FragmentPhoneLandscapePhotoInstructionsLandBinding implements com.landatia.simple.plugins.insurance.generated.callback.OnClickListener.Listener {

    /**
     * Lists only the title, image and help title, at slots 3 to 5. The container and both buttons
     * occupy slots 0 to 2 and are located without this map.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.imei_help_title, 5);
    }
    /**
     * Bit 0x1 is orientation, 0x2 destination, 0x4 view model and 0x8 everything. The initial -1
     * is overwritten with 0x8 by the constructor's invalidateAll. Guarded by synchronized(this).
     */
    public long mDirtyFlags = -1L;
    /**
     * The listener with id 1 serves the success button and the one with id 2 serves the next
     * button. Both are attached only on a full rebind.
     */
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback2;

    public FragmentPhoneLandscapePhotoInstructionsLandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates six slots, matching the highest index 5 used by the id map and the constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentPhoneLandscapePhotoInstructionsLandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is watched. The slot order in the casts
        // must match the superclass parameters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears tags on the views located without the id map, leaving the tags unused afterwards.
        this.contentContainer.setTag(null);
        this.nextButton.setTag(null);
        this.takingPhotoSuccess.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.landatia.simple.plugins.insurance.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.landatia.simple.plugins.insurance.generated.callback.OnClickListener(this, 2);
        // Called after the callbacks are assigned, so the first rebind has both listeners to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending variable bits. 0x8 matches masks 0x8, 0x9 and 0xc, so one
                // pass refreshes every view and listener.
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
        // Returns false when the id is none of the three variables. A mistyped value throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.isOrientationGood == variableId) {
            setIsOrientationGood((Boolean) variable);
        }
        else if (BR.destination == variableId) {
            setDestination((Navigation) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PhoneBondViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsOrientationGood(@Nullable Boolean IsOrientationGood) {
        this.mIsOrientationGood = IsOrientationGood;
        synchronized(this) {
            // Bit 0x1 is caught by mask 0x9, which re-evaluates the next button's enabled state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isOrientationGood);
        super.requestRebind();
    }
    @Override
    public void setDestination(@Nullable Navigation Destination) {
        this.mDestination = Destination;
        synchronized(this) {
            // Bit 0x2 matches neither 0x9 nor 0xc, so a rebind after only this setter changes no
            // view. The destination matters only on the next-button click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.destination);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PhoneBondViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is caught by mask 0xc, which re-evaluates the success button's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change because the binding registered zero observable fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the bits atomically, so any bit set after this point waits for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isOrientationGood = mIsOrientationGood;
        PhoneBondViewModel viewModel = mViewModel;

        boolean androidxDatabindingViewDataBindingSafeUnboxIsOrientationGood = false;
        boolean viewModelIsTestEnvironment = false;

        // For example, dirty 0x9 after invalidateAll plus setIsOrientationGood gives a nonzero
        // mask, and safeUnbox maps a null flag to false.
        if ((dirtyFlags & 0x9L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isOrientationGood)
                androidxDatabindingViewDataBindingSafeUnboxIsOrientationGood = androidx.databinding.ViewDataBinding.safeUnbox(isOrientationGood);
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // Leaves the flag false when no view model is set, which hides the success button
                // through visibleOrGone.
                if (viewModel != null) {
                    // read viewModel.isTestEnvironment
                    viewModelIsTestEnvironment = viewModel.isTestEnvironment();
                }
        }
        // Only the full-rebind bit attaches listeners, since the callbacks are final and need
        // attaching once.
        if ((dirtyFlags & 0x8L) != 0) {

            this.nextButton.setOnClickListener(mCallback2);
            this.takingPhotoSuccess.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.landatia.simple.framework.utils.BindingUtil.enabled(this.nextButton, androidxDatabindingViewDataBindingSafeUnboxIsOrientationGood);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.takingPhotoSuccess, viewModelIsTestEnvironment);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the current mDestination and mViewModel rather than values from the last rebind.
        switch(sourceId) {
            case 2: {
                // destination
                Navigation destination = mDestination;
                // viewModel
                PhoneBondViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Forwards the destination unchanged, and it may be null.
                    viewModel.navigateTo(destination);
                }
                break;
            }
            case 1: {
                // viewModel
                PhoneBondViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Both checks compare the same reference, so when the branch runs the second
                // argument is true and the call is setPhotoResult(true, true).
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setPhotoResult(true, viewModelJavaLangObjectNull1);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): isOrientationGood
        flag 1 (0x2L): destination
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
