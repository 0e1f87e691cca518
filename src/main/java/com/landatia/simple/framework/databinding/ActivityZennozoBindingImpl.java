/*
 * Binds the company search screen and its included appbar. setUiModel registers the ui model as
 * observed slot 0, and setViewModel only stores the ViewModel; both set dirty bits and request a
 * rebind. executeBindings takes a snapshot of the flags and updates the progress bar, list, retry
 * button, checkbox and next button from status and isWithoutVatNumber when the model bit or the
 * full-refresh bit is set. It attaches three click callbacks only on a full refresh, then runs the
 * appbar. Clicks pass through _internalCallbackOnClick, which reads mViewModel at click time, so a
 * ViewModel set after binding still gets them.
 */
package com.landatia.simple.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.BR;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.ui.profile.address.zennozo.data.Status;

/**
 * Binds the company search screen to uiModel.status and uiModel.isWithoutVatNumber: the progress bar
 * while searching, the retry button on error, and the checkbox with its next button. Clicks go to
 * the ViewModel.
 */
public class ActivityZennozoBindingImpl extends ActivityZennozoBinding implements com.landatia.simple.framework.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the included appbar, slots 2 to 10 the views found by ID.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The root at index 0 includes the appbar layout, stored at index 1.
        sIncludes.setIncludes(0,
            new String[] {"appbar"},
            new int[] {1},
            new int[] {R.layout.appbar});
        // The slot numbers here must match the indexes cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nextButton, 2);
        sViewsWithIds.put(R.id.noCompanyFoundDescription, 3);
        sViewsWithIds.put(R.id.noCompanyFoundSeparator, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.requestErrorButton, 7);
        sViewsWithIds.put(R.id.withoutVatNumberCheckbox, 8);
        sViewsWithIds.put(R.id.withoutVatNumberDescription, 9);
        sViewsWithIds.put(R.id.withoutVatNumberTitle, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    public final com.landatia.simple.framework.generated.callback.OnClickListener mCallback1;
    @Nullable
    public final com.landatia.simple.framework.generated.callback.OnClickListener mCallback2;
    @Nullable
    public final com.landatia.simple.framework.generated.callback.OnClickListener mCallback3;

    public ActivityZennozoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills an 11-element array that matches the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityZennozoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observable slot 0 is the ui model, slot 1 the appbar.
        super(bindingComponent, root, 2
            , (com.landatia.simple.framework.databinding.AppbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Makes the appbar a child binding so it is rebound together with this one.
        setContainedBinding(this.appbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.landatia.simple.framework.generated.callback.OnClickListener(this, 1);
        // Each callback carries a source id from 1 to 3 that _internalCallbackOnClick switches on;
        // they are built once and reused on every rebind.
        mCallback2 = new com.landatia.simple.framework.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.landatia.simple.framework.generated.callback.OnClickListener(this, 3);
        // The callbacks already exist here, so the first pass under bit 0x8 has listeners to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it passes both the 0x9 mask and the listener check
                // in executeBindings.
                mDirtyFlags = 0x8L;
        }
        appbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variables are accepted; any other id returns false.
        if (BR.uiModel == variableId) {
            setUiModel((com.landatia.simple.framework.ui.profile.address.zennozo.ZennozoUiModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.landatia.simple.framework.ui.profile.address.zennozo.ZennozoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiModel(@Nullable com.landatia.simple.framework.ui.profile.address.zennozo.ZennozoUiModel UiModel) {
        // Moves the slot-0 observer from the old model to the new one, so the new model's changes
        // reach onChangeUiModel; passing null drops the observer.
        updateRegistration(0, UiModel);
        this.mUiModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uiModel);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.landatia.simple.framework.ui.profile.address.zennozo.ZennozoViewModel ViewModel) {
        // The ViewModel is not observed, and bit 0x4 is in neither mask in executeBindings, so
        // setting it alone changes no view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the observed slots: 0 is the ui model and 1 is the appbar.
        switch (localFieldId) {
            case 0 :
                return onChangeUiModel(fieldId);
            case 1 :
                return onChangeAppbar(fieldId);
        }
        return false;
    }
    private boolean onChangeUiModel(int fieldId) {
        // The ui model reports every change as BR._all (BaseUiModel.reload calls notifyChange).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbar(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 passes neither mask in executeBindings; the appbar is refreshed by
                    // the executeBindingsOn call at the end.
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
            // The flags are read and cleared in one lock, so a change made during the pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy makes the whole pass use one model even if setUiModel runs meanwhile.
        com.landatia.simple.framework.ui.profile.address.zennozo.ZennozoUiModel uiModel = mUiModel;
        Status uiModelStatus = null;
        boolean uiModelIsWithoutVatNumber = false;

        // 0x9 is the model bit 0x1 plus the full-refresh bit 0x8; for example setViewModel alone
        // leaves 0x4, and 0x4 & 0x9 is 0, so this block is skipped.
        if ((dirtyFlags & 0x9L) != 0) {
                // With no model, status stays null and the flag false: the checks against
                // SEARCHING and ERROR are false, the recycler check is true, and the checkbox is
                // unchecked.
                if (uiModel != null) {
                    uiModelStatus = uiModel.getStatus();
                    uiModelIsWithoutVatNumber = uiModel.isWithoutVatNumber();
                }
            com.landatia.simple.framework.utils.BindingUtil.showOrHide(this.progressBar, uiModelStatus == Status.SEARCHING);
            // The retry button and the recycler view get opposite conditions for every status,
            // including null.
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.requestErrorButton, uiModelStatus == Status.ERROR);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.recyclerView, uiModelStatus != Status.ERROR);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.withoutVatNumberCheckbox, uiModelIsWithoutVatNumber);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.nextButton, uiModelIsWithoutVatNumber);
        }
        // Listeners are attached only on a full refresh, because the callback objects never
        // change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.nextButton.setOnClickListener(mCallback1);
            this.requestErrorButton.setOnClickListener(mCallback2);
            this.withoutVatNumberCheckbox.setOnClickListener(mCallback3);
        }
        // Runs on every pass, even when none of this layout's flags were set.
        executeBindingsOn(appbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The ViewModel is read when the click happens; if it is null, the click does nothing.
        com.landatia.simple.framework.ui.profile.address.zennozo.ZennozoViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        // Source ids match the constructor: 1 is the next button, 2 the retry button and 3 the
        // checkbox.
        switch(sourceId) {
            case 1: {
                viewModel.finish();
                break;
            }
            case 2: {
                viewModel.rerunSearch();
                break;
            }
            case 3: {
                // The checkbox's checked state shown on screen is set again from the ui model on
                // the next rebind after this call.
                viewModel.changeWithoutVatNumberCheck();
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiModel
        flag 1 (0x2L): appbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
