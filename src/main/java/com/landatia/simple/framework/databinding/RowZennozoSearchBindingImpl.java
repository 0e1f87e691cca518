/*
 * Keeps a search row's hint text in step with a view model. It watches the view model's ui model
 * as an observable in slot 0 and its companies LiveData in slot 1, and on any change it sets the
 * hint from the current status and company list. Changes arrive either through setItem or through
 * onFieldChange, and each sets its own bit in dirtyFlags. executeBindings re-reads both sources,
 * moves the registrations onto whatever objects are current, and then calls setSearchHintByStatus.
 * The SearchView itself receives no data from this binding.
 */
package com.landatia.simple.framework.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.landatia.simple.framework.BR;
import com.landatia.simple.framework.R;

public class RowZennozoSearchBindingImpl extends RowZennozoSearchBinding  {
    
    /**
     * Only the SearchView is mapped by id, into slot 2; the hint TextView in slot 1 is located by
     * tag.
     */
    public static final android.util.SparseIntArray viewIdToIndex;
    
    static {
        viewIdToIndex = new android.util.SparseIntArray();
        viewIdToIndex.put(R.id.search, 2);
    }
    
    /**
     * Not declared in RowZennozoSearchBinding, so this view can only be reached through this
     * class.
     */
    public final android.widget.TextView hintView;

    public long dirtyFlags = -1;
    
    public RowZennozoSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, indexed 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdToIndex));
    }
    
    private RowZennozoSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed slots: 0 for the ui model and 1 for the companies LiveData,
        // matching the ids used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2, (ConstraintLayout) bindings[0], (SearchView) bindings[2]);
        this.constLayout.setTag(null);
        this.hintView = (TextView) bindings[1];
        this.hintView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 is inside the 0xf mask, so the constructor's call always sets the hint once.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the item id is accepted; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.landatia.simple.framework.ui.profile.address.zennozo.ZennozoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.landatia.simple.framework.ui.profile.address.zennozo.ZennozoViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 marks a whole new view model, so both of its sources are re-read and
            // re-registered.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to the registration calls; returning true lets
        // the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemUiModel((com.landatia.simple.framework.ui.profile.address.zennozo.ZennozoUiModel) object, fieldId);
            case 1 :
                return onChangeItemCompanies(fieldId);
        }
        return false;
    }
    private boolean onChangeItemUiModel(com.landatia.simple.framework.ui.profile.address.zennozo.ZennozoUiModel ItemUiModel, int fieldId) {
        // Only BR._all counts, so a notice for a single property of the ui model is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemCompanies(int fieldId) {
        // Applies the same rule for the companies slot, setting bit 0x2 on a match.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags under the lock ensures that a change arriving during this
        // pass sets bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.landatia.simple.framework.ui.profile.address.zennozo.data.Status itemUiModelStatus = null;
        com.landatia.simple.framework.ui.profile.address.zennozo.ZennozoUiModel itemUiModel = null;
        java.util.List<com.landatia.simple.framework.networking.data.ZennozoCompany> itemCompaniesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.landatia.simple.framework.networking.data.ZennozoCompany>> itemCompanies = null;
        com.landatia.simple.framework.ui.profile.address.zennozo.ZennozoViewModel item = mItem;

        // Mask 0xf means any of the four bits re-reads everything; there is no partial path.
        if ((dirtyFlags & 0xfL) != 0) {


                    if (item != null) {
                        // read item.uiModel
                        itemUiModel = item.getUiModel();
                    }
                    // Points slot 0 at the current ui model, or at nothing when it is null,
                    // replacing whatever object was watched before.
                    updateRegistration(0, itemUiModel);


                    if (itemUiModel != null) {
                        // read item.uiModel.status
                        itemUiModelStatus = itemUiModel.getStatus();
                    }

                    if (item != null) {
                        // read item.companies
                        itemCompanies = item.getCompanies();
                    }
                    // LiveData updates reach this binding only once a lifecycle owner has been set
                    // on it.
                    updateLiveDataRegistration(1, itemCompanies);


                    if (itemCompanies != null) {
                        // read item.companies.getValue()
                        itemCompaniesGetValue = itemCompanies.getValue();
                    }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Both the status and the list arrive as null when no view model is set, so the hint
            // must be computed from that case too.
            com.landatia.simple.framework.ui.profile.address.zennozo.ExtensionsKt.setSearchHintByStatus(this.hintView, itemUiModelStatus, itemCompaniesGetValue);
        }
    }

    /* flag mapping
        flag 0 (0x1L): item.uiModel
        flag 1 (0x2L): item.companies
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
