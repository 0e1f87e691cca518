/*
 * Implements the promo binding. It maps six slots, creates one click callback with source id 1,
 * and tracks three dirty bits. A full invalidate (0x4) makes executeBindings attach that callback
 * to the redirect button. A click then goes to the current view model's onRedirectClick;
 * mViewModel is read at click time, so a later setViewModel takes effect without a rebind. Setting
 * the view model marks bit 0x2 and requests a rebind, while the UI model is only stored.
 */
package com.landatia.simple.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.landatia.simple.framework.BR;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.base.webview.ui.BaseWebViewPromoViewModel;
import com.landatia.simple.framework.generated.callback.OnClickListener;

public class ActivityBaseWebviewPromoBindingImpl extends ActivityBaseWebviewPromoBinding implements com.landatia.simple.framework.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout and slot 1 the tagged redirect button; the
        // id-bearing views here take slots 2 to 5, matching the constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.promoWebView, 4);
        sViewsWithIds.put(R.id.container, 5);
    }
    // click callback of the redirect button
    public final OnClickListener mCallback1;

    public ActivityBaseWebviewPromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots and no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityBaseWebviewPromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches onFieldChange, which treats local id 0 as the UI model.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.webkit.WebView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The tag served only to locate the button during mapping.
        this.redirectButton.setTag(null);
        setRootTag(root);
        // Created after super so that this can act as the Listener; id 1 comes back as sourceId on
        // a click.
        mCallback1 = new com.landatia.simple.framework.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the only bit executeBindings tests, so only a full invalidate wires the click
            // listener; mCallback1 is assigned before the constructor calls this.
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
        // Returns false and ignores the value for any id other than the two variables.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.landatia.simple.framework.base.webview.ui.BaseWebViewPromoViewModel) variable);
        }
        else if (BR.uiModel == variableId) {
            setUiModel((com.landatia.simple.framework.base.webview.ui.BaseWebViewPromoViewModel.PromoUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiModel(@Nullable com.landatia.simple.framework.base.webview.ui.BaseWebViewPromoViewModel.PromoUiModel UiModel) {
        // Only stores the UI model; no bit is set and no rebind is requested.
        this.mUiModel = UiModel;
    }
    @Override
    public void setViewModel(@Nullable com.landatia.simple.framework.base.webview.ui.BaseWebViewPromoViewModel ViewModel) {
        // Marks bit 0x2, so hasPendingBindings reports true until the next pass; the click handler
        // reads the view model directly.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the UI model; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUiModel((com.landatia.simple.framework.base.webview.ui.BaseWebViewPromoViewModel.PromoUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiModel(com.landatia.simple.framework.base.webview.ui.BaseWebViewPromoViewModel.PromoUiModel UiModel, int fieldId) {
        // Only a whole-object notification (BR._all) marks the UI model dirty and asks for a
        // rebind.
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
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock, so changes made during binding wait for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, dirty bits of 0x2 after setViewModel skip this, because the listener is
        // already in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.redirectButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        BaseWebViewPromoViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onRedirectClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
