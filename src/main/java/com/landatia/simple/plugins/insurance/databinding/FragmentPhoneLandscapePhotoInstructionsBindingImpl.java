/*
 * Binds a landscape photo-instructions screen to three variables: an orientation flag, a
 * navigation destination and a PhoneBondViewModel. Each setter stores its value, sets one dirty
 * bit and requests a rebind. executeBindings later takes and clears those bits under the object
 * lock and updates only the views whose bits are set. The orientation flag drives the next
 * button's enabled state, and the view model's test-environment flag drives the success button's
 * visibility. Clicks on both buttons return through _internalCallbackOnClick, which forwards them
 * to the view model.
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

public class FragmentPhoneLandscapePhotoInstructionsBindingImpl extends FragmentPhoneLandscapePhotoInstructionsBinding implements com.landatia.simple.plugins.insurance.generated.callback.OnClickListener.Listener {

    /**
     * Maps the views located by id to their slots in the bindings array. Slots 0 to 2 (container,
     * success button, next button) are absent here, so mapBindings must find them without this
     * map.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.imei_help_title, 5);
    }
    /**
     * Holds one dirty bit per variable plus 0x8 for a full rebind. It starts with every bit set,
     * and the constructor then narrows it to 0x8 through invalidateAll. Every access is inside
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;
    /**
     * These listeners are built once and carry a source id: 2 for the next button and 1 for the
     * success button. The id selects the branch in _internalCallbackOnClick.
     */
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback1;

    public FragmentPhoneLandscapePhotoInstructionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests six slots: container 0, success button 1, next button 2, title 3, image 4, help
        // title 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentPhoneLandscapePhotoInstructionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0, so no observable fields are tracked. The casts must
        // follow the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the three views that were found without the id map.
        this.contentContainer.setTag(null);
        this.nextButton.setTag(null);
        this.takingPhotoSuccess.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.landatia.simple.plugins.insurance.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.landatia.simple.plugins.insurance.generated.callback.OnClickListener(this, 1);
        // Runs last, after both callbacks exist, so the first pass that attaches the listeners
        // sees them set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending variable bits with the full-rebind bit only. 0x8 passes
                // every mask tested in executeBindings (0x8, 0x9, 0xc), so all views are
                // refreshed.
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
        // Returns false for an id this layout does not declare. A value of the wrong type for a
        // known id fails at the cast with ClassCastException.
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
            // Bit 0x1 falls inside mask 0x9, so only the next button's enabled state is
            // recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isOrientationGood);
        super.requestRebind();
    }
    @Override
    public void setDestination(@Nullable Navigation Destination) {
        this.mDestination = Destination;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2. With dirty 0x2, both 0x2 & 0x9 and 0x2 &
            // 0xc are 0, so no view changes. The destination is read only when the next button is
            // clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.destination);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PhoneBondViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xc, which refreshes the success button's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setter running meanwhile leaves its bit
        // for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isOrientationGood = mIsOrientationGood;
        PhoneBondViewModel viewModel = mViewModel;

        boolean androidxDatabindingViewDataBindingSafeUnboxIsOrientationGood = false;
        boolean viewModelIsTestEnvironment = false;

        // With dirty 0x1, 0x1 & 0x9 = 1, so the unboxing runs. safeUnbox turns a null flag into
        // false.
        if ((dirtyFlags & 0x9L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isOrientationGood)
                androidxDatabindingViewDataBindingSafeUnboxIsOrientationGood = androidx.databinding.ViewDataBinding.safeUnbox(isOrientationGood);
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // With no view model the flag stays false, so visibleOrGone receives false.
                if (viewModel != null) {
                    // read viewModel.isTestEnvironment
                    viewModelIsTestEnvironment = viewModel.isTestEnvironment();
                }
        }
        // Attaches listeners only on a full rebind, because the final callbacks never change
        // afterwards.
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
        // Reads the variables at click time, so the latest destination and view model are used
        // even if no rebind has run since they were set.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                PhoneBondViewModel viewModel = mViewModel;
                // destination
                Navigation destination = mDestination;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Passes the destination as stored, which may be null.
                    viewModel.navigateTo(destination);
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                PhoneBondViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Both booleans test the same reference, so inside the branch the second argument
                // is always true. A click therefore calls setPhotoResult(true, true).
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
