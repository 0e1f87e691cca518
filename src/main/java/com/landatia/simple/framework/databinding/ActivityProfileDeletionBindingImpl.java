/*
 * Drives the profile-deletion screen from a ProfileDeletionViewModel and its DeletionUiModel.
 * Setters and the uiModel observer set bits in mDirtyFlags. executeBindings takes those bits under
 * the lock and then updates the screen: it sets the next button's loading state from
 * uiModel.isLoading, and it passes messageThree's string and a LinkClick wrapper around the view
 * model to BindingUtil.createSpannableString. On the first pass it also wires the cancel and next
 * buttons. Button callbacks look up mViewModel when pressed, so a new view model redirects them
 * without rewiring, while the link wrapper keeps the view model from the last pass.
 */
package com.landatia.simple.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.framework.BR;
import com.landatia.simple.framework.generated.callback.Function0;
import com.landatia.simple.framework.generated.callback.OnClickListener;

/**
 * Function0.Listener receives the next button's callback in _internalCallbackInvoke, and
 * OnClickListener.Listener receives the cancel button's callback in _internalCallbackOnClick.
 */
public class ActivityProfileDeletionBindingImpl extends ActivityProfileDeletionBinding implements Function0.Listener, OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 12 slots: slot 0 includes the appbar layout, whose binding goes to slot 4, and
        // the ids below place views without expressions into slots 5 to 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {4},
            new int[] {com.landatia.simple.framework.R.layout.appbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landatia.simple.framework.R.id.messageLayout, 5);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.profileDeletionImage, 6);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.title, 7);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.messageOne, 8);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.outerEnumeration, 9);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.innerEnumeration, 10);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.messageTwo, 11);
    }
    // listeners
    public LinkClickImpl mViewModelOnLinkClick;
    /**
     * mCallback2 is built with source id 1 and mCallback1 with id 2; neither handler checks the
     * id, because each listener type has only one callback.
     */
    public final com.landatia.simple.framework.generated.callback.Function0 mCallback2;
    public final com.landatia.simple.framework.generated.callback.OnClickListener mCallback1;

    public ActivityProfileDeletionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityProfileDeletionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches onFieldChange, where slot 0 is uiModel and slot 1 is
        // appbar.
        super(bindingComponent, root, 2
            , (com.landatia.simple.framework.databinding.AppbarBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.landatia.simple.framework.view.EnumerationLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (com.landatia.progressbutton.ProgressButton) bindings[2]
            , (com.landatia.simple.framework.view.EnumerationLayout) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        setContainedBinding(this.appbar);
        this.cancelButton.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.messageThree.setTag(null);
        this.nextButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.landatia.simple.framework.generated.callback.Function0(this, 1);
        mCallback1 = new com.landatia.simple.framework.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and it is part of every mask in executeBindings
                // (0x9, 0xc and 0x8).
                mDirtyFlags = 0x8L;
        }
        appbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.landatia.simple.framework.ui.profile.deletion.ProfileDeletionViewModel) variable);
        }
        else if (BR.uiModel == variableId) {
            setUiModel((com.landatia.simple.framework.ui.profile.deletion.ProfileDeletionViewModel.DeletionUiModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.landatia.simple.framework.ui.profile.deletion.ProfileDeletionViewModel ViewModel) {
        // The view model is not registered for observation, so only this setter sets 0x4; state
        // changes inside the view model do not cause a rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setUiModel(@Nullable com.landatia.simple.framework.ui.profile.deletion.ProfileDeletionViewModel.DeletionUiModel UiModel) {
        // uiModel is observed in slot 0, but onChangeUiModel reacts only to BR._all. The loading
        // state therefore updates when uiModel notifies with _all or is replaced.
        updateRegistration(0, UiModel);
        this.mUiModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uiModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUiModel((com.landatia.simple.framework.ui.profile.deletion.ProfileDeletionViewModel.DeletionUiModel) object, fieldId);
            case 1 :
                // Appbar notifications set 0x2, which no mask reads; the appbar refreshes itself
                // through executeBindingsOn.
                return onChangeAppbar(fieldId);
        }
        return false;
    }
    private boolean onChangeUiModel(com.landatia.simple.framework.ui.profile.deletion.ProfileDeletionViewModel.DeletionUiModel UiModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAppbar(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are swapped out under the lock, so bits set during this pass schedule another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean uiModelIsLoading = false;
        com.landatia.simple.framework.ui.profile.deletion.ProfileDeletionViewModel.DeletionUiModel uiModel = mUiModel;
        com.landatia.simple.framework.ui.profile.deletion.ProfileDeletionViewModel viewModel = mViewModel;
        LinkClickImpl viewModelOnLinkClick = null;

        // 0x9 is the uiModel bit plus the full-refresh bit; with no uiModel, uiModelIsLoading
        // stays false and the button shows as not loading.
        if ((dirtyFlags & 0x9L) != 0) {
                if (uiModel != null) {
                    // read uiModel.isLoading
                    uiModelIsLoading = uiModel.isLoading();
                }
        }
        // 0xc is the viewModel bit plus the full-refresh bit. One LinkClickImpl is created on
        // first use and reused afterwards, with only its target replaced. If viewModel is null,
        // viewModelOnLinkClick stays null and createSpannableString receives null.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel::onLinkClick, reusing the cached wrapper
                    viewModelOnLinkClick = (((mViewModelOnLinkClick == null) ? (mViewModelOnLinkClick = new LinkClickImpl()) : mViewModelOnLinkClick).setValue(viewModel));
                }
        }
        // Listeners are attached only on the full-refresh pass; both callbacks resolve mViewModel
        // when fired.
        if ((dirtyFlags & 0x8L) != 0) {
            this.cancelButton.setOnClickListener(mCallback1);
            com.landatia.simple.framework.utils.BindingUtil.callback(this.nextButton, mCallback2);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                com.landatia.simple.framework.utils.BindingUtil.createSpannableString(this.messageThree, this.messageThree.getResources().getString(com.landatia.simple.framework.R.string.delete_simple_profile_message_three), viewModelOnLinkClick);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.landatia.simple.framework.utils.BindingUtil.loading(this.nextButton, uiModelIsLoading);
        }
        executeBindingsOn(appbar);
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.landatia.simple.framework.ui.profile.deletion.ProfileDeletionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // With no view model, a press does nothing; null is returned in place of a kotlin.Unit
        // instance either way.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onNextClick();
        }
        return null;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel
        com.landatia.simple.framework.ui.profile.deletion.ProfileDeletionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onCancelClick();
        }
    }
    /**
     * Adapts the view model's onLinkClick to the LinkClick interface so that the spannable text
     * can call it.
     */
    public static class LinkClickImpl implements com.landatia.simple.framework.utils.LinkClick{
        public com.landatia.simple.framework.ui.profile.deletion.ProfileDeletionViewModel value;
        public LinkClickImpl setValue(com.landatia.simple.framework.ui.profile.deletion.ProfileDeletionViewModel value) {
            this.value = value;
            // Returning null for a null target lets the caller pass null instead of a wrapper with
            // nothing to call.
            return value == null ? null : this;}
        @Override
        public void onLinkClick(){
            // value is not null-checked here; executeBindings hands out this wrapper only after
            // setValue with a non-null view model.
            this.value.onLinkClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiModel
        flag 1 (0x2L): appbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
