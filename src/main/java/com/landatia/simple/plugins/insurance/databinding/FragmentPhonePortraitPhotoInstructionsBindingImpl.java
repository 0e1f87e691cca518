/*
 * Binds the phone portrait photo instructions layout to a PhoneBondViewModel and a Navigation
 * destination. Each setter stores its variable, sets a dirty bit under the lock and requests a
 * rebind. executeBindings later snapshots and clears those bits, then updates only the views whose
 * inputs changed. Click listeners are attached once, on the initial pass, and route through
 * _internalCallbackOnClick by source id: id 1 reports a photo result to the view model, and id 2
 * asks it to navigate to the current destination. Both callbacks read the fields at click time, so
 * a later setViewModel or setDestination takes effect without re-attaching listeners.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.plugins.insurance.BR;

public class FragmentPhonePortraitPhotoInstructionsBindingImpl extends FragmentPhonePortraitPhotoInstructionsBinding  implements com.landatia.simple.plugins.insurance.generated.callback.OnClickListener.Listener {

    /**
     * Maps views that have no binding expression to their slots in the bindings array. Slots 0 to
     * 2 (container, success button, next button) are located by tag, and slots 3 to 6 come from
     * this table.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landatia.simple.plugins.insurance.R.id.title, 3);
        sViewsWithIds.put(com.landatia.simple.plugins.insurance.R.id.image, 4);
        sViewsWithIds.put(com.landatia.simple.plugins.insurance.R.id.portrait_photo_help_title, 5);
        sViewsWithIds.put(com.landatia.simple.plugins.insurance.R.id.portrait_photo_help_instructions, 6);
    }
    // listeners
    public final com.landatia.simple.plugins.insurance.generated.callback.OnClickListener photoSuccessClickListener;
    public final com.landatia.simple.plugins.insurance.generated.callback.OnClickListener nextClickListener;
    // dirty flags: 0x1 destination, 0x2 viewModel, 0x4 initial binding
    public long mDirtyFlags = -1L;

    public FragmentPhonePortraitPhotoInstructionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array, matching slots 0 through 6 read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentPhonePortraitPhotoInstructionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.landatia.simple.framework.view.InstructionStepsLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings uses the tags on these views to find them, so the tags are cleared only
        // after the array is built.
        this.contentContainer.setTag(null);
        this.nextButton.setTag(null);
        this.takingPhotoSuccess.setTag(null);
        setRootTag(root);
        // listeners
        photoSuccessClickListener = new com.landatia.simple.plugins.insurance.generated.callback.OnClickListener(this, 1);
        nextClickListener = new com.landatia.simple.plugins.insurance.generated.callback.OnClickListener(this, 2);
        // Sets the initial-binding bit 0x4, so the first executeBindings attaches listeners and
        // evaluates the success button's visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x4 alone is enough, because every block in executeBindings
        // tests a mask that includes 0x4.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the destination bit 0x1 that no view
            // reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown BR id, so the caller can tell that the variable does not
        // belong to this layout.
        if (BR.destination == variableId) {
            setDestination((com.landatia.simple.plugins.insurance.ui.phone.Navigation) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.landatia.simple.plugins.insurance.ui.phone.PhoneBondViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDestination(@Nullable com.landatia.simple.plugins.insurance.ui.phone.Navigation Destination) {
        this.mDestination = Destination;
        synchronized(this) {
            // No view reads destination during binding. This bit only makes hasPendingBindings
            // true, and the new value is picked up when next is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.destination);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.landatia.simple.plugins.insurance.ui.phone.PhoneBondViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so a new view model re-evaluates isTestEnvironment
            // and the success button's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given 0 observable slots, so no field-change notification can
        // arrive here.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel
                com.landatia.simple.plugins.insurance.ui.phone.PhoneBondViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A null view model makes the click a no-op instead of throwing.
                if (viewModelJavaLangObjectNull) {




                    viewModel.setPhotoResult(true, false);
                }
                break;
            }
            case 2: {
                // destination
                com.landatia.simple.plugins.insurance.ui.phone.Navigation destination = mDestination;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.landatia.simple.plugins.insurance.ui.phone.PhoneBondViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // destination is passed as it stands, even when null.
                    viewModel.navigateTo(destination);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock the setters use. A setter that runs during
        // binding then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.landatia.simple.plugins.insurance.ui.phone.PhoneBondViewModel viewModel = mViewModel;
        // viewModel.isTestEnvironment()
        boolean viewModelIsTestEnvironment = false;

        // 0x6 is viewModel (0x2) or initial (0x4). After only setViewModel, dirtyFlags is 0x2 and
        // 0x2 & 0x6 = 2, so the value is recomputed. After only setDestination, 0x1 & 0x6 = 0, so
        // it is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // read viewModel.isTestEnvironment()



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // When viewModel is null the flag stays false, and that false is what reaches
                    // visibleOrGone below.
                    viewModelIsTestEnvironment = viewModel.isTestEnvironment();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are fixed objects created in the constructor, so attaching them on the
            // initial pass is enough.
            this.nextButton.setOnClickListener(nextClickListener);
            this.takingPhotoSuccess.setOnClickListener(photoSuccessClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.takingPhotoSuccess, viewModelIsTestEnvironment);
        }
    }

}
