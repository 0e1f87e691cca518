/*
 * Drives the visibility of the card item row from two ObservableBoolean fields of the presenter:
 * isRootVisible controls the whole row and showIndicator controls the page indicator. Setting a
 * presenter marks bit 0x4 and a full refresh sets 0x8. A change to either observable arrives
 * through onFieldChange as local field 0 or 1 and marks 0x1 or 0x2. executeBindings reads the
 * presenter, re-registers listeners on the observables its masks cover, and updates only the views
 * whose bits are set.
 */
package com.landatia.simple.plugins.transport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.landatia.simple.framework.utils.BindingUtil;
import com.landatia.simple.plugins.transport.BR;
import com.landatia.simple.plugins.transport.R;

public class RowDashboardCardItemBindingImpl extends RowDashboardCardItemBinding  {

    /**
     * Lists views that have an id but no binding expression; viewPager is found by that id and
     * placed in slot 2 of the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public RowDashboardCardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 is the indicator and 2 is the view pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private RowDashboardCardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked, 0 for isRootVisible and 1 for showIndicator, matching the
        // ids used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.rd.PageIndicatorView) bindings[1]
            , (com.landatia.simple.framework.ui.WrapContentViewPager) bindings[2]
            );
        this.indicator.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks, 0xe and 0xd, so a full refresh updates both views.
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
        // Any other id returns false; a value of the wrong type fails at the cast.
        if (BR.presenter == variableId) {
            setPresenter((com.landatia.simple.plugins.transport.ui.dashboard.TransportActiveDashboardCardPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.landatia.simple.plugins.transport.ui.dashboard.TransportActiveDashboardCardPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the caller that a rebind is needed; unknown local field ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterIsRootVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterShowIndicator(fieldId);
        }
        return false;
    }
    private boolean onChangePresenterIsRootVisible(androidx.databinding.ObservableBoolean PresenterIsRootVisible, int fieldId) {
        // Only a change reported as BR._all sets the bit; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePresenterShowIndicator(int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a change that arrives mid-pass for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.landatia.simple.plugins.transport.ui.dashboard.TransportActiveDashboardCardPresenter presenter = mPresenter;
        androidx.databinding.ObservableBoolean presenterIsRootVisible = null;
        androidx.databinding.ObservableBoolean presenterShowIndicator = null;
        boolean presenterShowIndicatorGet = false;
        boolean presenterIsRootVisibleGet = false;

        // Mask 0xe covers showIndicator, presenter and full refresh, and mask 0xd covers
        // isRootVisible, presenter and full refresh. Example: when only isRootVisible changes, the
        // flags are 0x1, so only the rootLayout block runs and the indicator is left alone.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xeL) != 0) {

                        if (presenter != null) {
                            // read presenter.showIndicator
                            presenterShowIndicator = presenter.getShowIndicator();
                        }
                        // Called even with null, so a listener on an earlier presenter's
                        // observable is dropped and one on the new observable is added.
                        updateRegistration(1, presenterShowIndicator);


                        // With a null presenter or a null observable, the value stays false and
                        // false is what gets applied.
                        if (presenterShowIndicator != null) {
                            // read presenter.showIndicator.get()
                            presenterShowIndicatorGet = presenterShowIndicator.get();
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (presenter != null) {
                            // read presenter.isRootVisible
                            presenterIsRootVisible = presenter.isRootVisible();
                        }
                        // Same re-registration for slot 0, so later changes to isRootVisible reach
                        // onFieldChange.
                        updateRegistration(0, presenterIsRootVisible);


                        if (presenterIsRootVisible != null) {
                            // read presenter.isRootVisible.get()
                            presenterIsRootVisibleGet = presenterIsRootVisible.get();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            BindingUtil.visibleOrGone(this.indicator, presenterShowIndicatorGet);
        }
        // Skipped when only showIndicator changed (0x2), since 0x2 is outside mask 0xd.
        if ((dirtyFlags & 0xdL) != 0) {

            BindingUtil.visibleOrGone(this.rootLayout, presenterIsRootVisibleGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
