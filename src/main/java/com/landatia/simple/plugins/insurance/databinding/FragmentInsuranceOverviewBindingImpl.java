/*
 * Binds the overview layout's progress bar to BondUiModel.isLoading; the RecyclerView is only
 * looked up and gets no bound values here. setUiModel registers the model in observable slot 0 and
 * sets bit 0x1; invalidateAll sets 0x2. executeBindings, run after requestRebind, takes and clears
 * those bits under the lock. If either bit is set, it shows or hides the progress bar.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landatia.simple.framework.utils.BindingUtil;
import com.landatia.simple.plugins.insurance.BR;
import com.landatia.simple.plugins.insurance.R;
import com.landatia.simple.plugins.insurance.ui.main.BondUiModel;

public class FragmentInsuranceOverviewBindingImpl extends FragmentInsuranceOverviewBinding {

    /**
     * Views found by id rather than by binding tag; recyclerView goes to slot 2, after the root at
     * 0 and the progress bar at 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    /**
     * All ones at first, then 0x2 from the constructor's invalidateAll; 0x1 means a new or changed
     * uiModel.
     */
    public long mDirtyFlags = -1L;

    public FragmentInsuranceOverviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, progress bar and recycler view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentInsuranceOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ContentLoadingProgressBar) bindings[1]
            , (RecyclerView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // These tags marked the bound views for mapBindings and are cleared once the fields hold
        // them.
        this.progressBar.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass binds the progress bar even with no model, using isLoading
        // false.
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
        // Only BR.uiModel is accepted; any other id returns false and nothing is stored.
        if (BR.uiModel == variableId) {
            setUiModel((BondUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiModel(@Nullable BondUiModel uiModel) {
        // Slot 0 switches its observer to the new model; null just unregisters the old one.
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
                return onChangeUiModel((BondUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiModel(BondUiModel UiModel, int fieldId) {
        // Only whole-object changes (BR._all) mark the model dirty; other field ids return false.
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
        // The copy and clear happen together under the lock, so bits set during this pass trigger
        // a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean uiModelIsLoading = false;
        BondUiModel uiModel = mUiModel;

        // 0x3 covers a new model or a full rebind. Example: after setUiModel with isLoading true
        // the flags are 0x1, the test passes and showOrHide gets true; with uiModel null the value
        // stays false.
        if ((dirtyFlags & 0x3L) != 0) {


                if (uiModel != null) {
                    // read uiModel.isLoading
                    uiModelIsLoading = uiModel.isLoading();
                }


        }

        if ((dirtyFlags & 0x3L) != 0) {
            BindingUtil.showOrHide(this.progressBar, uiModelIsLoading);
        }
    }
}
