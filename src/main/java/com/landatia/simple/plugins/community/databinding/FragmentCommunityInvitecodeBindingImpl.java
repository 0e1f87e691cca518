/*
 * Wires up the invite-code screen. On a full rebind, the camera image gets a click listener, and
 * the invite-code input layout is passed to BindingUtil.bindTextInputLayout. A camera click reads
 * mPresenter at that moment and calls onCameraButtonClicked if a presenter is set. setPresenter
 * only stores the presenter and marks bit 0x1, which executeBindings never acts on, so a new
 * presenter takes effect on the next click without any view being rewritten.
 */
package com.landatia.simple.plugins.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.landatia.progressbutton.ProgressButton;
import com.landatia.simple.framework.utils.BindingUtil;
import com.landatia.simple.plugins.community.BR;
import com.landatia.simple.plugins.community.R;
import com.landatia.simple.plugins.community.generated.callback.OnClickListener;
import com.landatia.simple.plugins.community.ui.invite.invitecode.InviteCodePresenter;

public class FragmentCommunityInvitecodeBindingImpl extends FragmentCommunityInvitecodeBinding implements OnClickListener.Listener  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These five views have ids but no expressions and fill slots 3 to 7. Slots 0 to 2 hold
        // the tagged views: contentLayout at the root, inviteCodeInputLayout and camera.
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.inviteCode, 4);
        sViewsWithIds.put(R.id.detailInfo, 5);
        sViewsWithIds.put(R.id.sendButton, 6);
        sViewsWithIds.put(R.id.barcodeReaderLayout, 7);
    }
    /**
     * Built once with id 1 and attached to the camera image, not to sendButton.
     */
    @Nullable
    public final OnClickListener mCallback1;

    public FragmentCommunityInvitecodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentCommunityInvitecodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[7]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextInputEditText) bindings[4]
            , (TextInputLayout) bindings[1]
            , (ScrollView) bindings[3]
            , (ProgressButton) bindings[6]
            );
        // Only the three tagged views in slots 0 to 2 need their tags cleared; the id-only views
        // were found by id.
        this.camera.setTag(null);
        this.contentLayout.setTag(null);
        this.inviteCodeInputLayout.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and the only bit that executeBindings checks.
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
        // Any other id returns false; a non-null value of the wrong type throws
        // ClassCastException.
        if (BR.presenter == variableId) {
            setPresenter((InviteCodePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable InviteCodePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so presenter state never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener and input layout are set only here, so calling setPresenter alone never
        // re-runs these steps.
        if ((dirtyFlags & 0x2L) != 0) {
            this.camera.setOnClickListener(mCallback1);
            BindingUtil.bindTextInputLayout(this.inviteCodeInputLayout, true);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        InviteCodePresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            // The presenter is read once into a local, and with none set the click is ignored.
            // sourceId is not checked because the camera is the only source.
            presenter.onCameraButtonClicked();
        }
    }
    /**
     * Holds all ones until the constructor's invalidateAll sets it to 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
