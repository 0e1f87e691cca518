/*
 * Binds one row of a flow list: a String item and a shared FlowConfig drive a radio button's
 * checked state, its tint and the row's content description, and checking the button reports the
 * item back to the FlowConfig. Setters and observed FlowConfig property changes set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes a snapshot of those
 * bits, clears them and updates only the views whose inputs changed. The constructor must end with
 * invalidateAll so the first pass sets every view and installs the check listener, which is
 * attached only on that full pass.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.plugins.insurance.BR;
import com.landatia.simple.plugins.insurance.R;

public class RowFlowConfigBindingImpl extends RowFlowConfigBinding implements com.landatia.simple.plugins.insurance.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Maps the ids of views that have no binding expression to their slots in the bindings array:
     * slot 2 becomes the title TextView and slot 3 the info ImageView. Slots 0 and 1 (the root
     * layout and the selector) are located through their layout tags instead.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.info, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * One listener instance is built with source id 1 and reused. It forwards check changes to
     * _internalCallbackOnCheckedChanged, which ignores that id.
     */
    public final com.landatia.simple.plugins.insurance.generated.callback.OnCheckedChangeListener checkedChangeListener;

    public RowFlowConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are collected from the view tree, and the private constructor casts them by
        // index, so the slot order and the sViewsWithIds entries must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private RowFlowConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; the FlowConfig is local field 0,
        // registered in setFlowConfig.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selector.setTag(null);
        // The view tags are cleared once the views are held in fields, and the root is then
        // associated with this binding.
        setRootTag(root);
        checkedChangeListener = new com.landatia.simple.plugins.insurance.generated.callback.OnCheckedChangeListener(this, 1);
        // The field initializer has already set mDirtyFlags to all ones; this replaces it with
        // 0x10, which every mask in executeBindings includes, so the first pass sets everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since the single full-rebind bit already satisfies
                // every check in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports only this binding's own dirty bits; no other binding is asked.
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
        if (BR.item == variableId) {
            setItem((java.lang.String) variable);
        }
        else if (BR.flowConfig == variableId) {
            setFlowConfig((com.landatia.simple.plugins.insurance.data.FlowConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setFlowConfig(@Nullable com.landatia.simple.plugins.insurance.data.FlowConfig FlowConfig) {
        updateRegistration(0, FlowConfig);
        this.mFlowConfig = FlowConfig;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.flowConfig);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the FlowConfig, is observed; any other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeFlowConfig((com.landatia.simple.plugins.insurance.data.FlowConfig) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a FlowConfig property change into a dirty bit: a whole-object change sets 0x1,
     * hasError sets 0x4 and selectedFlowConfig sets 0x8. Returning true asks for a rebind; any
     * other property is ignored.
     */
    private boolean onChangeFlowConfig(com.landatia.simple.plugins.insurance.data.FlowConfig FlowConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.hasError) {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        else if (fieldId == BR.selectedFlowConfig) {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while the views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Item = mItem;
        com.landatia.simple.plugins.insurance.data.FlowConfig FlowConfig = mFlowConfig;
        java.lang.String flowConfigSelectedFlowConfig = null;
        boolean flowConfigHasError = false;
        int flowConfigHasErrorSelectorCheckboxCheckedSelectorCheckboxUncheckedSelectorItemFlowConfigSelectedFlowConfigInt0Int1 = 0;
        boolean flowConfigSelectedFlowConfigItemInt0 = false;
        int flowConfigSelectedFlowConfigItemInt0RowFlowConfigRootLayoutAndroidColorCheckboxCheckedRowFlowConfigRootLayoutAndroidColorCheckboxUnchecked = 0;

        // With a null FlowConfig, hasError stays false and the selection stays null, so the row
        // ends up unchecked with the unchecked color.
        if ((dirtyFlags & 0x1fL) != 0) {
                if (FlowConfig != null) {
                    // read flowConfig.hasError
                    flowConfigHasError = FlowConfig.getHasError();
                }
                if (flowConfigHasError) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            // Selection depends only on the FlowConfig, its selectedFlowConfig and the item, so a
            // change to hasError alone (bits 0x4) skips this block.
            if((dirtyFlags & 0x1bL) != 0) {
                    if (FlowConfig != null) {
                        // read flowConfig.selectedFlowConfig
                        flowConfigSelectedFlowConfig = FlowConfig.getSelectedFlowConfig();
                    }


                    // The test is item.equals(selected), so a null item never counts as selected,
                    // even when the selection is null too.
                    if (Item != null) {
                        // read item.equals(flowConfig.selectedFlowConfig)
                        flowConfigSelectedFlowConfigItemInt0 = Item.equals(flowConfigSelectedFlowConfig);
                    }
                if((dirtyFlags & 0x20L) != 0) {
                    if(flowConfigSelectedFlowConfigItemInt0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        // the checked/unchecked color is only needed when there is no error
        if ((dirtyFlags & 0x20L) != 0) {
                // The selection is read again here because this block also runs when only hasError
                // changed. For example, with flags 0x4 and hasError false, 0x20 is set but the
                // 0x1b block is skipped, and without this read a selected row would get the
                // unchecked color.
                if (FlowConfig != null) {
                    flowConfigSelectedFlowConfig = FlowConfig.getSelectedFlowConfig();
                }
                if (Item != null) {
                    flowConfigSelectedFlowConfigItemInt0 = Item.equals(flowConfigSelectedFlowConfig);
                }
                if(flowConfigSelectedFlowConfigItemInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // read item.equals(flowConfig.selectedFlowConfig) ? @color/checkbox_checked : @color/checkbox_unchecked
                flowConfigSelectedFlowConfigItemInt0RowFlowConfigRootLayoutAndroidColorCheckboxCheckedRowFlowConfigRootLayoutAndroidColorCheckboxUnchecked = ((flowConfigSelectedFlowConfigItemInt0) ? (getColorFromResource(selector, R.color.checkbox_checked)) : (getColorFromResource(selector, R.color.checkbox_unchecked)));
        }
        // An error overrides selection: with hasError true the error color is used whatever the
        // checked state is; otherwise the color chosen in the 0x20 block applies.
        if ((dirtyFlags & 0x1fL) != 0) {
                // read flowConfig.hasError ? @color/checkbox_error : (item.equals(flowConfig.selectedFlowConfig) ? @color/checkbox_checked : @color/checkbox_unchecked)
                flowConfigHasErrorSelectorCheckboxCheckedSelectorCheckboxUncheckedSelectorItemFlowConfigSelectedFlowConfigInt0Int1 = ((flowConfigHasError) ? (getColorFromResource(selector, R.color.checkbox_error)) : (flowConfigSelectedFlowConfigItemInt0RowFlowConfigRootLayoutAndroidColorCheckboxCheckedRowFlowConfigRootLayoutAndroidColorCheckboxUnchecked));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Runs only when the item or a full rebind is dirty; a null item is passed through
            // unchanged.
            if (getBuildSdkInt() >= 4) {
                this.rootLayout.setContentDescription(Item);
            }
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // Button tint lists need API 21, so on older devices the selector keeps its default
            // tint. The single color is wrapped into a ColorStateList that applies to all states.
            if (getBuildSdkInt() >= 21) {
                selector.setButtonTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(flowConfigHasErrorSelectorCheckboxCheckedSelectorCheckboxUncheckedSelectorItemFlowConfigSelectedFlowConfigInt0Int1));
            }
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // The checked state is pushed from the model only when the FlowConfig, the item or its
            // selection changed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selector, flowConfigSelectedFlowConfigItemInt0);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // On the first pass the listener is attached after setChecked above, so the initial
            // checked state is not reported back. No inverse listener is passed, so there is no
            // two-way write-back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.selector, checkedChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
    }

    // checking the selector selects this row's flow
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // The fields are read once, so the null check and the call use the same FlowConfig
        // instance.
        java.lang.String Item = mItem;
        com.landatia.simple.plugins.insurance.data.FlowConfig FlowConfig = mFlowConfig;
        // flowConfig != null
        boolean flowConfigJavaLangObjectNull = false;

        flowConfigJavaLangObjectNull = (FlowConfig) != (null);
        if (flowConfigJavaLangObjectNull && callbackArg_1) {
            FlowConfig.selectFlow(Item);
        }
    }
    /**
     * Pending-change bits, written only under the lock on this. The all-ones initializer is
     * narrowed to 0x10 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
