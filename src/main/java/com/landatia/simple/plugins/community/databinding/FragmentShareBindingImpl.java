/*
 * Binds the share screen to three variables, the presenter, the invite-code button visibility and
 * the invite code, and routes six clicks to presenter methods. The constructor maps the view tree
 * into twelve slots, passes typed views to the base, clears their tags and creates one click
 * listener per source id 1 to 6, each calling back into _internalCallbackOnClick. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears the bits under the lock and applies only the view updates those bits cover; listeners are
 * attached only on a full rebind, bit 0x8.
 */
package com.landatia.simple.plugins.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.plugins.community.BR;
import com.landatia.simple.plugins.community.R;

public class FragmentShareBindingImpl extends FragmentShareBinding implements com.landatia.simple.plugins.community.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views without binding expressions are listed here, at slots 8 to 11; slots 0 to 7
        // are found by mapBindings through the view tags that the constructor later clears with
        // setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inviteCodeLabel, 8);
        sViewsWithIds.put(R.id.qrCode, 9);
        sViewsWithIds.put(R.id.placeholder, 10);
        sViewsWithIds.put(R.id.buttonsLayout, 11);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout inviteCodeContainer;
    @NonNull
    public final android.widget.TextView inviteCodeValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton inviteCodeButton;
    // listeners
    public final com.landatia.simple.plugins.community.generated.callback.OnClickListener shareListener;
    public final com.landatia.simple.plugins.community.generated.callback.OnClickListener messengerShareListener;
    public final com.landatia.simple.plugins.community.generated.callback.OnClickListener inviteCodeListener;
    public final com.landatia.simple.plugins.community.generated.callback.OnClickListener inviteListener;
    public final com.landatia.simple.plugins.community.generated.callback.OnClickListener facebookShareListener;
    public final com.landatia.simple.plugins.community.generated.callback.OnClickListener identifierListener;

    public FragmentShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots with no included layouts; mapBindings fills each from the view tree before
        // the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: buttonsLayout is slot 11,
        // emailShare 6, facebookShareButton 4, inviteCodeLabel 8, messengerShareButton 5,
        // placeholder 10, qrCode 9, share 7.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            );
        this.emailShare.setTag(null);
        this.facebookShareButton.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.inviteCodeContainer = (android.widget.RelativeLayout) bindings[1];
        this.inviteCodeContainer.setTag(null);
        this.inviteCodeValue = (android.widget.TextView) bindings[2];
        this.inviteCodeValue.setTag(null);
        this.inviteCodeButton = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.inviteCodeButton.setTag(null);
        this.messengerShareButton.setTag(null);
        this.share.setTag(null);
        setRootTag(root);
        // listeners
        shareListener = new com.landatia.simple.plugins.community.generated.callback.OnClickListener(this, 6);
        // Source ids must match the cases in _internalCallbackOnClick: 6 share, 4 messengerShare,
        // 2 inviteCode, 5 invite, 3 facebookShare, 1 showIdentifier; passing this as the target
        // sends every click to that one method.
        messengerShareListener = new com.landatia.simple.plugins.community.generated.callback.OnClickListener(this, 4);
        inviteCodeListener = new com.landatia.simple.plugins.community.generated.callback.OnClickListener(this, 2);
        inviteListener = new com.landatia.simple.plugins.community.generated.callback.OnClickListener(this, 5);
        facebookShareListener = new com.landatia.simple.plugins.community.generated.callback.OnClickListener(this, 3);
        identifierListener = new com.landatia.simple.plugins.community.generated.callback.OnClickListener(this, 1);
        // Called last, so the first pass, driven by bit 0x8, attaches listeners that already
        // exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed because every test in executeBindings (0xa, 0x8 and
                // 0xc) includes 0x8.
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
        // Returns false for ids not used by this layout; a null value for
        // isInviteCodeButtonVisible throws on unboxing, and a value of the wrong type fails the
        // cast.
        if (BR.presenter == variableId) {
            setPresenter((com.landatia.simple.plugins.community.ui.invite.share.SharePresenter) variable);
        }
        else if (BR.isInviteCodeButtonVisible == variableId) {
            setIsInviteCodeButtonVisible((boolean) variable);
        }
        else if (BR.inviteCode == variableId) {
            setInviteCode((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.landatia.simple.plugins.community.ui.invite.share.SharePresenter Presenter) {
        // The presenter is only read at click time, so no view update in executeBindings is keyed
        // to bit 0x1.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setIsInviteCodeButtonVisible(boolean IsInviteCodeButtonVisible) {
        this.mIsInviteCodeButtonVisible = IsInviteCodeButtonVisible;
        synchronized(this) {
            // Picked up by the 0xa tests, which recompute and apply the button's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isInviteCodeButtonVisible);
        super.requestRebind();
    }
    @Override
    public void setInviteCode(@Nullable java.lang.String InviteCode) {
        this.mInviteCode = InviteCode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.inviteCode);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step lets a setter that runs during this pass
        // set a fresh bit for the next pass; the fields are read only after that step.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isInviteCodeButtonVisible = mIsInviteCodeButtonVisible;
        java.lang.String inviteCode = mInviteCode;
        boolean androidNewMessengerVersionO = false;
        int androidViewVisibleViewGone = 0;

        // 0xa is 0x2 or 0x8, so visibility is recomputed after setIsInviteCodeButtonVisible or a
        // full rebind; with flags 0x4 alone, 0x4 & 0xa is 0 and this is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            if((dirtyFlags & 0xaL) != 0) {
                if(isInviteCodeButtonVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // true gives View.VISIBLE; false gives View.GONE, which also frees the button's space
            // in the layout.
            androidViewVisibleViewGone = ((isInviteCodeButtonVisible) ? (View.VISIBLE) : (View.GONE));
        }

        // Whether MessengerUtils finds the app installed is checked only on a full rebind, so a
        // later install or removal shows up only after the next invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            if ((dirtyFlags & 0x8L) != 0) {
                if(com.facebook.messenger.MessengerUtils.INSTANCE.hasMessengerInstalled(getRoot().getContext())) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            androidNewMessengerVersionO = com.facebook.messenger.MessengerUtils.INSTANCE.hasMessengerInstalled(getRoot().getContext());
        }
        // Listeners are set only on a full rebind; they stay attached across later passes because
        // each one looks up the presenter when clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            this.emailShare.setOnClickListener(inviteListener);
            this.facebookShareButton.setOnClickListener(facebookShareListener);
            this.inviteCodeContainer.setOnClickListener(identifierListener);
            this.inviteCodeButton.setOnClickListener(inviteCodeListener);
            this.messengerShareButton.setOnClickListener(messengerShareListener);
            this.messengerShareButton.setVisibility((androidNewMessengerVersionO) ? (View.VISIBLE) : (View.GONE));
            this.share.setOnClickListener(shareListener);
        }
        // 0xc is 0x4 or 0x8: setInviteCode gives flags 0x4 and 0x4 & 0xc is 4, so the text is
        // written; a visibility change alone (0x2) leaves it.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteCodeValue, inviteCode);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Uses the value computed under the same 0xa mask, so the default of 0 is never
            // applied on its own.
            this.inviteCodeButton.setVisibility(androidViewVisibleViewGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.landatia.simple.plugins.community.ui.invite.share.SharePresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // With no presenter set, a click does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // Ids are the ones given to the listeners in the constructor; an id outside 1 to 6
            // matches no case and calls nothing.
            switch(sourceId) {
                case 6: {
                    presenter.share();
                    break;
                }
                case 4: {
                    presenter.messengerShare();
                    break;
                }
                case 2: {
                    presenter.inviteCode();
                    break;
                }
                case 5: {
                    presenter.invite();
                    break;
                }
                case 3: {
                    presenter.facebookShare();
                    break;
                }
                case 1: {
                    presenter.showIdentifier();
                    break;
                }
            }
        }
    }
    // dirty flags: 0x1 presenter, 0x2 isInviteCodeButtonVisible, 0x4 inviteCode, 0x8 rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
