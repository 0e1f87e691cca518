/*
 * Implements the card item binding, which shows or hides the indicator and the root layout from
 * two ObservableBoolean values on the presenter. Bit 0x4 marks a new presenter and 0x8 a full
 * invalidate. executeBindings then re-reads each observable and registers a listener on it as
 * local field 0 (rootVisible) or 1 (showIndicator). Those listeners set bit 0x1 or 0x2 on a
 * change, so each observable later redraws only its own view. The view pager is located but
 * nothing is bound to it.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.plugins.insurance.BR;

public class RowPostamobilDashboardCardItemBindingImpl extends RowPostamobilDashboardCardItemBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landatia.simple.plugins.insurance.R.id.viewPager, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public RowPostamobilDashboardCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private RowPostamobilDashboardCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for each observed ObservableBoolean.
        super(bindingComponent, root, 2
            , (com.rd.PageIndicatorView) bindings[1]
            , (com.landatia.simple.framework.ui.WrapContentViewPager) bindings[2]
            );
        this.indicator.setTag(null);
        // The root LinearLayout from slot 0. Its visibility follows presenter.rootVisible.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        synchronized(this) {
            // The presenter itself is not registered for changes. Only its two observables are,
            // and that happens during executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These field ids follow the updateRegistration calls: 0 is rootVisible and 1 is
        // showIndicator.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterRootVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterShowIndicator(fieldId);
        }
        return false;
    }
    private boolean onChangePresenterRootVisible(androidx.databinding.ObservableBoolean PresenterRootVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as the rootVisible handler, but it is public and takes no observable,
     * since only fieldId is checked.
     */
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
            mDirtyFlags = 0;
        }
        com.landatia.simple.plugins.insurance.ui.dashboard.InsuranceActiveDashboardCardPresenter presenter = mPresenter;
        boolean presenterShowIndicatorGet = false;
        boolean presenterRootVisibleGet = false;
        androidx.databinding.ObservableBoolean presenterRootVisible = null;
        androidx.databinding.ObservableBoolean presenterShowIndicator = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means rootVisible, presenter or invalidate. Example: when rootVisible changes,
            // dirtyFlags becomes 0x1; 0x1 & 0xd is nonzero and 0x1 & 0xe is 0, so only the root
            // visibility is re-read and applied.
            if ((dirtyFlags & 0xdL) != 0) {

                        if (presenter != null) {
                            // read presenter.rootVisible
                            presenterRootVisible = presenter.isRootVisible();
                        }
                        // Registering here instead of in setPresenter moves the listener to
                        // whatever observable the current presenter returns, and unregisters field
                        // 0 when that is null. As a result, a replaced presenter's old observable
                        // stops dirtying this binding.
                        updateRegistration(0, presenterRootVisible);


                        if (presenterRootVisible != null) {
                            // read presenter.rootVisible.get()
                            presenterRootVisibleGet = presenterRootVisible.get();
                        }
            }
            // 0xe means showIndicator, presenter or invalidate. It is handled the same way as root
            // visibility, using field 1.
            if ((dirtyFlags & 0xeL) != 0) {

                        if (presenter != null) {
                            // read presenter.showIndicator
                            presenterShowIndicator = presenter.getShowIndicator();
                        }
                        updateRegistration(1, presenterShowIndicator);


                        // A null presenter or a null observable leaves the flag false, so the
                        // indicator is passed false.
                        if (presenterShowIndicator != null) {
                            // read presenter.showIndicator.get()
                            presenterShowIndicatorGet = presenterShowIndicator.get();
                        }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.indicator, presenterShowIndicatorGet);
        }
        // A null presenter also passes false for the root LinearLayout.
        if ((dirtyFlags & 0xdL) != 0) {

            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.mboundView0, presenterRootVisibleGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.rootVisible
        flag 1 (0x2L): presenter.showIndicator
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
