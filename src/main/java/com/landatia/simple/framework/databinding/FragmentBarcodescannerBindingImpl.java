/*
 * Implements the barcode scanner binding. Each setter stores its value, ORs one bit into
 * mDirtyFlags (flash 0x1, close 0x2, topInset 0x4, aiming 0x8) and requests a rebind.
 * executeBindings then sets visibility on the flash, close and aiming-frame views, and the top
 * margin of the close and flash buttons. invalidateAll sets 0x10, which every mask includes, to
 * force a full pass. There are no observable fields, so only setter calls trigger updates.
 */
package com.landatia.simple.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.BR;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.ui.barcode.camera.CameraSourcePreview;
import com.landatia.simple.framework.utils.BindingUtil;

public class FragmentBarcodescannerBindingImpl extends FragmentBarcodescannerBinding  {

    /**
     * topLayout, preview and scanQrInfobar carry no binding expressions and take slots 4 to 6;
     * slots 0 to 3 hold the root and the three image views found by tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 4);
        sViewsWithIds.put(R.id.preview, 5);
        sViewsWithIds.put(R.id.scanQrInfobar, 6);
    }

    public FragmentBarcodescannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, three bound image views and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentBarcodescannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because none of the variables is observable.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (CameraSourcePreview) bindings[5]
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[4]
            );
        this.aimingFrame.setTag(null);
        this.close.setTag(null);
        this.flash.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10, so the first executeBindings runs every
        // block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (BR.useFlash == variableId) {
            setUseFlash((boolean) variable);
        }
        else if (BR.useClose == variableId) {
            setUseClose((boolean) variable);
        }
        else if (BR.topInset == variableId) {
            // The cast to Integer lets a null inset through, while the boolean casts unbox their
            // value.
            setTopInset((Integer) variable);
        }
        else if (BR.useAiming == variableId) {
            setUseAiming((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUseFlash(boolean UseFlash) {
        this.mUseFlash = UseFlash;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.useFlash);
        super.requestRebind();
    }
    @Override
    public void setTopInset(@Nullable Integer TopInset) {
        this.mTopInset = TopInset;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.topInset);
        super.requestRebind();
    }
    @Override
    public void setUseClose(boolean UseClose) {
        this.mUseClose = UseClose;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.useClose);
        super.requestRebind();
    }
    @Override
    public void setUseAiming(boolean UseAiming) {
        this.mUseAiming = UseAiming;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.useAiming);
        super.requestRebind();
    }

    /**
     * Always false, because no observable field is ever registered.
     */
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
        boolean useFlash = mUseFlash;
        boolean useClose = mUseClose;
        Integer topInset = mTopInset;
        // Stays 0 unless the inset bit is set, so the margin block below never runs with an unread
        // value.
        int topInsetJavaLangObjectNullModelSafeUnboxTopInset = 0;
        boolean useAiming = mUseAiming;

        // Each mask pairs one variable's bit with 0x10: 0x11 flash, 0x12 close, 0x14 topInset,
        // 0x18 aiming.
        if ((dirtyFlags & 0x11L) != 0) {
                BindingUtil.visible(flash, useFlash);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                BindingUtil.visible(close, useClose);
        }
        // safeUnbox turns a null inset into 0. For example, null gives a top margin of 0, and 24
        // gives 24 on both buttons.
        if ((dirtyFlags & 0x14L) != 0) {

                // read ViewDataBinding.safeUnbox(topInset)
                topInsetJavaLangObjectNullModelSafeUnboxTopInset = ViewDataBinding.safeUnbox(topInset);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                BindingUtil.visible(aimingFrame, useAiming);
        }
        // Only the top margin comes from the inset; left, right and bottom are passed as 0.
        if ((dirtyFlags & 0x14L) != 0) {
            BindingUtil.setMargin(this.close, 0, topInsetJavaLangObjectNullModelSafeUnboxTopInset, 0, 0);
            BindingUtil.setMargin(this.flash, 0, topInsetJavaLangObjectNullModelSafeUnboxTopInset, 0, 0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
