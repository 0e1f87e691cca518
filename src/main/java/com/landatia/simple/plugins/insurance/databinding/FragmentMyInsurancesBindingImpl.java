/*
 * Binds a MyInsurancesUiModel to the my-insurances layout, showing or hiding the empty-screen
 * group and the progress bar from the model's isEmpty and isLoading values. setUiModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later copies and
 * clears those bits under the object lock and pushes the model values to the views. The model is
 * observed in local field slot 0, so a whole-object change reported through onFieldChange also
 * marks it dirty.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.plugins.insurance.BR;
import com.landatia.simple.plugins.insurance.R;
import com.landatia.simple.plugins.insurance.ui.main.MyInsurancesUiModel;

public class FragmentMyInsurancesBindingImpl extends FragmentMyInsurancesBinding  {

    /**
     * Maps layout ids of views that have no binding expression to their slots in the bindings
     * array. Slots 0 to 2 (root, group, progress bar) are found through their layout tags instead,
     * which is why mapBindings is asked for 6 slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.insuranceList, 3);
        sViewsWithIds.put(R.id.emptyText, 4);
        sViewsWithIds.put(R.id.empty_moricz_image, 5);
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    public FragmentMyInsurancesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentMyInsurancesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
            );
        // The tags used to find the bound views are cleared once the references are held, and
        // setRootTag then marks the root with this binding.
        this.emptyScreenElements.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2 and schedules the first
        // executeBindings, so the views are filled even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh and falls inside the 0x3 mask in
                // executeBindings, so both views are updated.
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
        // Only the uiModel variable id is accepted; any other id returns false and changes
        // nothing.
        if (BR.uiModel == variableId) {
            setUiModel((MyInsurancesUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiModel(@Nullable MyInsurancesUiModel UiModel) {
        // Observes the new model in local slot 0, so its later notifications reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, UiModel);
        this.mUiModel = UiModel;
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
                return onChangeUiModel((MyInsurancesUiModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the model dirty; a change reported for a single property
     * id returns false and causes no rebind.
     */
    private boolean onChangeUiModel(MyInsurancesUiModel UiModel, int fieldId) {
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
        // Copying and zeroing under the lock means a setter running at the same time sets its bit
        // for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landatia.simple.plugins.insurance.ui.main.MyInsurancesUiModel uiModel = mUiModel;
        boolean uiModelisEmpty = false;
        boolean uiModelisLoading = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both values stay false. For example, after setUiModel(null)
                // the flags are 0x1, the 0x3 test passes, and both views are given false.
                if (uiModel != null) {
                    // read uiModel.isEmpty
                    uiModelisEmpty = uiModel.isEmpty();
                    // read uiModel.isLoading
                    uiModelisLoading = uiModel.isLoading();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.emptyScreenElements, uiModelisEmpty);
            com.landatia.simple.framework.utils.BindingUtil.showOrHide(this.progressBar, uiModelisLoading);
        }
    }
    /* flag mapping
        flag 0 (0x1L): uiModel
        flag 1 (0x2L): null
    flag mapping end*/
}
