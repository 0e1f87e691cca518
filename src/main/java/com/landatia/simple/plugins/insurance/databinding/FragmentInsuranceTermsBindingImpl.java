/*
 * Binds the insurance terms layout. The next button's enabled state follows isClickableNextButton
 * and the progress bar's visibility follows isLoading, both read from the AssistanceUiModel. A
 * click on the next button calls onBuyButtonClick on the current BondViewModelAction. Setters
 * record bits in mDirtyFlags (0x1 model, 0x2 action, 0x4 everything) and request a rebind.
 * executeBindings takes and clears the bits under the lock, updates only the views whose inputs
 * changed and attaches the click listener on the full pass.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.landatia.simple.framework.utils.BindingUtil;
import com.landatia.simple.plugins.insurance.BR;
import com.landatia.simple.plugins.insurance.R;
import com.landatia.simple.plugins.insurance.generated.callback.OnClickListener;
import com.landatia.simple.plugins.insurance.ui.assistance.bond.AssistanceUiModel;
import com.landatia.simple.plugins.insurance.ui.assistance.bond.BondViewModelAction;

public class FragmentInsuranceTermsBindingImpl extends FragmentInsuranceTermsBinding implements OnClickListener.Listener {

    /**
     * Views found by id rather than by binding tag, in slots 3 to 7; the root is slot 0 and the
     * bound button and progress bar are slots 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayout, 3);
        sViewsWithIds.put(R.id.appBar, 4);
        sViewsWithIds.put(R.id.new_insurance_terms_text, 5);
        sViewsWithIds.put(R.id.termsRecyclerView, 6);
        sViewsWithIds.put(R.id.nextButtonContainer, 7);
    }
    /**
     * All ones until the constructor's invalidateAll sets 0x4.
     */
    public long mDirtyFlags = -1L;
    // listeners
    public final OnClickListener mCallback2;

    public FragmentInsuranceTermsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, filled by walking root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentInsuranceTermsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's alphabetical order, so slot number and argument
        // position differ: appBar is slot 4, nextButton slot 1.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[4]
            , (CoordinatorLayout) bindings[3]
            , (TextView) bindings[5]
            , (AppCompatButton) bindings[1]
            , (FrameLayout) bindings[7]
            , (ProgressBar) bindings[2]
            , (RecyclerView) bindings[6]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Their tags marked them for mapBindings and are cleared once the fields hold them.
        this.nextButton.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Runs after mCallback2 exists, because the first pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x5 and the 0x4 tests, so the first pass binds
                // everything.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false and store nothing; a wrong type for a known id fails the cast.
        boolean variableSet = true;
        if (BR.action == variableId) {
            setAction((BondViewModelAction) variable);
        }
        else if (BR.uiModel == variableId) {
            setUiModel((AssistanceUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAction(@Nullable BondViewModelAction action) {
        // The action is only read at click time, so a new one takes effect on the next click
        // without any view change.
        this.mAction = action;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }
    @Override
    public void setUiModel(@Nullable AssistanceUiModel uiModel) {
        // Slot 0's observer moves to the new model so its notifications reach onFieldChange; null
        // only unregisters.
        updateRegistration(0, uiModel);
        this.mUiModel = uiModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uiModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUiModel((AssistanceUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiModel(AssistanceUiModel UiModel, int fieldId) {
        // Only BR._all marks the model dirty; per-property notifications return false.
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
        // Copying and clearing together under the lock keeps bits set during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean uiModelIsClickableNextButton = false;
        boolean uiModelIsLoading = false;
        AssistanceUiModel uiModel = mUiModel;

        // 0x5 is a model change or full rebind; an action change alone (0x2) skips this. With
        // uiModel null both values stay false, so the button is disabled.
        if ((dirtyFlags & 0x5L) != 0) {


                if (uiModel != null) {
                    // read uiModel.isClickableNextButton
                    uiModelIsClickableNextButton = uiModel.isClickableNextButton();
                    // read uiModel.isLoading
                    uiModelIsLoading = uiModel.isLoading();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Example: isClickableNextButton true and isLoading false enable the button and pass
            // false to BindingUtil.visible for the progress bar.
            this.nextButton.setEnabled(uiModelIsClickableNextButton);
            BindingUtil.visible(this.progressBar, uiModelIsLoading);
        }
        // The listener never changes, so it is attached only on the full pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.nextButton.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Read once into a local so the null check and the call share one reference; sourceId is
        // ignored because only callback id 1 exists.
        BondViewModelAction action = mAction;
        // action != null
        boolean actionJavaLangObjectNull = false;

        actionJavaLangObjectNull = (action) != (null);
        if (actionJavaLangObjectNull) {

            action.onBuyButtonClick();
        }
    }
}
