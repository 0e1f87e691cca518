/*
 * Binds the insurance bond screen's variables to its views. Each setter stores its value, sets one
 * dirty bit and requests a rebind, and executeBindings later checks the bits to choose which views
 * to update. The isEmpty bit swaps the empty-state views against the content container, and the
 * fullscreenImage bit shows or hides the PhotoView and loads the bitmap. The close button's
 * callback reads viewModel and closeDestination at click time and asks the view model to navigate.
 * The included app bar binding, mboundView11, is kept in step by forwarding invalidation, pending
 * checks, the lifecycle owner and execution to it.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.landatia.simple.framework.utils.BindingUtil;
import com.landatia.simple.plugins.insurance.BR;

public class ActivityInsuranceBondBindingImpl extends ActivityInsuranceBondBinding implements com.landatia.simple.plugins.insurance.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Nine slots in total. Slot 1, the CoordinatorLayout, includes the insurance_appbar
        // layout, whose binding lands in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"insurance_appbar"},
            new int[] {8},
            new int[] {com.landatia.simple.plugins.insurance.R.layout.insurance_appbar});
    }
    /**
     * Binding of the included app bar, taken from slot 8 in the constructor.
     */
    @NonNull
    public final com.landatia.simple.plugins.insurance.databinding.InsuranceAppbarBinding mboundView11;
    // listeners
    public final com.landatia.simple.plugins.insurance.generated.callback.OnClickListener mCallback18;

    public ActivityInsuranceBondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only the include table is passed here, with no id-to-slot table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, null));
    }
    private ActivityInsuranceBondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order: slot 5 is closeButton, 6
        // contentContainer, 4 emptyStateImage, 3 emptyStateText, 2 emptyStateTitle and 7
        // fullscreenImageview.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (uk.co.senab.photoview.PhotoView) bindings[7]
            );
        this.closeButton.setTag(null);
        this.contentContainer.setTag(null);
        this.emptyStateImage.setTag(null);
        this.emptyStateText.setTag(null);
        this.emptyStateTitle.setTag(null);
        this.fullscreenImageview.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        ((CoordinatorLayout) bindings[1]).setTag(null);
        this.mboundView11 = (com.landatia.simple.plugins.insurance.databinding.InsuranceAppbarBinding) bindings[8];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // listeners
        mCallback18 = new com.landatia.simple.plugins.insurance.generated.callback.OnClickListener(this, 1);
        // Called once the callback exists, so the first pass attaches it; this overwrites the
        // all-ones initial flags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x10, 0x11, 0x12), so this
                // single bit makes every branch run.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated separately, because this class's flags do not cover
        // its views.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included app bar also counts as pending for this binding.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Four ids are recognised; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.fullscreenImage == variableId) {
            setFullscreenImage((android.graphics.Bitmap) variable);
        }
        else if (BR.isEmpty == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.landatia.simple.plugins.insurance.ui.phone.PhoneBondViewModel) variable);
        }
        else if (BR.closeDestination == variableId) {
            setCloseDestination((com.landatia.simple.plugins.insurance.ui.phone.Navigation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFullscreenImage(@Nullable android.graphics.Bitmap FullscreenImage) {
        this.mFullscreenImage = FullscreenImage;
        synchronized(this) {
            // Bit 0x1 selects the full-screen image branch, tested with mask 0x11.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fullscreenImage);
        super.requestRebind();
    }
    @Override
    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            // Bit 0x2 selects the visibility branch, tested with mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isEmpty);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.landatia.simple.plugins.insurance.ui.phone.PhoneBondViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No branch in executeBindings tests 0x4; the view model is read only when the close
            // button is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setCloseDestination(@Nullable com.landatia.simple.plugins.insurance.ui.phone.Navigation CloseDestination) {
        this.mCloseDestination = CloseDestination;
        synchronized(this) {
            // Likewise no view update depends on 0x8; the destination is read at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.closeDestination);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same lifecycle owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock makes bits set by a setter during this
        // pass wait for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so every branch uses the same values.
        android.graphics.Bitmap fullscreenImage = mFullscreenImage;
        java.lang.Boolean isEmpty = mIsEmpty;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEmpty = false;
        boolean fullscreenImageJavaLangObjectNotNull = false;
        boolean isEmptyBoolean = false;

        if ((dirtyFlags & 0x11L) != 0) {
                    fullscreenImageJavaLangObjectNotNull = (fullscreenImage) != (null);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                    // safeUnbox turns a null isEmpty into false, so null behaves like not empty.
                    androidxDatabindingViewDataBindingSafeUnboxIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(isEmpty);
                    // content is shown only when the list is not empty
                    isEmptyBoolean = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidxDatabindingViewDataBindingSafeUnboxIsEmpty));
        }

        if ((dirtyFlags & 0x10L) != 0) {
            this.closeButton.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // With isEmpty true, the close button and the three empty-state views become visible
            // and the content container is hidden; false does the reverse. For example, after only
            // setIsEmpty(TRUE) the dirty value is 0x2: 0x2 & 0x12 is nonzero, while the 0x10 and
            // 0x11 tests fail, so only this block runs.
            BindingUtil.visibleOrGone(this.closeButton, androidxDatabindingViewDataBindingSafeUnboxIsEmpty);
            BindingUtil.visibleOrGone(this.contentContainer, isEmptyBoolean);
            BindingUtil.visibleOrGone(this.emptyStateImage, androidxDatabindingViewDataBindingSafeUnboxIsEmpty);
            BindingUtil.visibleOrGone(this.emptyStateText, androidxDatabindingViewDataBindingSafeUnboxIsEmpty);
            BindingUtil.visibleOrGone(this.emptyStateTitle, androidxDatabindingViewDataBindingSafeUnboxIsEmpty);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // A null bitmap hides the image view and is still passed to setImageBitmap, which
            // clears any earlier image.
            BindingUtil.visibleOrGone(this.fullscreenImageview, fullscreenImageJavaLangObjectNotNull);
            this.fullscreenImageview.setImageBitmap(fullscreenImage);
        }
        // The included app bar runs its own pending bindings at the end of every pass.
        executeBindingsOn(mboundView11);
    }

    /**
     * sourceId is not checked because mCallback18, with id 1, is the only callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // closeDestination
        com.landatia.simple.plugins.insurance.ui.phone.Navigation closeDestination = mCloseDestination;
        // viewModel
        com.landatia.simple.plugins.insurance.ui.phone.PhoneBondViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Without a view model the click does nothing; closeDestination is passed on as it is,
        // even when null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigateTo(closeDestination);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fullscreenImage
        flag 1 (0x2L): isEmpty
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): closeDestination
        flag 4 (0x10L): click listener
    flag mapping end*/
}
