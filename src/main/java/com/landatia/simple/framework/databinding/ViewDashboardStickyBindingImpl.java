/*
 * Concrete binding for the sticky dashboard row: it maps the four views, tracks the model with
 * flag 0x1 and a full invalidation with 0x2. In executeBindings it copies the model's icon and
 * description into the icon view and the title. setStickyModel stores the model, marks it dirty,
 * notifies listeners and requests a rebind. The constructor's invalidateAll makes the first pass
 * run even before any model is set.
 */
package com.landatia.simple.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.framework.BR;
import com.landatia.simple.framework.R;

public class ViewDashboardStickyBindingImpl extends ViewDashboardStickyBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only arrow has an id and no binding expression, so it gets slot 3; the root, icon and
        // title fill slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrow, 3);
    }

    public ViewDashboardStickyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ViewDashboardStickyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that served only to locate bound views during mapping.
        this.icon.setTag(null);
        this.stickyConstraintLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.stickyModel == variableId) {
            // The cast throws ClassCastException for any other type; a null value passes and
            // clears the model.
            setStickyModel((com.landatia.simple.framework.view.DashboardStickyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStickyModel(@Nullable com.landatia.simple.framework.view.DashboardStickyModel StickyModel) {
        this.mStickyModel = StickyModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.stickyModel);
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
        java.lang.String stickyModelTitle = null;
        // The model is read once, so every value in this pass comes from the same instance.
        com.landatia.simple.framework.view.DashboardStickyModel stickyModel = mStickyModel;
        int stickyModelIconGetIcon0 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model the defaults remain, and icon resource 0 and a null title are
                // passed on.
                if (stickyModel != null) {
                    // read stickyModel.description
                    stickyModelTitle = stickyModel.getDescription();
                    // read stickyModel.icon
                    stickyModelIconGetIcon0 = stickyModel.getIcon();
                }
        }
        // Both views update together whenever either flag is set. For example, this happens on the
        // first pass after construction (flags 0x2) or after a setStickyModel call (0x1).
        if ((dirtyFlags & 0x3L) != 0) {

                com.landatia.simple.framework.utils.BindingUtil.setImageResource(this.icon, stickyModelIconGetIcon0);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, stickyModelTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stickyModel
    flag mapping end*/
}
