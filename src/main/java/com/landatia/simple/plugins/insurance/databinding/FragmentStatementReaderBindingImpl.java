/*
 * Implements the statement reader binding. The next button's enabled state and the progress bar's
 * visibility come from an observable AssistanceUiModel, and a click on next calls
 * BondViewModelAction.onNextButtonClick. setUiModel registers the model in observable slot 0, so
 * its change notifications reach onFieldChange, which marks bit 0x1. executeBindings snapshots and
 * clears the dirty bits under the lock, reads the model once, and touches views only when a bit in
 * the 0x9 mask is set.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.plugins.insurance.BR;

public class FragmentStatementReaderBindingImpl extends FragmentStatementReaderBinding implements com.landatia.simple.plugins.insurance.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 6 hold views without expressions; slots 0 to 2 (root, next button, progress
        // bar) are located by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landatia.simple.plugins.insurance.R.id.coordinatorLayout, 3);
        sViewsWithIds.put(com.landatia.simple.plugins.insurance.R.id.appBar, 4);
        sViewsWithIds.put(com.landatia.simple.plugins.insurance.R.id.new_insurance_terms_text, 5);
        sViewsWithIds.put(com.landatia.simple.plugins.insurance.R.id.webView, 6);
    }
    // listeners
    public final com.landatia.simple.plugins.insurance.generated.callback.OnClickListener nextClickListener;
    // dirty flags: 0x1 uiModel, 0x2 action, 0x8 initial binding
    public long mDirtyFlags = -1L;

    public FragmentStatementReaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentStatementReaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 is the one used by uiModel.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.webkit.WebView) bindings[6]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.nextButton.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        nextClickListener = new com.landatia.simple.plugins.insurance.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the initial bit. It attaches the listener and, through the 0x9 mask,
                // forces the first read of uiModel.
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
        // Returns false for any id other than action, url and uiModel.
        if (BR.action == variableId) {
            setAction((com.landatia.simple.plugins.insurance.ui.assistance.bond.BondViewModelAction) variable);
        }
        else if (BR.url == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (BR.uiModel == variableId) {
            setUiModel((com.landatia.simple.plugins.insurance.ui.assistance.bond.AssistanceUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAction(@Nullable com.landatia.simple.plugins.insurance.ui.assistance.bond.BondViewModelAction Action) {
        this.mAction = Action;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so binding ignores it; action is read when
            // the button is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }
    @Override
    public void setUiModel(@Nullable com.landatia.simple.plugins.insurance.ui.assistance.bond.AssistanceUiModel UiModel) {
        // Moves slot 0's observation from the previous model to this one before storing it, so
        // notifications from the old model stop marking this binding dirty.
        updateRegistration(0, UiModel);
        this.mUiModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uiModel);
        super.requestRebind();
    }
    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the slot passed to updateRegistration in setUiModel; other ids
                // fall through to false.
                return onChangeUiModel((com.landatia.simple.plugins.insurance.ui.assistance.bond.AssistanceUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiModel(com.landatia.simple.plugins.insurance.ui.assistance.bond.AssistanceUiModel UiModel, int fieldId) {
        // Only a whole-object notification (BR._all) marks uiModel dirty. A notification for a
        // single field id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // action != null
                boolean actionJavaLangObjectNull = false;
                // action
                com.landatia.simple.plugins.insurance.ui.assistance.bond.BondViewModelAction action = mAction;



                actionJavaLangObjectNull = (action) != (null);
                // A null action makes the click a no-op.
                if (actionJavaLangObjectNull) {




                    action.onNextButtonClick();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landatia.simple.plugins.insurance.ui.assistance.bond.AssistanceUiModel uiModel = mUiModel;
        boolean uiModelClickableNextButton = false;
        boolean uiModelLoading = false;

        // 0x9 is uiModel (0x1) or initial (0x8). After only setAction, dirtyFlags is 0x2 and 0x2 &
        // 0x9 = 0, so no views are touched.
        if ((dirtyFlags & 0x9L) != 0) {

                // A null uiModel leaves both values false, so the button is disabled and false is
                // what reaches visible for the progress bar.
                if (uiModel != null) {
                    // read uiModel.clickableNextButton
                    uiModelClickableNextButton = uiModel.isClickableNextButton();
                    // read uiModel.loading
                    uiModelLoading = uiModel.isLoading();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on the initial pass; the listener object never changes.
            this.nextButton.setOnClickListener(nextClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.nextButton.setEnabled(uiModelClickableNextButton);
            com.landatia.simple.framework.utils.BindingUtil.visible(this.progressBar, uiModelLoading);
        }
    }

}
