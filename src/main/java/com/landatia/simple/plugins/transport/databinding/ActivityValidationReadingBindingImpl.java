/*
 * Binds the validation-reading screen. The constructor resolves eight view slots, including an
 * included appbar binding. Each setter ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under the lock, then shows either the
 * camera-disabled image and permission button or the description and preview frame, never both
 * pairs. A click on the permission button goes through mCallback9 to _internalCallbackOnClick,
 * which asks the current presenter for camera permission. The appbar binding is invalidated,
 * checked for pending work, given the lifecycle owner and executed together with this one.
 */
package com.landatia.simple.plugins.transport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.databinding.AppbarBinding;
import com.landatia.simple.framework.utils.BindingUtil;
import com.landatia.simple.plugins.transport.BR;
import com.landatia.simple.plugins.transport.generated.callback.OnClickListener;
import com.landatia.simple.plugins.transport.ui.validation.reading.ReadingBarcodePresenter;

public class ActivityValidationReadingBindingImpl extends ActivityValidationReadingBinding implements OnClickListener.Listener {

    /**
     * The 8 in IncludedLayouts is the slot count. setIncludes(1, ...) says the view in slot 1, the
     * CoordinatorLayout cast below, contains an include of layout "appbar" whose binding lands in
     * slot 6.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"appbar"},
            new int[] {6},
            new int[] {R.layout.appbar});
        // contentContainer has no binding expression, so it is found by id and placed in slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.landatia.simple.plugins.transport.R.id.contentContainer, 7);
    }
    public final AppbarBinding appbarBinding;
    public final OnClickListener mCallback9;

    public ActivityValidationReadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityValidationReadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[3]
            , (FrameLayout) bindings[2]
            , (AppCompatButton) bindings[5]
            , (FrameLayout) bindings[0]
            );
        // Clears the tags the layout carried so mapBindings could locate these views.
        this.cameraDisabledImageView.setTag(null);
        this.description.setTag(null);
        ((CoordinatorLayout) bindings[1]).setTag(null);
        this.appbarBinding = (AppbarBinding) bindings[6];
        setContainedBinding(this.appbarBinding);
        this.previewFrame.setTag(null);
        this.requestCameraPermissionButton.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the all-ones start value. 0x4 alone still passes
                // both the 0x6 visibility mask and the 0x4 listener mask.
                mDirtyFlags = 0x4L;
        }
        appbarBinding.invalidateAll();
        requestRebind();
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
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not declare. A null passed for
        // isCameraDisabled throws NullPointerException when the cast unboxes it.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((ReadingBarcodePresenter) variable);
        }
        else if (BR.isCameraDisabled == variableId) {
            setIsCameraDisabled((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ReadingBarcodePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No block in executeBindings tests 0x1. The presenter is only read when a click
            // arrives, so this bit changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setIsCameraDisabled(boolean IsCameraDisabled) {
        this.mIsCameraDisabled = IsCameraDisabled;
        synchronized(this) {
            // 0x2 lies inside the 0x6 mask, so all four visibility calls rerun.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isCameraDisabled);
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
            // Copying and then clearing under the lock means a setter running during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isCameraDisabled = mIsCameraDisabled;
        boolean isCameraEnabled = false;
        // For example, flags 0x2 give 0x2 & 0x6 = 0x2, so the views are recomputed; flags 0x1 give
        // 0, so a presenter-only change leaves them alone.
        if ((dirtyFlags & 0x6L) != 0) {
            isCameraEnabled = !isCameraDisabled;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The image and button get isCameraDisabled while the description and preview get its
            // inverse, so the two pairs always receive opposite values.
            BindingUtil.visibleOrGone(this.cameraDisabledImageView, isCameraDisabled);
            BindingUtil.visibleOrGone(this.description, isCameraEnabled);
            BindingUtil.visibleOrGone(this.previewFrame, isCameraEnabled);
            BindingUtil.visibleOrGone(this.requestCameraPermissionButton, isCameraDisabled);
        }
        // Runs only on full invalidation, which after construction means once per invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.requestCameraPermissionButton.setOnClickListener(mCallback9);
        }
        ViewDataBinding.executeBindingsOn(appbarBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ReadingBarcodePresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // When no presenter is set, the click is ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.requestCameraPermission();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): isCameraDisabled
        flag 2 (0x4L): null
    flag mapping end*/
}
