/*
 * Binds a company entry and a view model to a list row. The entry's name and formatted tax number
 * go into two text views, and the selection indicator's visibility is set from whether that tax
 * number equals the view model's selected one. Each setter records which input changed as a bit in
 * dirtyFlags and requests a rebind. executeBindings consumes those bits and recomputes only what
 * depends on them. Because the selection check reads both inputs, a new view model on its own
 * refreshes the indicator but leaves the texts untouched.
 */
package com.landatia.simple.framework.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.landatia.simple.framework.BR;
import com.landatia.simple.framework.R;

public class RowZennozoCompanyBindingImpl extends RowZennozoCompanyBinding  {
    
    /**
     * Only the separator has no binding expression, so it is the one view mapped by id, into slot
     * 4.
     */
    public static final android.util.SparseIntArray viewIdToIndex;
    
    static {
        viewIdToIndex = new android.util.SparseIntArray();
        viewIdToIndex.put(R.id.separator, 4);
    }
    
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    public long dirtyFlags = -1;
    
    public RowZennozoCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexed 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdToIndex));
    }
    
    private RowZennozoCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (TextView) bindings[1], (ImageView) bindings[3], (View) bindings[4], (TextView) bindings[2]);
        // Clears the tags on the four views located by tag; the separator was found by id, so its
        // tag is left as it is.
        this.constLayout.setTag(null);
        this.name.setTag(null);
        this.selectionIndicator.setTag(null);
        this.vatNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 lies in both the 0x7 and 0x5 masks, so a full rebind refreshes the texts and
            // the indicator.
            dirtyFlags = 0x4L;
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
        // Accepts the item and viewModel ids only; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.landatia.simple.framework.networking.data.ZennozoCompany) variable);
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
    public void setItem(@Nullable com.landatia.simple.framework.networking.data.ZennozoCompany Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in both masks, so a new entry refreshes its texts and its selection
            // state.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemName = null;
        boolean itemSelected = false;
        java.lang.String itemFormattedTaxNumber = null;
        com.landatia.simple.framework.networking.data.ZennozoCompany item = mItem;
        com.landatia.simple.framework.ui.profile.address.zennozo.ZennozoViewModel viewModel = mViewModel;

        // Mask 0x7 means an item change, a view-model change or a full rebind all recompute the
        // selection. For example, calling only setViewModel leaves flags at 0x2, which passes here
        // but fails both 0x5 checks below.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.formattedTaxNumber
                    itemFormattedTaxNumber = item.getFormattedTaxNumber();
                }
                // read TextUtils.equals(item.formattedTaxNumber, viewModel.selectedTaxNumber)
                itemSelected = android.text.TextUtils.equals(itemFormattedTaxNumber, ((viewModel) != null) ? viewModel.getSelectedTaxNumber() : null);
        }
        // Mask 0x5 covers the item bit and the full-rebind bit, but not the view-model bit.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // When the flags are only 0x2, the tax number was still read above, but neither text view
        // is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vatNumber, itemFormattedTaxNumber);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same mask under which itemSelected was computed, so the value written is
            // never just the initial false.
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.selectionIndicator, itemSelected);
        }
    }

    @Override
    public void setViewModel(@Nullable com.landatia.simple.framework.ui.profile.address.zennozo.ZennozoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 triggers only the selection recompute.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
