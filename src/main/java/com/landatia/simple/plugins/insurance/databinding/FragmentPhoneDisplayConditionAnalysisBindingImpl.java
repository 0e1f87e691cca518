/*
 * Connects a PhoneBondViewModel and a Navigation destination to the display condition analysis
 * layout. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then copies and clears the bits under the lock, shows or hides the two summary
 * buttons by the view model's isTestEnvironment, and attaches click listeners on a full refresh.
 * Clicks on the three buttons arrive in _internalCallbackOnClick through OnClickListener objects
 * numbered 1 to 3, which read the current variables at click time and call into the view model.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.plugins.insurance.BR;
import com.landatia.simple.plugins.insurance.R;
import com.landatia.simple.plugins.insurance.ui.phone.PhoneBondViewModel;

public class FragmentPhoneDisplayConditionAnalysisBindingImpl extends FragmentPhoneDisplayConditionAnalysisBinding implements com.landatia.simple.plugins.insurance.generated.callback.OnClickListener.Listener {

    /**
     * Slots 4 to 8 are reached by id. Slot 0 is the root, and slots 1 to 3 are the three buttons,
     * found by tag and cleared in the constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.description, 5);
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.screen_protector_text, 7);
        sViewsWithIds.put(R.id.rotation_text, 8);
    }
    // listeners
    public final com.landatia.simple.plugins.insurance.generated.callback.OnClickListener mCallback2;
    /**
     * Each listener carries its number as sourceId, as attached in executeBindings: 1 for
     * summaryError, 2 for summarySuccess, 3 for selectButton.
     */
    public final com.landatia.simple.plugins.insurance.generated.callback.OnClickListener mCallback3;
    public final com.landatia.simple.plugins.insurance.generated.callback.OnClickListener mCallback1;

    public FragmentPhoneDisplayConditionAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentPhoneDisplayConditionAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.selectButton.setTag(null);
        this.summaryError.setTag(null);
        this.summarySuccess.setTag(null);
        setRootTag(root);
        // The listeners are built before invalidateAll, so they exist when the first pass attaches
        // them, and each sends its clicks back to this binding.
        mCallback3 = new com.landatia.simple.plugins.insurance.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.landatia.simple.plugins.insurance.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.landatia.simple.plugins.insurance.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full refresh. It is the only bit that attaches the listeners,
                // and it also falls in the 0x6 mask for the visibility step.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts the viewModel and destination ids; any other id returns false and changes
        // nothing.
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

    @Override
    public void setViewModel(@Nullable PhoneBondViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setDestination(@Nullable com.landatia.simple.plugins.insurance.ui.phone.Navigation Destination) {
        // Bit 0x1 lies in neither mask in executeBindings because the destination is read only
        // when the select button is clicked, so setting it updates no view.
        this.mDestination = Destination;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.destination);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        com.landatia.simple.plugins.insurance.ui.phone.PhoneBondViewModel viewModel = mViewModel;
        boolean viewModelIsTestEnvironment = false;

        // Runs on bit 0x2 or 0x4. For example, setViewModel alone leaves flags 0x2, so visibility
        // is recomputed but the 0x4 listener step is skipped. A null view model leaves the value
        // false.
        if ((dirtyFlags & 0x6L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isTestEnvironment()
                    viewModelIsTestEnvironment = viewModel.isTestEnvironment();
                }
        }
        // The listeners are fixed objects that look up mViewModel and mDestination on each click,
        // so attaching them once per full refresh is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.selectButton.setOnClickListener(mCallback3);
            this.summaryError.setOnClickListener(mCallback1);
            this.summarySuccess.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.summaryError, viewModelIsTestEnvironment);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.summarySuccess, viewModelIsTestEnvironment);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the fields to locals and skips the call when the view model is null, so
        // a click before setViewModel is ignored.
        switch(sourceId) {
            case 3: {
                com.landatia.simple.plugins.insurance.ui.phone.PhoneBondViewModel viewModel = mViewModel;
                com.landatia.simple.plugins.insurance.ui.phone.Navigation destination = mDestination;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateTo(destination);
                }
                break;
            }
            case 2: {
                com.landatia.simple.plugins.insurance.ui.phone.PhoneBondViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // A click on summarySuccess reports the display check as true; summaryError,
                    // in case 1, reports false.
                    viewModel.setDisplayCheck(true);
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.landatia.simple.plugins.insurance.ui.phone.PhoneBondViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setDisplayCheck(false);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): destination
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
