/*
 * Drives the transport validation screen's loading indicator from a TransportValidationPresenter
 * and a loading text string. Each setter, and the presenter's showProgress observable, sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings takes the bits under the lock and updates
 * only what they affect. The included view_list_loading layout is visible while showProgress holds
 * true and GONE otherwise, and the loading text is forwarded to that include before its own
 * bindings run.
 */
package com.landatia.simple.plugins.transport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.transport.BR;

public class ActivityTransportValidationBindingImpl extends ActivityTransportValidationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // There are three slots: 0 the root FrameLayout, 1 contentContainer, and 2 the
        // view_list_loading include inside slot 1. No view needs an id lookup, so null is passed
        // for the id map.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"view_list_loading"},
            new int[] {2},
            new int[] {com.landatia.simple.framework.R.layout.view_list_loading});
    }
    // included layouts
    @Nullable
    public final com.landatia.simple.framework.databinding.ViewListLoadingBinding mboundView2;

    public ActivityTransportValidationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }
    private ActivityTransportValidationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one observable slot is used for presenter.showProgress.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.contentContainer.setTag(null);
        this.mboundView2 = (com.landatia.simple.framework.databinding.ViewListLoadingBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind once both views and the include have been stored.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 showProgress changed, 0x2 presenter, 0x4 loadingText and 0x8 full
                // bind; 0x8 lies in both masks 0xb and 0xc, so a full bind sets both the
                // visibility and the text.
                mDirtyFlags = 0x8L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still counts as pending while the loading include has unbound changes of its own.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids this layout does not declare return false; a value of the wrong type fails at the
        // cast.
        if (BR.presenter == variableId) {
            setPresenter((com.landatia.simple.plugins.transport.ui.transport.validation.TransportValidationPresenter) variable);
        }
        else if (BR.loadingText == variableId) {
            setLoadingText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.landatia.simple.plugins.transport.ui.transport.validation.TransportValidationPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // A new presenter means showProgress must be read and observed again, which mask 0xb
            // covers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setLoadingText(@Nullable String LoadingText) {
        this.mLoadingText = LoadingText;
        synchronized(this) {
            // 0x4 alone only re-sends the text (mask 0xc) and leaves visibility untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loadingText);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the presenter's showProgress field; no other slot is registered here.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterShowProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterShowProgress(androidx.databinding.ObservableField<java.lang.Boolean> PresenterShowProgress, int fieldId) {
        // Only a BR._all change sets 0x1; returning true lets the base class schedule the rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landatia.simple.plugins.transport.ui.transport.validation.TransportValidationPresenter presenter = mPresenter;
        boolean presenterShowProgressAndroidxDatabindingViewDataBindingSafeUnboxPresenterShowProgressGet = false;
        int presenterShowProgressViewVISIBLEViewGONE = 0;
        java.lang.String loadingText = mLoadingText;
        androidx.databinding.ObservableField<java.lang.Boolean> presenterShowProgress = null;
        java.lang.Boolean presenterShowProgressGet = null;

        // Example: showProgress holding true gives VISIBLE, while false, a null value, an unset
        // field or a null presenter all unbox to false and give GONE.
        if ((dirtyFlags & 0xbL) != 0) {

            if (presenter != null) {
                // read presenter.showProgress
                presenterShowProgress = presenter.getShowProgress();
            }
            // When the presenter or its field is null, null is registered in slot 0, which clears
            // the old observation so a replaced presenter stops driving this view.
            updateRegistration(0, presenterShowProgress);


            if (presenterShowProgress != null) {
                // read presenter.showProgress.get()
                presenterShowProgressGet = presenterShowProgress.get();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.showProgress.get())
            presenterShowProgressAndroidxDatabindingViewDataBindingSafeUnboxPresenterShowProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(presenterShowProgressGet);
        if((dirtyFlags & 0xbL) != 0) {
            if(presenterShowProgressAndroidxDatabindingViewDataBindingSafeUnboxPresenterShowProgressGet) {
                    dirtyFlags |= 0x20L;
            }            else {
                    dirtyFlags |= 0x10L;
            }
        }
                // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.showProgress.get()) ? 0 : 8
                presenterShowProgressViewVISIBLEViewGONE = presenterShowProgressAndroidxDatabindingViewDataBindingSafeUnboxPresenterShowProgressGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // Visibility is set on the include's root view, because the include is held as a
            // binding, not as a view.
            this.mboundView2.getRoot().setVisibility(presenterShowProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The include takes the text through its own setter and applies it when
            // executeBindingsOn runs just below.
            this.mboundView2.setLoadingText(loadingText);
        }
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
