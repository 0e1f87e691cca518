/*
 * Concrete binding for the card root layout. It tracks pending work in mDirtyFlags, guarded by
 * synchronized(this): invalidateAll sets bit 0x2 and schedules a rebind, and executeBindings only
 * clears the flags, because this layout binds no expressions. setPresenter just stores the
 * presenter.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.plugins.insurance.BR;

public class RowPostamobilDashboardCardRootBindingImpl extends RowPostamobilDashboardCardRootBinding {

    /**
     * -1 sets every bit, so hasPendingBindings reports true until executeBindings first runs.
     */
    public long mDirtyFlags = -1L;

    public RowPostamobilDashboardCardRootBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable fields are tracked; mapBindings collects one view, and index 0 is cast
        // to the FrameLayout.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) mapBindings(bindingComponent, root, 1, null, null)[0]
                );
        this.content.setTag(null);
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
        // Only BR.presenter is accepted; any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (BR.presenter == variableId) {
            setPresenter((com.landatia.simple.plugins.insurance.ui.dashboard.InsuranceActiveDashboardCardPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.landatia.simple.plugins.insurance.ui.dashboard.InsuranceActiveDashboardCardPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
