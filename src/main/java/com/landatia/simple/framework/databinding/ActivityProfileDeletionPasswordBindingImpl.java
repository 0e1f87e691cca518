/*
 * Binds the profile-deletion password screen to a ProfileDeletionPasswordViewModel and its
 * DeletionPasswordUiModel. Setters and change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock. It then writes only
 * the affected values into the views: the password text, the error on the input layout and the
 * progress bar visibility. Clicks on the three buttons arrive through numbered OnClickListener
 * objects and are passed on to the view model. The included appbar binding is invalidated, given
 * the lifecycle owner and executed together with this one.
 */
package com.landatia.simple.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.landatia.simple.framework.BR;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.generated.callback.OnClickListener;
import com.landatia.simple.framework.ui.profile.deletion.password.ProfileDeletionPasswordViewModel;

public class ActivityProfileDeletionPasswordBindingImpl extends ActivityProfileDeletionPasswordBinding implements com.landatia.simple.framework.generated.callback.OnClickListener.Listener {

    /**
     * Describes one included layout: the appbar layout sits inside the root view (index 0), and
     * its binding fills slot 7 of the 11-slot bindings array.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {7},
            new int[] {R.layout.appbar});
        // Views that have IDs but no binding expressions get slots 8, 9 and 10, so mapBindings can
        // still hand them to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.passwordLayout, 8);
        sViewsWithIds.put(R.id.passwordImage, 9);
        sViewsWithIds.put(R.id.passwordTitle, 10);
    }
    // Inverse Binding Event Handlers
    public final ProfileDeletionPasswordChangeListener passwordTextWatcher;
    // listeners
    public final OnClickListener mCallback2;
    /**
     * Each callback carries the source id that _internalCallbackOnClick switches on: 1 for
     * forgotPassword, 2 for nextButton and 3 for cancelButton, as wired in executeBindings.
     */
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback1;

    /**
     * mapBindings walks the view tree once and fills an 11-element array; the private constructor
     * then picks each view out of it by slot.
     */
    public ActivityProfileDeletionPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityProfileDeletionPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, and it matches the cases in onFieldChange:
        // 0 for uiModel, 1 for the appbar binding and 2 for the password LiveData.
        super(bindingComponent, root, 3
            , (com.landatia.simple.framework.databinding.AppbarBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ProgressBar) bindings[4]
            );
        // The watcher exists from construction, but it is attached to the edit text only in the
        // first binding pass, the one that runs with flag 0x10.
        passwordTextWatcher = new ProfileDeletionPasswordChangeListener(this);
        setContainedBinding(this.appbar);
        // Drops the tag each bound view carried when mapBindings located it.
        this.cancelButton.setTag(null);
        this.forgotPassword.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.nextButton.setTag(null);
        this.passwordInputEditText.setTag(null);
        this.passwordInputLayout.setTag(null);
        this.progressBar.setTag(null);
        // Ties this binding to the root view so the data-binding library can find it again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.landatia.simple.framework.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.landatia.simple.framework.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.landatia.simple.framework.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view, watcher and callback field is assigned, because the pass it
        // schedules uses all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside both masks tested in executeBindings (0x15 and 0x11). That one
                // bit therefore makes the next pass read every uiModel value and also attach the
                // listeners.
                mDirtyFlags = 0x10L;
        }
        // The appbar binding keeps its own dirty flags, so it has to be invalidated separately.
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
        // Work that is still pending in the included appbar also counts as pending for this
        // binding.
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than uiModel and viewModel return false, which tells the caller this layout
        // does not use that variable. A value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.uiModel == variableId) {
            setUiModel((ProfileDeletionPasswordViewModel.DeletionPasswordUiModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ProfileDeletionPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProfileDeletionPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings includes 0x8, so changing the view model updates no view.
            // The view model is read only when a click is handled.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setUiModel(@Nullable ProfileDeletionPasswordViewModel.DeletionPasswordUiModel UiModel) {
        // Moves observation slot 0 to the new uiModel, so that its property changes come back
        // through onFieldChange case 0.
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
        // Returning true makes the base class request a rebind. Returning false leaves the change
        // ignored.
        switch (localFieldId) {
            case 0 : {
                ProfileDeletionPasswordViewModel.DeletionPasswordUiModel uiModel = (ProfileDeletionPasswordViewModel.DeletionPasswordUiModel) object;
                // Only a whole-object notification marks uiModel dirty. A notification for a
                // single property returns false and schedules nothing.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1 : {
                AppbarBinding appbarBinding = (AppbarBinding) object;
                return onChangeAppbar(fieldId);
            }
            case 2 : {
                MutableLiveData<?> passwordLiveData = (MutableLiveData<?>) object;
                return onChangePassword(fieldId);
            }
        }
        return false;
    }
    public final boolean onChangeAppbar(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No test in executeBindings reads 0x2. The appbar is brought up to date
                    // anyway, because executeBindingsOn(appbar) runs on every pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePassword(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 lies inside 0x15, so a new value in the password LiveData makes the next
                    // pass read it again and write it to the edit text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding also receives the owner, so it can observe LiveData as well.
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside one lock. A change that arrives during the pass
        // sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String password = null;
        boolean isLoading = false;
        java.lang.Integer passwordError = null;
        ProfileDeletionPasswordViewModel.DeletionPasswordUiModel uiModel = mUiModel;
        androidx.lifecycle.LiveData<java.lang.String> password1 = null;

        // 0x15 combines uiModel (0x1), uiModel.password (0x4) and the initial bit (0x10).
        if ((dirtyFlags & 0x15L) != 0) {

                // 0x11 leaves out 0x4. A change to the password alone therefore skips reading the
                // error and loading values, and the later 0x11 block that would apply them is
                // skipped as well.
                if ((dirtyFlags & 0x11L) != 0) {
                    if (uiModel != null) {
                        // read uiModel.passwordErrorMessage
                        passwordError = uiModel.getPasswordErrorMessage();
                        // read uiModel.isLoading
                        isLoading = uiModel.isLoading();
                    }
                }

                // read uiModel.password
                if (uiModel != null) {
                    password1 = uiModel.getPassword();
                }
                // Moves observation slot 2 to the current password LiveData, so observation
                // follows uiModel when uiModel is replaced.
                updateLiveDataRegistration(2, password1);

                // read uiModel.password.getValue()
                if (password1 != null) {
                    password = password1.getValue();
                }
        }
        // True only on a pass that follows invalidateAll, so listeners and watchers are attached
        // once.
        if ((dirtyFlags & 0x10L) != 0) {
            this.cancelButton.setOnClickListener(mCallback3);
            this.forgotPassword.setOnClickListener(mCallback1);
            this.nextButton.setOnClickListener(mCallback2);
            // The watcher is passed as the text-attribute-changed listener, so it is told each
            // time the user edits the password.
            TextViewBindingAdapter.setTextWatcher(this.passwordInputEditText, null, null, null, passwordTextWatcher);
            com.landatia.simple.framework.utils.BindingUtil.bindTextInputLayout(this.passwordInputLayout, true);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the content is already
            // equal. Text that the user just typed is therefore not written back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInputEditText, password);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // passwordError is an Integer and stays null when uiModel is null.
            com.landatia.simple.framework.utils.BindingUtil.setErrorMessage(this.passwordInputLayout, passwordError);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.progressBar, isLoading);
        }
        executeBindingsOn(appbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null view model turns any of the three clicks into a no-op. mViewModel is copied to a
        // local, so the null check and the call use the same reference.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                ProfileDeletionPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onForgottenPasswordClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                ProfileDeletionPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onNextClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                ProfileDeletionPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCancelClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiModel
        flag 1 (0x2L): appbar
        flag 2 (0x4L): uiModel.password
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
