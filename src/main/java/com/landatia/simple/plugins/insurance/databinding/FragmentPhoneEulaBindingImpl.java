/*
 * Binds the phone terms-acceptance screen to a PhoneBondViewModel and an optional scroll-flag
 * value. Each input change sets one bit in mDirtyFlags, and executeBindings reads and clears all
 * bits at once, then updates only the views whose mask matches. Setters and onFieldChange set bits
 * and schedule a pass. The allTermsAccepted LiveData and the uiModel are observed through local
 * slots 0 and 1, so their changes come back through onFieldChange. Taps on three views go through
 * OnClickListener objects tagged 1 to 3, which _internalCallbackOnClick turns into view model
 * calls.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.plugins.insurance.BR;
import com.landatia.simple.plugins.insurance.R;
import com.landatia.simple.plugins.insurance.generated.callback.OnClickListener;

public class FragmentPhoneEulaBindingImpl extends FragmentPhoneEulaBinding implements com.landatia.simple.plugins.insurance.generated.callback.OnClickListener.Listener {

    /**
     * Maps views that have an id but no binding expression to their index in the bindings array.
     * Indices 0 to 7 hold the root and the views that have expressions, and 8 to 12 hold these
     * id-only views.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(com.landatia.simple.plugins.insurance.R.id.coordinatorLayout, 8);
        VIEWS_WITH_IDS.put(com.landatia.simple.plugins.insurance.R.id.appBar, 9);
        VIEWS_WITH_IDS.put(com.landatia.simple.plugins.insurance.R.id.title, 10);
        VIEWS_WITH_IDS.put(com.landatia.simple.plugins.insurance.R.id.divider1, 11);
        VIEWS_WITH_IDS.put(com.landatia.simple.plugins.insurance.R.id.termsRecyclerView, 12);
    }
    // views
    public final com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;
    public final android.widget.ProgressBar mboundView6;
    // listeners
    public final OnClickListener mCallback33;
    public final OnClickListener mCallback34;
    public final OnClickListener mCallback32;

    public FragmentPhoneEulaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array that mapBindings fills, matching indices 0 to 12
        // used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, VIEWS_WITH_IDS));
    }
    private FragmentPhoneEulaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local slots: slot 0 for allTermsAccepted and slot 1 for
        // uiModel, the two cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.CheckBox) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[5]
            );
        // Clearing the tags once the views are mapped keeps layout binding tags off the live
        // views.
        this.infoIcon.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.nextButton.setTag(null);
        this.termsCheckbox.setTag(null);
        this.termsTextview.setTag(null);
        this.touchPrevent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new OnClickListener(this, 2);
        mCallback34 = new OnClickListener(this, 3);
        mCallback32 = new OnClickListener(this, 1);
        // Replaces the all-ones start value with the single full-refresh bit, so the first pass
        // refreshes every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x10 is inside every mask that executeBindings
                // tests (0x10, 0x14, 0x19, 0x1a, 0x1b), so this one bit makes the next pass
                // refresh every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.contentScrollable == variableId) {
            setContentScrollable((java.lang.Integer) variable);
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
    public void setContentScrollable(@Nullable java.lang.Integer contentScrollable) {
        // Bit 0x4 only matches mask 0x14, so just the scroll-flag binding reruns. For example,
        // setting 1 gives safeUnbox(1) = 1 for setLayoutScrollFlags, and null gives 0.
        this.mContentScrollable = contentScrollable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.contentScrollable);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.landatia.simple.plugins.insurance.ui.phone.PhoneBondViewModel viewModel) {
        // Bit 0x8 matches masks 0x19, 0x1a and 0x1b but not 0x14. A new view model therefore
        // re-reads allTermsAccepted and uiModel and moves both observed slots to its objects,
        // while the scroll flags are left alone.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration or
        // updateRegistration in executeBindings. Any other slot returns false, which means no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllTermsAccepted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUiModel((com.landatia.simple.plugins.insurance.ui.phone.PhoneBondMobileUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAllTermsAccepted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAllTermsAccepted, int fieldId) {
        // Only a whole-object change (BR._all) marks the flag and returns true. Any other field id
        // returns false and causes no pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiModel(com.landatia.simple.plugins.insurance.ui.phone.PhoneBondMobileUiModel ViewModelUiModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 feeds mask 0x1a, which reruns the three loading-visibility bindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // sets new bits and schedules another pass instead of being cleared by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer contentScrollable = mContentScrollable;
        com.landatia.simple.plugins.insurance.ui.phone.PhoneBondViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAllTermsAccepted = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAllTermsAcceptedGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxContentScrollable = 0;
        com.landatia.simple.plugins.insurance.ui.view.LoadingUiModel viewModelUiModel = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAllTermsAcceptedGetValueViewModelTermsCheckboxAndroidColorCheckboxCheckedViewModelTermsCheckboxAndroidColorCheckboxUnchecked = 0;
        java.lang.Boolean viewModelAllTermsAcceptedGetValue = null;
        boolean viewModelUiModelIsLoading = false;
        boolean notViewModelUiModelIsLoading = false;

        // 0x14 is contentScrollable (0x4) or full refresh (0x10).
        if ((dirtyFlags & 0x14L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(contentScrollable)
                    androidxDatabindingViewDataBindingSafeUnboxContentScrollable = androidx.databinding.ViewDataBinding.safeUnbox(contentScrollable);
        }
        // 0x1b is any view-model-derived input: allTermsAccepted, uiModel, the view model itself,
        // or full refresh.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is allTermsAccepted (0x1), view model replaced (0x8), or full refresh (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allTermsAccepted
                        viewModelAllTermsAccepted = viewModel.getAllTermsAccepted();
                    }
                    // This runs even when the LiveData is null, so slot 0 always tracks the
                    // current view model's LiveData rather than a stale one.
                    updateLiveDataRegistration(0, viewModelAllTermsAccepted);


                    if (viewModelAllTermsAccepted != null) {
                        // read viewModel.allTermsAccepted.getValue()
                        viewModelAllTermsAcceptedGetValue = viewModelAllTermsAccepted.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.allTermsAccepted.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAllTermsAcceptedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAllTermsAcceptedGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    // safeUnbox turns a null value into false. With no view model or no value yet,
                    // the box is unchecked and tinted checkbox_unchecked, and true selects
                    // checkbox_checked, resolved through the checkbox's resources.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelAllTermsAcceptedGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.getColorFromResource(viewModel.allTermsAccepted.getValue() ? @color/checkbox_checked : @color/checkbox_unchecked)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAllTermsAcceptedGetValueViewModelTermsCheckboxAndroidColorCheckboxCheckedViewModelTermsCheckboxAndroidColorCheckboxUnchecked = androidx.databinding.ViewDataBinding.getColorFromResource(termsCheckbox, androidxDatabindingViewDataBindingSafeUnboxViewModelAllTermsAcceptedGetValue ? R.color.checkbox_checked : R.color.checkbox_unchecked);
            }
            // 0x1a is uiModel (0x2), view model replaced (0x8), or full refresh (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uiModel
                        viewModelUiModel = viewModel.getUiModel();
                    }
                    // Slot 1 observes the uiModel object itself, so its BR._all changes reach
                    // onChangeViewModelUiModel.
                    updateRegistration(1, viewModelUiModel);


                    // With no view model or uiModel, isLoading stays false. The progress bar and
                    // touch blocker are then hidden and the next button is shown.
                    if (viewModelUiModel != null) {
                        // read viewModel.uiModel.isLoading
                        viewModelUiModelIsLoading = viewModelUiModel.isLoading();
                    }


                        // read !viewModel.uiModel.isLoading
                        notViewModelUiModelIsLoading = !viewModelUiModelIsLoading;
            }
        }
        // The listeners are attached only on a full refresh. They need no rebinding when the view
        // model changes, because each click reads mViewModel at that moment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.infoIcon.setOnClickListener(mCallback33);
            this.nextButton.setOnClickListener(mCallback34);
            this.termsTextview.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.landatia.simple.framework.utils.BindingUtil.setLayoutScrollFlags(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxContentScrollable);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The progress bar and touchPrevent follow isLoading, and the next button follows its
            // negation, so the button is never shown while loading.
            com.landatia.simple.framework.utils.BindingUtil.visible(this.mboundView6, viewModelUiModelIsLoading);
            com.landatia.simple.framework.utils.BindingUtil.visible(this.nextButton, notViewModelUiModelIsLoading);
            com.landatia.simple.framework.utils.BindingUtil.visible(this.touchPrevent, viewModelUiModelIsLoading);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.termsCheckbox, androidxDatabindingViewDataBindingSafeUnboxViewModelAllTermsAcceptedGetValue);
            // The tint colour applies only on SDK 21 or above. Below that, only the checked state
            // is bound.
            if(getBuildSdkInt() >= 21) { this.termsCheckbox.setButtonTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxViewModelAllTermsAcceptedGetValueViewModelTermsCheckboxAndroidColorCheckboxCheckedViewModelTermsCheckboxAndroidColorCheckboxUnchecked)); }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.landatia.simple.plugins.insurance.ui.phone.PhoneBondViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click while no view model is set does nothing.
                if (viewModelJavaLangObjectNull) {




                    // Any change this makes to allTermsAccepted returns through slot 0, flag 0x1
                    // and mask 0x19 to update the checkbox.
                    viewModel.changeAllTermsCheck();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.landatia.simple.plugins.insurance.ui.phone.PhoneBondViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Handles taps on the info icon.
                    viewModel.showAcceptAllTermsInfoDialog();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.landatia.simple.plugins.insurance.ui.phone.PhoneBondViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Handles taps on the next button. It can only be tapped while it is visible,
                    // which means the uiModel is not loading.
                    viewModel.checkMandatoryTerms();
                }
                break;
            }
        }
    }
    /**
     * Bits 0 to 4 are the inputs tested in executeBindings. Bits 5 and 6 only record which
     * checkbox colour was chosen, inside the local copy.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.allTermsAccepted
        flag 1 (0x2L): viewModel.uiModel
        flag 2 (0x4L): contentScrollable
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.allTermsAccepted.getValue()) ? @color/checkbox_checked : @color/checkbox_unchecked
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.allTermsAccepted.getValue()) ? @color/checkbox_checked : @color/checkbox_unchecked
    flag mapping end*/
}
