/*
 * Binds the invite-code fragment layout to an InviteCodePresenter. The constructor maps the
 * layout's views into an array, passes them to the FragmentInvitecodeBinding base and schedules a
 * first full bind. Setters set bits in mDirtyFlags under the object's lock, and executeBindings
 * takes and clears those bits in one step. Clicks on the camera view go through mCallback1 into
 * _internalCallbackOnClick, which forwards them to whatever presenter is set when the click
 * happens.
 */
package com.landatia.simple.plugins.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.plugins.core.BR;

public class FragmentInvitecodeBindingImpl extends FragmentInvitecodeBinding implements com.landatia.simple.plugins.core.generated.callback.OnClickListener.Listener {

    /**
     * Assigns views found by id to fixed slots of the eight-entry array that mapBindings returns.
     * The private constructor casts each slot back by index, so each slot number here must match
     * the index read there; for example, inviteCode at slot 4 is cast to TextInputEditText.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landatia.simple.plugins.core.R.id.scrollView, 3);
        sViewsWithIds.put(com.landatia.simple.plugins.core.R.id.inviteCode, 4);
        sViewsWithIds.put(com.landatia.simple.plugins.core.R.id.detailInfo, 5);
        sViewsWithIds.put(com.landatia.simple.plugins.core.R.id.sendButton, 6);
        sViewsWithIds.put(com.landatia.simple.plugins.core.R.id.barcodeReaderLayout, 7);
    }
    public final com.landatia.simple.plugins.core.generated.callback.OnClickListener mCallback1;

    public FragmentInvitecodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentInvitecodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.ScrollView) bindings[3]
            , (com.landatia.progressbutton.ProgressButton) bindings[6]
            );
        this.camera.setTag(null);
        this.contentLayout.setTag(null);
        this.inviteCodeInputLayout.setTag(null);
        setRootTag(root);
        // Source id 1 is what _internalCallbackOnClick receives for a camera click. This single
        // listener is built once and reused on every rebind.
        mCallback1 = new com.landatia.simple.plugins.core.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings attaches the camera listener and
        // sets up the input layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full rebind already covers every binding in
                // this class.
                mDirtyFlags = 0x2L;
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
        if (BR.presenter == variableId) {
            setPresenter((com.landatia.simple.plugins.core.ui.invite.invitecode.InviteCodePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.landatia.simple.plugins.core.ui.invite.invitecode.InviteCodePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 causes no view update in executeBindings, because the click handler reads
            // mPresenter at click time. A new presenter therefore takes effect from the next
            // click.
            mDirtyFlags |= 0x1L;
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
            // Copies and clears the flags under the lock, so a setter that runs during the bind
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation re-runs these calls; a presenter-only change, with flags 0x1,
        // touches nothing here.
        if ((dirtyFlags & 0x2L) != 0) {
            this.camera.setOnClickListener(mCallback1);
            com.landatia.simple.framework.utils.BindingUtil.bindTextInputLayout(this.inviteCodeInputLayout, true);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copying the field to a local means the null check and the call use the same presenter.
        // With no presenter set, the click is ignored.
        com.landatia.simple.plugins.core.ui.invite.invitecode.InviteCodePresenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onCameraButtonClicked();
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces the value with 0x2
     * before any bind runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): set by invalidateAll
    flag mapping end*/
}
