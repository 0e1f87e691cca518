/*
 * Fills in ActivityAddFriendBinding for activity_add_friend. It puts the presenter's friend email
 * and message into the two text fields, and a click on sendButton calls sendFriendRequest. Changes
 * are tracked in mDirtyFlags. invalidateAll sets the full-rebind bit, setPresenter sets the
 * presenter bit, and executeBindings reads and clears both under the same lock. Text listeners,
 * input-layout setup and the click listener are attached only on a full rebind. After that, a
 * presenter change refreshes only the text.
 */
package com.landatia.simple.plugins.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.plugins.community.BR;
import com.landatia.simple.plugins.community.generated.callback.OnClickListener;

public class ActivityAddFriendBindingImpl extends ActivityAddFriendBinding implements com.landatia.simple.plugins.community.generated.callback.OnClickListener.Listener {

    /**
     * Maps view ids to their slots in the bindings array. Slots 6 to 9 are found by id, and slots
     * 0 to 5 are the root and the views whose tags are cleared in the constructor.
     */
    @NonNull
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landatia.simple.plugins.community.R.id.appbar, 6);
        sViewsWithIds.put(com.landatia.simple.plugins.community.R.id.toolbar, 7);
        sViewsWithIds.put(com.landatia.simple.plugins.community.R.id.content, 8);
        sViewsWithIds.put(com.landatia.simple.plugins.community.R.id.focusView, 9);
    }
    // listeners
    public final ActivityAddFriendMessageChangeListener messageJavaLangObjectNull = new ActivityAddFriendMessageChangeListener(this);
    public final ActivityAddFriendRecipientChangeListener recipientJavaLangObjectNull = new ActivityAddFriendRecipientChangeListener(this);
    public final OnClickListener mCallback1;

    public ActivityAddFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 covers slots 0 through 9, which the private constructor indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityAddFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.message.setTag(null);
        this.messageInputLayout.setTag(null);
        this.recipient.setTag(null);
        this.recipientInputLayout.setTag(null);
        this.sendButton.setTag(null);
        // Clearing these tags after lookup keeps the root tag for this binding.
        setRootTag(root);
        // listeners
        mCallback1 = new com.landatia.simple.plugins.community.generated.callback.OnClickListener(this, 1);
        // mCallback1 must be created before this call, because the full rebind that invalidateAll
        // triggers attaches it to sendButton.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so any earlier flags are replaced by a single
                // full-rebind bit. The text block still runs, because 0x2 & 0x3 is not zero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left, whether a presenter change, a full
            // rebind or both.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.presenter. Any other id leaves the binding untouched and
        // returns false.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.landatia.simple.plugins.community.ui.community.addfriend.AddFriendContract.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.landatia.simple.plugins.community.ui.community.addfriend.AddFriendContract.Presenter Presenter) {
        this.mPresenter = Presenter;
        // ORed, so a pending full rebind is kept. Flags of 0x2 become 0x3, and one pass then does
        // both the text update and the one-time setup.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        // Calls the base implementation directly, so the rebind request is not routed through any
        // override.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the count passed to super is 0, so there is
        // never a field change to rebind for.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and zeroing it under the lock means a setPresenter during binding sets
            // fresh flags for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterFriendEmail = null;
        java.lang.String presenterFriendMessage = null;
        // Read once so both getters and the text updates use the same presenter even if mPresenter
        // changes mid-pass.
        com.landatia.simple.plugins.community.ui.community.addfriend.AddFriendContract.Presenter Presenter = mPresenter;

        // With a null presenter, both strings stay null and both text fields are set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Presenter != null) {
                    presenterFriendEmail = Presenter.getFriendEmail();
                    presenterFriendMessage = Presenter.getFriendMessage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, presenterFriendMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recipient, presenterFriendEmail);
        }
        // one-time setup, only on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.message, null, null, null, messageJavaLangObjectNull);
            com.landatia.simple.framework.utils.BindingUtil.bindTextInputLayout(this.messageInputLayout, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.recipient, null, null, null, recipientJavaLangObjectNull);
            com.landatia.simple.framework.utils.BindingUtil.bindTextInputLayout(this.recipientInputLayout, true);
            this.sendButton.setOnClickListener(mCallback1);
        }
    }
    // dirty flags: 0x1L presenter changed, 0x2L full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.landatia.simple.plugins.community.ui.community.addfriend.AddFriendContract.Presenter Presenter = mPresenter;
        boolean PresenterJavaLangObjectNull = false;

        // sourceId is not checked because mCallback1, with id 1, is the only callback created. A
        // click while no presenter is set does nothing.
        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {
            Presenter.sendFriendRequest();
        }
    }
}
