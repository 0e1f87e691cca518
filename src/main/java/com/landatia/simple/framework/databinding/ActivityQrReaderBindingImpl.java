/*
 * Implements the QR reader binding: it maps eleven views and two included layouts, shows or hides
 * the camera preview, the disabled icon and the permission button according to the
 * isCameraDisabled flag, and turns clicks on that button into a call on the presenter. The setters
 * set dirty bits (0x2 for the presenter, 0x4 for the flag), notify listeners and request a rebind;
 * invalidateAll sets 0x8, and a change reported by the loading child sets 0x1. executeBindings
 * snapshots and clears the bits, applies visibility when 0x4 or 0x8 is set, attaches the click
 * listener only on 0x8, and always ends by executing the app bar and loading bindings.
 */
package com.landatia.simple.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.framework.BR;

public class ActivityQrReaderBindingImpl extends ActivityQrReaderBinding implements com.landatia.simple.framework.generated.callback.OnClickListener.Listener {

    /**
     * Slot 0, the root, includes appbar into slot 5; slot 1, a ConstraintLayout, includes
     * view_list_loading into slot 6.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no expressions fill slots 7 to 10: the error view, its image, its
     * message and its button.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {5},
            new int[] {com.landatia.simple.framework.R.layout.appbar});
        sIncludes.setIncludes(1, 
            new String[] {"view_list_loading"},
            new int[] {6},
            new int[] {com.landatia.simple.framework.R.layout.view_list_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landatia.simple.framework.R.id.errorView, 7);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.errorImage, 8);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.errorMessage, 9);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.button, 10);
    }
    // views
    @NonNull
    public final com.landatia.simple.framework.databinding.AppbarBinding appbarBinding;
    // listeners
    @Nullable
    public final com.landatia.simple.framework.generated.callback.OnClickListener mCallback1;

    public ActivityQrReaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityQrReaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves local field 0 for loadingView, the case that onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.landatia.simple.framework.databinding.ViewListLoadingBinding) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        this.cameraDisabledImageView.setTag(null);
        // Registers each child binding with this one, so the children are tied to this binding's
        // rebinding.
        setContainedBinding(this.loadingView);
        this.appbarBinding = (com.landatia.simple.framework.databinding.AppbarBinding) bindings[5];
        setContainedBinding(this.appbarBinding);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        this.previewFragment.setTag(null);
        this.requestCameraPermissionButton.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.landatia.simple.framework.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and lies within both masks of executeBindings, so the
                // first pass sets visibility and attaches the listener.
                mDirtyFlags = 0x8L;
        }
        appbarBinding.invalidateAll();
        loadingView.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbarBinding.hasPendingBindings()) {
            return true;
        }
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.landatia.simple.framework.ui.qr.QrPresenter) variable);
        }
        else if (BR.isCameraDisabled == variableId) {
            // Unboxes the value, so it must be a non-null Boolean or a NullPointerException is
            // thrown.
            setIsCameraDisabled((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.landatia.simple.framework.ui.qr.QrPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 lies outside both masks of executeBindings, so a presenter change reruns the
            // bindings without changing any view; the click handler reads the new presenter
            // directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setIsCameraDisabled(boolean isCameraDisabled) {
        this.mIsCameraDisabled = isCameraDisabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isCameraDisabled);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbarBinding.setLifecycleOwner(lifecycleOwner);
        loadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingView((com.landatia.simple.framework.databinding.ViewListLoadingBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) marks bit 0x1 and returns true; any other field id
     * returns false and is ignored.
     */
    private boolean onChangeLoadingView(com.landatia.simple.framework.databinding.ViewListLoadingBinding LoadingView, int fieldId) {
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
        // Copies and clears the flags under the lock, so bits set by a setter during this pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isCameraDisabled = mIsCameraDisabled;
        boolean isCameraDisabledView1NotCameraDisabledJavaLangBooleanFalse = false;

        // The 0xc mask covers the flag bit 0x4 and the full bit 0x8. Example:
        // setIsCameraDisabled(true) leaves dirty at 0x4, and 0x4 & 0xc = 0x4, so the image and the
        // button get true and the preview gets false.
        if ((dirtyFlags & 0xcL) != 0) {
                // the preview is shown only while the camera is usable
                isCameraDisabledView1NotCameraDisabledJavaLangBooleanFalse = !isCameraDisabled;
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.cameraDisabledImageView, isCameraDisabled);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.previewFragment, isCameraDisabledView1NotCameraDisabledJavaLangBooleanFalse);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.requestCameraPermissionButton, isCameraDisabled);
        }
        // The listener object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.requestCameraPermissionButton.setOnClickListener(mCallback1);
        }
        // Both child bindings run on every pass, whatever local bits were set.
        executeBindingsOn(appbarBinding);
        executeBindingsOn(loadingView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // sourceId is not checked because only one callback exists; with a null presenter, the
        // click does nothing.
        com.landatia.simple.framework.ui.qr.QrPresenter presenter = mPresenter;
        if (presenter != null) {
            presenter.requestCameraPermission();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingView
        flag 1 (0x2L): presenter
        flag 2 (0x4L): isCameraDisabled
        flag 3 (0x8L): null
    flag mapping end*/
}
