/*
 * Binds the share layout to an invite code, a visibility flag and a SharePresenter. Each setter
 * stores its value, sets its bit in mDirtyFlags under the lock, notifies observers and requests a
 * rebind. executeBindings then takes the bits and updates only the views that depend on them. Six
 * click listeners, each with its own source id, all call _internalCallbackOnClick, which switches
 * on that id to choose the presenter method. The presenter is read when a click happens, not
 * during binding.
 */
package com.landatia.simple.plugins.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.messenger.MessengerUtils;
import com.landatia.simple.plugins.core.BR;

public class FragmentShareCoreBindingImpl extends FragmentShareCoreBinding implements com.landatia.simple.plugins.core.generated.callback.OnClickListener.Listener {

    /**
     * Slots 8 to 10 of the eleven-entry array from mapBindings hold these views found by id. The
     * constructor casts bindings[8] to TextView for inviteCodeLabel, bindings[9] to ImageView for
     * qrCode and bindings[10] to ConstraintLayout for buttonsLayout.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landatia.simple.plugins.core.R.id.inviteCodeLabel, 8);
        sViewsWithIds.put(com.landatia.simple.plugins.core.R.id.qrCode, 9);
        sViewsWithIds.put(com.landatia.simple.plugins.core.R.id.buttonsLayout, 10);
    }
    /**
     * These bound views have no field in the base class. mboundView1 takes clicks, mboundView2
     * shows the invite code and mboundView3 is a button whose visibility and clicks are bound.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton mboundView3;
    /**
     * The number passed to each listener's constructor becomes the sourceId seen in
     * _internalCallbackOnClick. For example, mCallback3 on facebookShareButton arrives as case 3
     * and calls facebookShare.
     */
    public final com.landatia.simple.plugins.core.generated.callback.OnClickListener mCallback6;
    public final com.landatia.simple.plugins.core.generated.callback.OnClickListener mCallback4;
    public final com.landatia.simple.plugins.core.generated.callback.OnClickListener mCallback5;
    public final com.landatia.simple.plugins.core.generated.callback.OnClickListener mCallback2;
    public final com.landatia.simple.plugins.core.generated.callback.OnClickListener mCallback3;
    public final com.landatia.simple.plugins.core.generated.callback.OnClickListener mCallback1;

    public FragmentShareCoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentShareCoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            );
        this.emailShare.setTag(null);
        this.facebookShareButton.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        this.messengerShareButton.setTag(null);
        this.share.setTag(null);
        setRootTag(root);
        mCallback6 = new com.landatia.simple.plugins.core.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.landatia.simple.plugins.core.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.landatia.simple.plugins.core.generated.callback.OnClickListener(this, 5);
        mCallback2 = new com.landatia.simple.plugins.core.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.landatia.simple.plugins.core.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.landatia.simple.plugins.core.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x8, so the first pass attaches all listeners and sets every visibility and
        // the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.isInviteCodeButtonVisible == variableId) {
            // The Boolean is unboxed into a boolean parameter, so passing null here throws
            // NullPointerException.
            setIsInviteCodeButtonVisible((Boolean) variable);
        }
        else if (BR.inviteCode == variableId) {
            setInviteCode((java.lang.String) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.landatia.simple.plugins.core.ui.invite.share.SharePresenter) variable);
        }
        else {
            // Unknown ids return false, which tells the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsInviteCodeButtonVisible(boolean IsInviteCodeButtonVisible) {
        this.mIsInviteCodeButtonVisible = IsInviteCodeButtonVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isInviteCodeButtonVisible);
        super.requestRebind();
    }
    @Override
    public void setInviteCode(@Nullable java.lang.String InviteCode) {
        this.mInviteCode = InviteCode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.inviteCode);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.landatia.simple.plugins.core.ui.invite.share.SharePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isInviteCodeButtonVisible = mIsInviteCodeButtonVisible;
        java.lang.String inviteCode = mInviteCode;
        int isInviteCodeButtonVisibleViewVISIBLEViewGONE = 0;

        // 0x9 combines the visibility bit 0x1 with the full-rebind bit 0x8. Either one recomputes
        // the button's visibility: true gives View.VISIBLE, and false gives View.GONE, which also
        // removes the button from the layout.
        if ((dirtyFlags & 0x9L) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                    if (isInviteCodeButtonVisible) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
            }
                // read isInviteCodeButtonVisible ? View.VISIBLE : View.GONE
                isInviteCodeButtonVisibleViewVISIBLEViewGONE = ((isInviteCodeButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x8L) != 0) {
            if (MessengerUtils.INSTANCE.hasMessengerInstalled(getRoot().getContext())) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }

        // Listeners and the Messenger button's visibility are set only on a full rebind. Messenger
        // is checked against the root view's context at that moment, so installing or removing it
        // later changes nothing until invalidateAll runs again.
        if ((dirtyFlags & 0x8L) != 0) {
                this.emailShare.setOnClickListener(mCallback5);
                this.facebookShareButton.setOnClickListener(mCallback3);
                this.mboundView1.setOnClickListener(mCallback1);
                this.mboundView3.setOnClickListener(mCallback2);
                this.messengerShareButton.setOnClickListener(mCallback4);
                this.messengerShareButton.setVisibility(MessengerUtils.INSTANCE.hasMessengerInstalled(getRoot().getContext()) ? android.view.View.VISIBLE : android.view.View.GONE);
                this.share.setOnClickListener(mCallback6);
        }
        // 0xa is the invite-code bit 0x2 plus 0x8. After only setInviteCode, the flags are 0x2, so
        // this text is set while the listeners and both visibilities stay unchanged.
        if ((dirtyFlags & 0xaL) != 0) {
                TextViewBindingAdapter.setText(this.mboundView2, inviteCode);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                this.mboundView3.setVisibility(isInviteCodeButtonVisibleViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case copies mPresenter to a local and skips the call when it is null, so clicks
        // before setPresenter do nothing. Source ids outside 1 to 6 reach default and are ignored.
        switch (sourceId) {
            case 1: {
                com.landatia.simple.plugins.core.ui.invite.share.SharePresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.showIdentifier();
                }
                break;
            }
            case 2: {
                com.landatia.simple.plugins.core.ui.invite.share.SharePresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.inviteCode();
                }
                break;
            }
            case 3: {
                com.landatia.simple.plugins.core.ui.invite.share.SharePresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.facebookShare();
                }
                break;
            }
            case 4: {
                com.landatia.simple.plugins.core.ui.invite.share.SharePresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.messengerShare();
                }
                break;
            }
            case 5: {
                com.landatia.simple.plugins.core.ui.invite.share.SharePresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.invite();
                }
                break;
            }
            case 6: {
                com.landatia.simple.plugins.core.ui.invite.share.SharePresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.share();
                }
                break;
            }
            default:
                break;
        }
    }
    /**
     * Setters and invalidateAll set bits 0x1 to 0x8. The constructor's invalidateAll overwrites
     * this all-ones starting value with 0x8.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isInviteCodeButtonVisible
        flag 1 (0x2L): inviteCode
        flag 2 (0x4L): presenter
        flag 3 (0x8L): set by invalidateAll
        flag 4 (0x10L): isInviteCodeButtonVisible is false
        flag 5 (0x20L): isInviteCodeButtonVisible is true
        flag 6 (0x40L): Messenger not installed
        flag 7 (0x80L): Messenger installed
    flag mapping end*/
}
