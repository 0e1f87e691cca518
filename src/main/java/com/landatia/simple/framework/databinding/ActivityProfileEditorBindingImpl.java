/*
 * Binds the profile editor screen to a ProfileEditorContract.Presenter and an avatar URL. The
 * presenter supplies a ProfileEditorUserData object, and its newValue, newValueConfirm and
 * password properties fill three edit texts. Property notifications from that object set one dirty
 * bit per field, so executeBindings rewrites only the text that changed. The avatar depends on
 * avatarUrl alone, and a forgot-password click goes to the presenter. The included appbar binding,
 * held in mboundView01, is invalidated, given the lifecycle owner and executed together with this
 * one.
 */
package com.landatia.simple.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landatia.simple.framework.BR;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.generated.callback.OnClickListener;
import com.landatia.simple.framework.ui.profile.editor.ProfileEditorContract;
import com.landatia.simple.framework.ui.profile.editor.ProfileEditorUserData;

public class ActivityProfileEditorBindingImpl extends ActivityProfileEditorBinding implements com.landatia.simple.framework.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 slots in all. The appbar layout included in the root fills slot 9, and its binding
        // becomes mboundView01.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {9},
            new int[] {R.layout.appbar});
        // Views with IDs but no binding expressions get slots 10 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.leftGuideline, 11);
        sViewsWithIds.put(R.id.rightGuideline, 12);
        sViewsWithIds.put(R.id.avatarBackground, 13);
        sViewsWithIds.put(R.id.inputBackground, 14);
        sViewsWithIds.put(R.id.save, 15);
    }
    // views
    @NonNull
    public final com.landatia.simple.framework.databinding.AppbarBinding mboundView01;
    // listeners
    public final OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    public final com.landatia.simple.framework.databinding.ProfileEditorNewValueChangeListener newValueTextWatcher = new com.landatia.simple.framework.databinding.ProfileEditorNewValueChangeListener(this);
    /**
     * These watchers are field initializers. They run after the superclass constructor and before
     * the body of the private constructor, so they exist before invalidateAll schedules the first
     * pass.
     */
    public final com.landatia.simple.framework.databinding.ProfileEditorNewValueConfirmChangeListener newValueConfirmTextWatcher = new com.landatia.simple.framework.databinding.ProfileEditorNewValueConfirmChangeListener(this);
    public final com.landatia.simple.framework.databinding.ProfileEditorPasswordChangeListener passwordTextWatcher = new com.landatia.simple.framework.databinding.ProfileEditorPasswordChangeListener(this);

    public ActivityProfileEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityProfileEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: slot 0, used for the presenter's userData object.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.landatia.progressbutton.ProgressButton) bindings[15]
            , (android.widget.ScrollView) bindings[10]
            );
        this.avatar.setTag(null);
        this.forgotPassword.setTag(null);
        // The appbar binding is taken from slot 9 and registered as contained, so it is tied to
        // this binding.
        this.mboundView01 = (com.landatia.simple.framework.databinding.AppbarBinding) bindings[9];
        setContainedBinding(this.mboundView01);
        this.newValueEditText.setTag(null);
        this.newValueEditTextConfirm.setTag(null);
        this.newValueTextInputLayout.setTag(null);
        this.newValueTextInputLayoutConfirm.setTag(null);
        this.passwordEditText.setTag(null);
        this.passwordTextInputLayout.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.landatia.simple.framework.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside every mask in executeBindings (0x7b, 0x63, 0x4b, 0x53, 0x44 and
                // 0x40), so this one bit drives a complete pass.
                mDirtyFlags = 0x40L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only presenter and avatarUrl are accepted. Any other id returns false, and a value of
        // the wrong type throws ClassCastException at the cast.
        if (BR.presenter == variableId) {
            setPresenter((com.landatia.simple.framework.ui.profile.editor.ProfileEditorContract.Presenter) variable);
        }
        else if (BR.avatarUrl == variableId) {
            setAvatarUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ProfileEditorContract.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 lies in 0x7b, 0x63, 0x4b and 0x53. A new presenter therefore makes the next pass
            // fetch its userData again, observe it and refresh all three edit texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setAvatarUrl(@Nullable String AvatarUrl) {
        this.mAvatarUrl = AvatarUrl;
        synchronized(this) {
            // 0x4 appears only in the 0x44 mask, so setting the URL redraws the avatar and touches
            // nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.avatarUrl);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps notifications from userData to bits. _all gives 0x1, which refreshes all three
        // texts, and each named property gives its own bit. For example, a password change sets
        // 0x20. That bit matches 0x7b and 0x63 but not 0x4b or 0x53, so only passwordEditText is
        // rewritten. Any other property id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 : {
                ProfileEditorUserData userData = (ProfileEditorUserData) object;
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                else if (fieldId == BR.newValue) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                else if (fieldId == BR.newValueConfirm) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                else if (fieldId == BR.password) {
                    synchronized(this) {
                            mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding also receives the owner, so it can observe LiveData as well.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside one lock. Bits set during the pass remain for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landatia.simple.framework.ui.profile.editor.ProfileEditorContract.Presenter presenter = mPresenter;
        java.lang.String password = null;
        com.landatia.simple.framework.ui.profile.editor.ProfileEditorUserData userData = null;
        java.lang.String avatarUrl = mAvatarUrl;
        java.lang.String newValue = null;
        java.lang.String newValueConfirm = null;

        // 0x7b covers every bit except avatarUrl (0x4), so setting only the avatar skips reading
        // userData.
        if ((dirtyFlags & 0x7bL) != 0) {



                if (presenter != null) {
                    // read presenter.bindableUserData
                    userData = presenter.getBindableUserData();
                }
                // Moves observation slot 0 to the userData the presenter currently returns.
                // Without this, edits to a newly returned object would never reach onFieldChange.
                updateRegistration(0, userData);


                // Each per-field mask is the shared bits 0x40, 0x2 and 0x1 plus that field's own
                // bit: 0x20 for password, 0x8 for newValue and 0x10 for newValueConfirm.
                if ((dirtyFlags & 0x63L) != 0) {
                    if (userData != null) {
                        // read presenter.bindableUserData.password
                        password = userData.getPassword();
                    }
                }
                if ((dirtyFlags & 0x4bL) != 0) {
                    if (userData != null) {
                        // read presenter.bindableUserData.newValue
                        newValue = userData.getNewValue();
                    }
                }
                if ((dirtyFlags & 0x53L) != 0) {
                    if (userData != null) {
                        // read presenter.bindableUserData.newValueConfirm
                        newValueConfirm = userData.getNewValueConfirm();
                    }
                }
        }
        if ((dirtyFlags & 0x44L) != 0) {
            com.landatia.simple.framework.utils.BindingUtil.setAvatar(this.avatar, avatarUrl, true, true, 0.0f);
        }
        // True only on a pass that follows invalidateAll, so the click listener, the three
        // watchers and the input-layout setup are applied once.
        if ((dirtyFlags & 0x40L) != 0) {
            this.forgotPassword.setOnClickListener(mCallback1);
            // Each watcher is passed as the text-attribute-changed listener, so it hears when the
            // user edits that field.
            TextViewBindingAdapter.setTextWatcher(this.newValueEditText, null, null, null, newValueTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.newValueEditTextConfirm, null, null, null, newValueConfirmTextWatcher);
            com.landatia.simple.framework.utils.BindingUtil.bindTextInputLayout(this.newValueTextInputLayout, true);
            com.landatia.simple.framework.utils.BindingUtil.bindTextInputLayout(this.newValueTextInputLayoutConfirm, true);
            TextViewBindingAdapter.setTextWatcher(this.passwordEditText, null, null, null, passwordTextWatcher);
            com.landatia.simple.framework.utils.BindingUtil.bindTextInputLayout(this.passwordTextInputLayout, true);
        }
        if ((dirtyFlags & 0x4bL) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the content is already
            // equal. A value the user just typed is therefore not written back over itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newValueEditText, newValue);
        }
        if ((dirtyFlags & 0x53L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newValueEditTextConfirm, newValueConfirm);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, password);
        }
        // Runs on every pass, whichever flags were set.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.landatia.simple.framework.ui.profile.editor.ProfileEditorContract.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Only one click callback exists, so sourceId is not checked. The presenter is copied to a
        // local, and a null presenter makes the click a no-op.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onForgotPasswordClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.bindableUserData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): avatarUrl
        flag 3 (0x8L): presenter.bindableUserData.newValue
        flag 4 (0x10L): presenter.bindableUserData.newValueConfirm
        flag 5 (0x20L): presenter.bindableUserData.password
        flag 6 (0x40L): null
    flag mapping end*/
}
