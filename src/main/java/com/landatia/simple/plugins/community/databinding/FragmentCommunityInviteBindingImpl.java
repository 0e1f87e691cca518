/*
 * Binds the invite form. A label shows inviteCode, the message and recipient fields are two-way
 * bound to the presenter's message and email, and the send button forwards clicks to the
 * presenter. The setters mark bit 0x1 (inviteCode) or 0x2 (presenter) and request a rebind;
 * executeBindings then consumes the bits and writes only the affected views. Typed text flows back
 * through the two InverseBindingListeners into presenter.setMessage and presenter.setEmail. In the
 * other direction, the presenter's text is read only when the presenter itself is set or
 * everything is invalidated, because none of its properties is observed.
 */
package com.landatia.simple.plugins.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.landatia.simple.framework.utils.BindingUtil;
import com.landatia.simple.plugins.community.BR;
import com.landatia.simple.plugins.community.R;
import com.landatia.simple.plugins.community.generated.callback.OnClickListener;
import com.landatia.simple.plugins.community.ui.invite.email.InvitePresenter;

/**
 * The class implements OnClickListener.Listener so that this binding can be handed to mCallback1
 * as its listener.
 */
public class FragmentCommunityInviteBindingImpl extends FragmentCommunityInviteBinding implements OnClickListener.Listener  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // focusView and inviteCodeLabel have ids but no expressions, so they take slots 7 and 8,
        // after the root at 0 and the tagged views 1 to 6.
        sViewsWithIds.put(R.id.focusView, 7);
        sViewsWithIds.put(R.id.inviteCodeLabel, 8);
    }
    /**
     * This is the TextView in slot 5 that shows inviteCode; it has no id and is reachable only
     * through this field.
     */
    @NonNull
    public final TextView mboundView5;
    /**
     * Created once in the constructor with id 1, and attached to the send button on each full
     * rebind.
     */
    @Nullable
    public final OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    public final InverseBindingListener messageandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the message field's current text. The presenter is copied into a local once, so
        // the null check and the call see the same object. With no presenter, the edit is not
        // stored anywhere.
        @Override
        public void onChange() {
            // Inverse of presenter.getMessage()
            //         is presenter.setMessage((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(message);
            // localize variables for thread safety
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            InvitePresenter presenter = mPresenter;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                presenter.setMessage(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Follows the same pattern for the recipient field, feeding presenter.setEmail.
     */
    public final InverseBindingListener recipientandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.getEmail()
            //         is presenter.setEmail((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(recipient);
            // localize variables for thread safety
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            InvitePresenter presenter = mPresenter;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                presenter.setEmail(((String) (callbackArg_0)));
            }
        }
    };

    public FragmentCommunityInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has nine slots: 0 is the root RelativeLayout, 1 to 6 are the tagged views, and
        // 7 and 8 are the id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentCommunityInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[7]
            , (TextView) bindings[8]
            , (TextInputEditText) bindings[4]
            , (TextInputLayout) bindings[3]
            , (TextInputEditText) bindings[2]
            , (TextInputLayout) bindings[1]
            , (AppCompatButton) bindings[6]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.message.setTag(null);
        this.messageInputLayout.setTag(null);
        this.recipient.setTag(null);
        this.recipientInputLayout.setTag(null);
        this.sendButton.setTag(null);
        setRootTag(root);
        // Built before invalidateAll, so the listener exists by the time executeBindings attaches
        // it.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit that installs the text watchers, the input-layout setup
                // and the click listener, so those steps run once per invalidation rather than on
                // every variable change.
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
        // The casts are unchecked: a value of the wrong type throws ClassCastException, while null
        // is accepted for both ids.
        if (BR.inviteCode == variableId) {
            setInviteCode((String) variable);
        }
        else if (BR.presenter == variableId) {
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
            // Bit 0x1 refreshes only the invite-code label.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.inviteCode);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable InvitePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 re-reads the email and message and rewrites both fields. The watchers and
            // click handler read mPresenter when they fire, so they follow the new presenter even
            // before the rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes inside the presenter go unseen until setPresenter or
        // invalidateAll runs again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String inviteCode = mInviteCode;
        InvitePresenter presenter = mPresenter;
        String presenterGetEmail = null;
        String presenterGetMessage = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // With a null presenter, both strings stay null and both fields receive null.
                if (presenter != null) {
                    // read presenter.getEmail()
                    presenterGetEmail = presenter.getEmail();
                    // read presenter.getMessage()
                    presenterGetMessage = presenter.getMessage();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The 0x5 mask means inviteCode changed or a full rebind is due.
            TextViewBindingAdapter.setText(this.mboundView5, inviteCode);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // On a full rebind, the text is written before the watchers are attached, so the first
            // pass does not send these values back through the inverse listeners.
            TextViewBindingAdapter.setText(this.message, presenterGetMessage);
            TextViewBindingAdapter.setText(this.recipient, presenterGetEmail);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.message, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, messageandroidTextAttrChanged);
            BindingUtil.bindTextInputLayout(this.messageInputLayout, true);
            TextViewBindingAdapter.setTextWatcher(this.recipient, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, recipientandroidTextAttrChanged);
            BindingUtil.bindTextInputLayout(this.recipientInputLayout, true);
            // The same mCallback1 instance is attached on each full rebind.
            this.sendButton.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        InvitePresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        // sourceId is not checked because the send button is the only source, with id 1. A click
        // with no presenter does nothing.
        if (presenterJavaLangObjectNull) {
            presenter.onSendButtonClicked();
        }
    }
    /**
     * Holds all ones until the constructor's invalidateAll sets it to 0x4; bits 0x1, 0x2 and 0x4
     * are the only ones used.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
