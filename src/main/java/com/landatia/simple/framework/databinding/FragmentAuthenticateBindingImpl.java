/*
 * Binds the authenticate screen to an AuthViewModelAction, an observable AuthUiModel and a
 * forgot-password flag. Each setter stores its value, ORs one bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and pushes only the
 * affected values into the views. setUiModel also registers the model as local field 0, so a
 * whole-model change notification marks it dirty through onFieldChange. Clicks on two views reach
 * _internalCallbackOnClick through OnClickListener callbacks with ids 1 and 2, and are forwarded
 * to whatever action is current at click time.
 */
package com.landatia.simple.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.landatia.simple.framework.BR;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.generated.callback.OnClickListener;
import com.landatia.simple.framework.ui.creditcard.authenticate.AuthUiModel;
import com.landatia.simple.framework.ui.creditcard.authenticate.AuthViewModelAction;
import com.landatia.simple.framework.utils.BindingUtil;

public class FragmentAuthenticateBindingImpl extends FragmentAuthenticateBinding implements OnClickListener.Listener {

    /**
     * Maps ids of views that have no binding expressions to slots 10 to 15 of the bindings array;
     * the constructor reads slots 0 to 9 for the views that do carry bindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wrongPasswordButtonLayout, 10);
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.loginLogo, 12);
        sViewsWithIds.put(R.id.descriptionLayout, 13);
        sViewsWithIds.put(R.id.password, 14);
        sViewsWithIds.put(R.id.passwordConfirm, 15);
    }
    // views
    @NonNull
    public final FrameLayout contentLayout;
    @NonNull
    public final TextView descriptionText;
    // listeners
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback1;

    public FragmentAuthenticateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an array of 16 entries, one per slot used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private FragmentAuthenticateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only the uiModel uses one, in slot 0.
        // The casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[13]
            , (AppCompatButton) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (ImageView) bindings[12]
            , (TextInputEditText) bindings[14]
            , (TextInputEditText) bindings[15]
            , (TextInputLayout) bindings[6]
            , (TextInputLayout) bindings[7]
            , (ProgressBar) bindings[9]
            , (ScrollView) bindings[11]
            , (AppCompatButton) bindings[3]
            , (LinearLayout) bindings[10]
            );
        // Tags the layout used to locate bound views are cleared once the bindings array has been
        // built.
        this.forgotPassword.setTag(null);
        this.forgotPasswordInfo.setTag(null);
        this.forgottenPassword.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.contentLayout = (FrameLayout) bindings[4];
        this.contentLayout.setTag(null);
        this.descriptionText = (TextView) bindings[5];
        this.descriptionText.setTag(null);
        this.passwordInputLayout.setTag(null);
        this.passwordInputLayoutConfirm.setTag(null);
        this.progressBar.setTag(null);
        this.setPassword.setTag(null);
        // Stores this binding on the root view so later lookups of the binding from that view find
        // it.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // These ids come back as sourceId in _internalCallbackOnClick: 1 for the setPassword
        // button, 2 for forgottenPassword. executeBindings attaches both listeners when bit 0x8 is
        // set.
        mCallback1 = new OnClickListener(this, 1);
        // Field initializers have already run, so this replaces the all-ones start value with 0x8
        // and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing still works, because every mask tested in
                // executeBindings (0x9, 0xc, 0x8) includes 0x8, so every block runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has cleared every bit set by a setter or by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, which lets the caller tell that the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (BR.action == variableId) {
            setAction((AuthViewModelAction) variable);
        }
        else if (BR.uiModel == variableId) {
            setUiModel((AuthUiModel) variable);
        }
        else if (BR.forgotPasswordEnabled == variableId) {
            setForgotPasswordEnabled((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAction(@Nullable AuthViewModelAction Action) {
        // No block in executeBindings tests bit 0x2. The action is read only when a click arrives,
        // so a new action takes effect on the next click without any view update.
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }
    @Override
    public void setUiModel(@Nullable AuthUiModel UiModel) {
        // Moves the change observer to the new model in slot 0, so its notifications reach
        // onFieldChange instead of those from any earlier model.
        updateRegistration(0, UiModel);
        this.mUiModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uiModel);
        super.requestRebind();
    }
    @Override
    public void setForgotPasswordEnabled(boolean forgotPasswordEnabled) {
        this.mForgotPasswordEnabled = forgotPasswordEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.forgotPasswordEnabled);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeUiModel((AuthUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiModel(AuthUiModel UiModel, int fieldId) {
        // Only BR._all marks the model dirty, and any other property id returns false with no
        // rebind. A whole-model notification is enough because bit 0x1 makes executeBindings
        // reread every getter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so bits set by a setter during this pass
        // survive for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AuthUiModel uiModel = mUiModel;
        boolean forgotPasswordEnabled = mForgotPasswordEnabled;
        String actionText = null;
        boolean progressBarIsLoading = false;
        String descriptionTextValue = null;
        int descriptionGravity = 0;
        boolean forgottenPasswordLayoutForgottenPasswordVisible = false;
        int passwordInputLayoutPasswordError = 0;
        boolean contentLayoutIsNotLoading = false;
        int passwordInputLayoutConfirmPasswordError = 0;
        boolean passwordInputLayoutConfirmIsPasswordCreateProcess = false;

        // 0x9 means the uiModel changed (0x1) or a full refresh is due (0x8). With a null uiModel
        // the defaults stay: null texts, gravity 0, errors 0 and all flags false.
        // contentLayoutIsNotLoading therefore becomes true, so the content is shown and the
        // progress bar is not.
        if ((dirtyFlags & 0x9L) != 0) {
                if (uiModel != null) {
                    // read uiModel.actionText
                    actionText = uiModel.getActionText();
                    // read uiModel.descriptionGravity
                    descriptionGravity = uiModel.getDescriptionGravity();
                    // read uiModel.loading
                    progressBarIsLoading = uiModel.isLoading();
                    // read uiModel.descriptionText
                    descriptionTextValue = uiModel.getDescriptionText();
                    // read uiModel.confirmPasswordError
                    passwordInputLayoutConfirmPasswordError = uiModel.getConfirmPasswordError();
                    // read uiModel.passwordCreateProcess
                    passwordInputLayoutConfirmIsPasswordCreateProcess = uiModel.isPasswordCreateProcess();
                    // read uiModel.forgotPasswordVisible
                    forgottenPasswordLayoutForgottenPasswordVisible = uiModel.getForgotPasswordVisible();
                    // read uiModel.passwordError
                    passwordInputLayoutPasswordError = uiModel.getPasswordError();
                }

                // read !uiModel.loading
                contentLayoutIsNotLoading = !progressBarIsLoading;
        }
        // 0xc covers forgotPasswordEnabled (0x4) or a full refresh (0x8); the same flag drives
        // both forgot-password views.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingUtil.visibleOrGone(this.forgotPassword, forgotPasswordEnabled);
            BindingUtil.visibleOrGone(this.forgotPasswordInfo, forgotPasswordEnabled);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            BindingUtil.visibleOrGone(this.forgottenPassword, forgottenPasswordLayoutForgottenPasswordVisible);
            BindingUtil.visible(this.contentLayout, contentLayoutIsNotLoading);
            this.descriptionText.setGravity(descriptionGravity);
            TextViewBindingAdapter.setText(this.descriptionText, descriptionTextValue);
            BindingUtil.setErrorMessage(this.passwordInputLayout, passwordInputLayoutPasswordError);
            BindingUtil.setErrorMessage(this.passwordInputLayoutConfirm, passwordInputLayoutConfirmPasswordError);
            BindingUtil.visibleOrGone(this.passwordInputLayoutConfirm, passwordInputLayoutConfirmIsPasswordCreateProcess);
            BindingUtil.visible(this.progressBar, progressBarIsLoading);
            TextViewBindingAdapter.setText(this.setPassword, actionText);
        }
        // Bit 0x8 is set only by invalidateAll, so the click listeners and input-layout setup are
        // applied on the first bind and after each invalidateAll, not on every model change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.forgottenPassword.setOnClickListener(mCallback2);
            BindingUtil.bindTextInputLayout(this.passwordInputLayout, true);
            BindingUtil.bindTextInputLayout(this.passwordInputLayoutConfirm, true);
            this.setPassword.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // sourceId is the id given to the OnClickListener in the constructor.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                AuthViewModelAction action = mAction;
                if (action != null) {
                    action.forgottenPasswordClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                AuthViewModelAction action = mAction;
                // The button click reaches action.buttonClick only when the action, both edit
                // texts and both of their texts are non-null; otherwise nothing happens. Both
                // strings are passed as typed, including empty ones.
                if (action != null) {
                    AppCompatEditText password = this.password;
                    if (password != null) {
                        password.getText();
                        if (this.password.getText() != null) {
                            this.password.getText().toString();
                            AppCompatEditText passwordConfirm = this.passwordConfirm;
                            if (passwordConfirm != null) {
                                passwordConfirm.getText();
                                if (this.passwordConfirm.getText() != null) {
                                    this.passwordConfirm.getText().toString();
                                    action.buttonClick(this.password.getText().toString(),
                                            this.passwordConfirm.getText().toString());
                                }
                            }
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
