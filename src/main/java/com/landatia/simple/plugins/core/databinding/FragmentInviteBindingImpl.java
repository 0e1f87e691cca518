/*
 * Binds the email invite form both ways. setInviteCode and setPresenter store their value, set
 * dirty bit 0x1 or 0x2 and request a rebind, and executeBindings then writes the code text and the
 * presenter's email and message into the views. Changes typed into the recipient and message
 * fields flow back through two inverse listeners to presenter.setEmail and setMessage, and the
 * send button reaches presenter.onSendButtonClicked through a click callback. Bit 0x4, set only by
 * invalidateAll, makes the one-time wiring of text watchers, input layouts and the click listener
 * run on the first pass and after each invalidation.
 */
package com.landatia.simple.plugins.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.plugins.core.BR;
import com.landatia.simple.plugins.core.R;
import com.landatia.simple.plugins.core.ui.invite.email.InvitePresenter;

public class FragmentInviteBindingImpl extends FragmentInviteBinding implements com.landatia.simple.plugins.core.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the two views that no expression touches are found by id, in slots 7 and 8; the
        // remaining views fill slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.focusView, 7);
        sViewsWithIds.put(R.id.inviteCodeLabel, 8);
    }
    // views
    @NonNull
    public final android.widget.TextView inviteCodeText;
    // listeners
    public final androidx.databinding.InverseBindingListener messageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the message text changes and copies the current text into the presenter, so
        // the presenter always holds what the user typed.
        @Override
        public void onChange() {
            // Inverse of presenter.message
            //         is presenter.setMessage((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(message);
            // localize variables for thread safety
            com.landatia.simple.plugins.core.ui.invite.email.InvitePresenter presenter = mPresenter;
            // The presenter is read once into a local so that a concurrent setPresenter cannot
            // change it between the null check and the call; with no presenter the edit is
            // dropped.
            boolean presenterJavaLangObjectNull = false;
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                presenter.setMessage(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Does the same for the recipient field, but writes the text to presenter.setEmail.
     */
    public final androidx.databinding.InverseBindingListener recipientandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.email
            //         is presenter.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(recipient);
            // localize variables for thread safety
            com.landatia.simple.plugins.core.ui.invite.email.InvitePresenter presenter = mPresenter;
            boolean presenterJavaLangObjectNull = false;
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                presenter.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // bit 0: inviteCode, bit 1: presenter, bit 2: one-time bindings
    public  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots cover the root at 0, the six bound views at 1 to 6 and the two views with
        // ids at 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            );
        // This text view has no id and is kept only here, because the base class does not expose
        // it.
        this.inviteCodeText = (android.widget.TextView) bindings[5];
        this.inviteCodeText.setTag(null);
        this.message.setTag(null);
        this.messageInputLayout.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.recipient.setTag(null);
        this.recipientInputLayout.setTag(null);
        this.sendButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.landatia.simple.plugins.core.generated.callback.OnClickListener(this, 1);
        // The callback is created before invalidateAll so that the first pass can attach it to the
        // send button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the one-time bit is set here; the 0x4 term in the masks 0x5 and 0x6 still
                // makes the first pass write the code text and the presenter values.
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
        // Ids other than inviteCode and presenter leave the variables unchanged and return false,
        // so a caller can tell that the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.inviteCode == variableId) {
            setInviteCode((String) variable);
        }
        else
        if (BR.presenter == variableId) {
            setPresenter((InvitePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInviteCode(@Nullable String InviteCode) {
        this.mInviteCode = InviteCode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are notified before the rebind is scheduled, and the views
        // change only on the later pass.
        notifyPropertyChanged(BR.inviteCode);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable InvitePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so a setter that runs during this
        // pass marks a bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inviteCode = mInviteCode;
        java.lang.String presenterEmail = null;
        java.lang.String presenterMessage = null;
        com.landatia.simple.plugins.core.ui.invite.email.InvitePresenter presenter = mPresenter;

        // 0x6 covers a presenter change (0x2) or the first pass (0x4). For example, setInviteCode
        // alone leaves the flags at 0x1, so the presenter is not read here and the text fields
        // keep their content.
        if ((dirtyFlags & 0x6L) != 0) {
                if (presenter != null) {
                    // read presenter.email
                    presenterEmail = presenter.getEmail();
                    // read presenter.message
                    presenterMessage = presenter.getMessage();
                }
        }
        // 0x5 is true for an invite code change or the first pass, so after setPresenter alone
        // (0x2) the code text is not rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteCodeText, inviteCode);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null presenter both fields are set to null text, since the locals keep their
            // null starting values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, presenterMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recipient, presenterEmail);
        }
        // This block runs only when 0x4 is set, so watchers and the click listener are attached
        // once per invalidation and not again on each setter pass.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.message, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, messageandroidTextAttrChanged);
            // The true argument is passed to a framework helper for each input layout, and the
            // helper's effect is not visible in this code.
            com.landatia.simple.framework.utils.BindingUtil.bindTextInputLayout(this.messageInputLayout, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.recipient, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, recipientandroidTextAttrChanged);
            com.landatia.simple.framework.utils.BindingUtil.bindTextInputLayout(this.recipientInputLayout, true);
            this.sendButton.setOnClickListener(mCallback1);
        }
    }
    /**
     * Receives clicks from mCallback1; sourceId is ignored because this binding has only the send
     * button as a click source.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.landatia.simple.plugins.core.ui.invite.email.InvitePresenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onSendButtonClicked();
        }
    }
    /**
     * Registered as the send button's listener in executeBindings; id 1 is the sourceId passed
     * back to _internalCallbackOnClick.
     */
    public final com.landatia.simple.plugins.core.generated.callback.OnClickListener mCallback1;
}
