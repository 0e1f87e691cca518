/*
 * Renders the validation inspection screen from a ticket code string, an InspectionPresenter and a
 * loading text. Each setter, and the presenter's showProgress observable, sets its own bit in
 * mDirtyFlags and requests a rebind. executeBindings takes the bits under the lock and updates
 * only the views those bits affect. The ticket code becomes a bitmap in the code image,
 * showProgress switches between the code and description and the included loading view, and the
 * loading text is forwarded to that include. The appbar and view_list_loading includes share this
 * binding's lifecycle owner and are bound at the end of every pass.
 */
package com.landatia.simple.plugins.transport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.transport.BR;

public class ActivityValidationInspectionBindingImpl extends ActivityValidationInspectionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // There are six slots: 0 rootLayout, 1 contentContainer, 2 description, 3 code, 4 the
        // appbar include inside slot 0, and 5 the view_list_loading include inside slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {4},
            new int[] {com.landatia.simple.framework.R.layout.appbar});
        sIncludes.setIncludes(1, 
            new String[] {"view_list_loading"},
            new int[] {5},
            new int[] {com.landatia.simple.framework.R.layout.view_list_loading});
    }
    // included layouts
    @Nullable
    public final com.landatia.simple.framework.databinding.AppbarBinding mboundView4;
    @Nullable
    public final com.landatia.simple.framework.databinding.ViewListLoadingBinding mboundView5;

    public ActivityValidationInspectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, null));
    }
    private ActivityValidationInspectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one observable slot is used for presenter.showProgress.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        this.code.setTag(null);
        this.contentContainer.setTag(null);
        this.description.setTag(null);
        this.mboundView4 = (com.landatia.simple.framework.databinding.AppbarBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (com.landatia.simple.framework.databinding.ViewListLoadingBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after both includes are stored and registered, so the full bind reaches them too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 showProgress changed, 0x2 ticketCode, 0x4 presenter, 0x8
                // loadingText and 0x10 full bind. 0x10 lies in each mask 0x12, 0x15 and 0x18, so
                // the first pass sets the image, the visibility and the text.
                mDirtyFlags = 0x10L;
        }
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either include with unbound changes of its own also counts as pending.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids this layout does not declare return false; a value of the wrong type fails at the
        // cast.
        if (BR.ticketCode == variableId) {
            setTicketCode((String) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.landatia.simple.plugins.transport.ui.validation.inspection.InspectionPresenter) variable);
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
    public void setTicketCode(@Nullable String TicketCode) {
        this.mTicketCode = TicketCode;
        synchronized(this) {
            // 0x2 triggers only the bitmap step (mask 0x12).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ticketCode);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.landatia.simple.plugins.transport.ui.validation.inspection.InspectionPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x4 makes showProgress be read and observed again from the new presenter (mask
            // 0x15).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setLoadingText(@Nullable String LoadingText) {
        this.mLoadingText = LoadingText;
        synchronized(this) {
            // 0x8 only re-sends the text to the loading include (mask 0x18).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.loadingText);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the presenter's showProgress field; no other slot is registered here.
                return onChangePresenterShowProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterShowProgress(androidx.databinding.ObservableField<java.lang.Boolean> PresenterShowProgress, int fieldId) {
        // Only a BR._all change sets 0x1 and returns true, so the base class schedules a rebind.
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
        java.lang.String ticketCode = mTicketCode;
        android.graphics.Bitmap codeTicketCode = null;
        int presenterShowProgressViewINVISIBLEViewVISIBLE = 0;
        com.landatia.simple.plugins.transport.ui.validation.inspection.InspectionPresenter presenter = mPresenter;
        boolean presenterShowProgressAndroidxDatabindingViewDataBindingSafeUnboxPresenterShowProgressGet = false;
        int presenterShowProgressViewVISIBLEViewGONE = 0;
        java.lang.String loadingText = mLoadingText;
        androidx.databinding.ObservableField<java.lang.Boolean> presenterShowProgress = null;
        java.lang.Boolean presenterShowProgressGet = null;

        // The bitmap is rebuilt only when the ticket code changes or on a full bind, never on a
        // progress change alone.
        if ((dirtyFlags & 0x12L) != 0) {
                // read codeTicketCode(ticketCode)
                codeTicketCode = com.landatia.simple.plugins.transport.utils.TransportPluginUtil.getTicketCodeBitmap(ticketCode);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            if (presenter != null) {
                // read presenter.showProgress
                presenterShowProgress = presenter.getShowProgress();
            }
            // When the presenter or its field is null, null is registered in slot 0, which ends
            // observation of any earlier presenter's field.
            updateRegistration(0, presenterShowProgress);


            if (presenterShowProgress != null) {
                // read presenter.showProgress.get()
                presenterShowProgressGet = presenterShowProgress.get();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.showProgress.get())
            presenterShowProgressAndroidxDatabindingViewDataBindingSafeUnboxPresenterShowProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(presenterShowProgressGet);
        if((dirtyFlags & 0x15L) != 0) {
            if(presenterShowProgressAndroidxDatabindingViewDataBindingSafeUnboxPresenterShowProgressGet) {
                    // 0x40 with 0x100, or 0x20 with 0x80, record which branch each derived
                    // visibility took; they are set only in the local copy and never stored back
                    // into mDirtyFlags.
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
        }
                // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.showProgress.get()) ? View.INVISIBLE : View.VISIBLE
                presenterShowProgressViewINVISIBLEViewVISIBLE = presenterShowProgressAndroidxDatabindingViewDataBindingSafeUnboxPresenterShowProgressGet ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                // read androidx.databinding.ViewDataBinding.safeUnbox(presenter.showProgress.get()) ? View.VISIBLE : View.GONE
                presenterShowProgressViewVISIBLEViewGONE = presenterShowProgressAndroidxDatabindingViewDataBindingSafeUnboxPresenterShowProgressGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

            this.code.setImageBitmap(codeTicketCode);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Worked case: showProgress true gives INVISIBLE for code and description and VISIBLE
            // for the loading include, while false or null gives VISIBLE and GONE. INVISIBLE keeps
            // the two views' space in the layout while loading.
            this.code.setVisibility(presenterShowProgressViewINVISIBLEViewVISIBLE);
            this.description.setVisibility(presenterShowProgressViewINVISIBLEViewVISIBLE);
            this.mboundView5.getRoot().setVisibility(presenterShowProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView5.setLoadingText(loadingText);
        }
        // The includes are bound last, so the text set just above is applied in this same pass.
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
