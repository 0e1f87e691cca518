/*
 * Builds the activity binding by mapping the inflated view tree into a 12-slot array. From that
 * array it pulls the views and three included bindings: app bar, loading and error. A bit set of
 * dirty flags records what changed. Setters and field-change callbacks set bits and request a
 * rebind. executeBindings then takes and clears the bits under the lock and updates only what they
 * mark. Invalidation, pending checks, the lifecycle owner and execution are all passed on to the
 * three included bindings.
 */
package com.landatia.simple.plugins.dorlebex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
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
import com.landatia.simple.framework.databinding.ViewListLoadingBinding;
import com.landatia.simple.framework.utils.BindingUtil;
import com.landatia.simple.plugins.dorlebex.BR;
import com.landatia.simple.plugins.dorlebex.generated.callback.OnClickListener;
import com.landatia.simple.plugins.dorlebex.ui.qr.DorleBexPresenter;
import com.landatia.simple.view.gdprcheckboxforest.GdprCheckBoxForest;

public class ActivityDorlebexBindingImpl extends ActivityDorlebexBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots cover indexes 0 to 11 of the bindings array. Slot 0, the root, includes the
        // app bar at index 6. Slot 1, the container, includes the loading and error layouts at 7
        // and 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {6},
            new int[] {R.layout.appbar});
        sIncludes.setIncludes(1, 
            new String[] {"view_list_loading", "view_dorlebex_error"},
            new int[] {7, 8},
            new int[] {R.layout.view_list_loading,
                com.landatia.simple.plugins.dorlebex.R.layout.view_dorlebex_error});
        // Views with ids but no binding expressions get fixed slots 9 to 11, so the constructor
        // can take them out of the array by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.landatia.simple.plugins.dorlebex.R.id.eulaContainer, 9);
        sViewsWithIds.put(com.landatia.simple.plugins.dorlebex.R.id.eulaTitle, 10);
        sViewsWithIds.put(com.landatia.simple.plugins.dorlebex.R.id.gdprCheckboxForest, 11);
    }
    /**
     * Kept here because the parent class has no field for the app bar binding.
     */
    public final AppbarBinding mboundView6;
    // click listeners: source id 1 requests the camera permission, source id 2 accepts the EULA
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback1;

    public ActivityDorlebexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 12-entry array, indexed as sIncludes
        // and sViewsWithIds describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDorlebexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 observed local fields; onFieldChange treats id 0 as the loading binding and id
        // 1 as the error binding.
        super(bindingComponent, root, 2
            , (ImageView) bindings[3]
            , (ViewDorlebexErrorBinding) bindings[8]
            , (ConstraintLayout) bindings[9]
            , (TextView) bindings[10]
            , (GdprCheckBoxForest) bindings[11]
            , (ViewListLoadingBinding) bindings[7]
            , (Button) bindings[5]
            , (FrameLayout) bindings[2]
            , (AppCompatButton) bindings[4]
            , (CoordinatorLayout) bindings[0]
            );
        this.cameraDisabledImageView.setTag(null);
        // Registers each included binding as a child of this one.
        setContainedBinding(this.errorView);
        // container holding the loading and error views
        ((ConstraintLayout) bindings[1]).setTag(null);
        setContainedBinding(this.loadingView);
        this.mboundView6 = (AppbarBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.next.setTag(null);
        this.previewFragment.setTag(null);
        this.requestCameraPermissionButton.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The ids cross over: mCallback2 carries source id 1 and goes on the permission button,
        // and mCallback1 carries source id 2 and goes on next. So a click on next reaches case 2
        // of _internalCallbackOnClick.
        mCallback2 = new OnClickListener(this, 1);
        mCallback1 = new OnClickListener(this, 2);
        // Sets the initial-bindings bit, so the first executeBindings attaches the listeners and
        // applies the camera visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bits set earlier are dropped. Bit 0x10 alone is
                // enough: it falls inside the 0x18 mask, so it also re-applies the visibility.
                mDirtyFlags = 0x10L;
        }
        // The included bindings keep their own dirty flags, so each is invalidated separately.
        mboundView6.invalidateAll();
        loadingView.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's flags are read under its lock; the children are checked outside
            // it, one by one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // An id this layout does not know returns false, so the caller can tell the variable
            // was not used.
            if (BR.presenter == variableId) {
                setPresenter((DorleBexPresenter) variable);
            }
            else if (BR.isCameraDisabled == variableId) {
                // Unboxes the value, so passing null for isCameraDisabled throws a
                // NullPointerException.
                setIsCameraDisabled((boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable DorleBexPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x4. The click handlers read mPresenter at
            // click time, so a new presenter takes effect without the listeners being set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setIsCameraDisabled(boolean IsCameraDisabled) {
        this.mIsCameraDisabled = IsCameraDisabled;
        synchronized(this) {
            // 0x8 falls inside the 0x18 mask, so changing the flag re-runs the three visibility
            // updates.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isCameraDisabled);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        loadingView.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingView((ViewListLoadingBinding) object, fieldId);
            case 1 :
                return onChangeErrorView(fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingView(ViewListLoadingBinding LoadingView, int fieldId) {
        // Only a whole-binding change (BR._all) sets a bit and returns true; any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeErrorView(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change made during this pass
            // lands in the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isCameraDisabled = mIsCameraDisabled;
        boolean isCameraEnabled = false;

        // Example: with the flag true, cameraDisabledImageView and requestCameraPermissionButton
        // get true and previewFragment gets false; with it false, each gets the reverse.
        if ((dirtyFlags & 0x18L) != 0) {
                isCameraEnabled = !isCameraDisabled;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            BindingUtil.visibleOrGone(this.cameraDisabledImageView, isCameraDisabled);
            BindingUtil.visibleOrGone(this.previewFragment, isCameraEnabled);
            BindingUtil.visibleOrGone(this.requestCameraPermissionButton, isCameraDisabled);
        }
        // The listeners are attached only when the initial-bindings bit is set, which happens
        // through invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            this.next.setOnClickListener(mCallback1);
            this.requestCameraPermissionButton.setOnClickListener(mCallback2);
        }
        // Runs the included bindings' pending work in the same pass as this one.
        executeBindingsOn(mboundView6);
        executeBindingsOn(loadingView);
        executeBindingsOn(errorView);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                DorleBexPresenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                // A null presenter turns the click into a no-op.
                if (presenterJavaLangObjectNull) {
                    presenter.requestCameraPermission();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                DorleBexPresenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onEulaNextClick();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x10
     * before any binding runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingView
        flag 1 (0x2L): errorView
        flag 2 (0x4L): presenter
        flag 3 (0x8L): isCameraDisabled
        flag 4 (0x10L): initial bindings
    flag mapping end*/
}
