/*
 * Builds the flow selector binding and keeps its views in step with one observed FlowConfig.
 * setFlowConfig stores the object, registers for its property changes and sets flag 0x1.
 * onChangeFlowConfig turns each notified property into its own flag: 0x1 for all, 0x2 for
 * selectedFlowConfig, 0x4 for hasError. invalidateAll sets 0x8. executeBindings takes and clears
 * the flags under the lock, then updates only the views whose masks match. It sets visibility on
 * the contract views and the error text, and pushes the whole FlowConfig into flowConfigLayout.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.plugins.insurance.BR;
import com.landatia.simple.plugins.insurance.R;

public class FlowSelectorContentBindingImpl extends FlowSelectorContentBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the container, title and description are found by id, in slots 5 to 7. Slots 1 to 4
        // come from tags on the views that have expressions, and slot 0 is the root, so
        // mapBindings needs 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flow_selector_container, 5);
        sViewsWithIds.put(R.id.flow_selector_title, 6);
        sViewsWithIds.put(R.id.flow_selector_description, 7);
    }

    public FlowSelectorContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FlowSelectorContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the FlowConfig, observed under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            , (com.landatia.simple.plugins.insurance.ui.view.FlowConfigItemsLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // These four views and the root were located by their tags. The tags are cleared once the
        // views are held in fields.
        this.contractDescription.setTag(null);
        this.contractDivider.setTag(null);
        this.flowConfigLayout.setTag(null);
        this.flowError.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Ties the binding to its root, then a full invalidate makes the first frame set every
        // bound view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 is part of every mask in executeBindings, so a full invalidate
                // refreshes all four bound views.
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
        // Only BR.flowConfig is accepted, and any other id returns false. A non-null value that is
        // not a FlowConfig fails the cast with ClassCastException.
        if (BR.flowConfig == variableId) {
            setFlowConfig((com.landatia.simple.plugins.insurance.data.FlowConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlowConfig(@Nullable com.landatia.simple.plugins.insurance.data.FlowConfig FlowConfig) {
        // Drops the listener on the previous object and listens to the new one under local id 0,
        // so its property changes reach onFieldChange. Passing null just stops observing.
        updateRegistration(0, FlowConfig);
        this.mFlowConfig = FlowConfig;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that flowConfig changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.flowConfig);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // When this returns true, the base class schedules a rebind; local id 0 is the only one
        // registered.
        switch (localFieldId) {
            case 0 :
                return onChangeFlowConfig((com.landatia.simple.plugins.insurance.data.FlowConfig) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFlowConfig(com.landatia.simple.plugins.insurance.data.FlowConfig FlowConfig, int fieldId) {
        // A BR._all notification counts as a new object and sets 0x1. Unknown field ids return
        // false, so they cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selectedFlowConfig) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.hasError) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during this run set
            // fresh flags for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so every step of this pass sees the same object.
        com.landatia.simple.plugins.insurance.data.FlowConfig flowConfig = mFlowConfig;
        java.lang.String flowConfigSelectedFlowConfig = null;
        boolean flowSelectorTitleFlowConfigSelectedFlowConfig = false;
        boolean flowConfigHasError = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8, 0x4 and 0x1: hasError is read on a full invalidate, a hasError change or
            // a new object.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (flowConfig != null) {
                        // read flowConfig.hasError
                        flowConfigHasError = flowConfig.getHasError();
                    }
            }
            // 0xb is 0x8, 0x2 and 0x1. For example, a selectedFlowConfig change sets 0x2, which
            // matches here but not 0xd or 0x9.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (flowConfig != null) {
                        // read flowConfig.selectedFlowConfig
                        flowConfigSelectedFlowConfig = flowConfig.getSelectedFlowConfig();
                    }


                    // A null selection leaves the result false. Otherwise the selection must equal
                    // "SHORTFLOW" exactly, including case.
                    if (flowConfigSelectedFlowConfig != null) {
                        // read flowConfig.selectedFlowConfig.equals("SHORTFLOW")
                        flowSelectorTitleFlowConfigSelectedFlowConfig = flowConfigSelectedFlowConfig.equals("SHORTFLOW");
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Both contract views share one boolean, so a null flowConfig or any selection other
            // than "SHORTFLOW" passes false for both.
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.contractDescription, flowSelectorTitleFlowConfigSelectedFlowConfig);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.contractDivider, flowSelectorTitleFlowConfigSelectedFlowConfig);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // 0x9 matches only a new object or a full invalidate. For example, a hasError change
            // sets 0x4, and 0x4 & 0x9 is 0, so the layout is not refreshed.
            com.landatia.simple.plugins.insurance.util.BindingUtilKt.setBindingVariables(this.flowConfigLayout, flowConfig);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null flowConfig leaves flowConfigHasError false, so false is passed for flowError.
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.flowError, flowConfigHasError);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flowConfig
        flag 1 (0x2L): flowConfig.selectedFlowConfig
        flag 2 (0x4L): flowConfig.hasError
        flag 3 (0x8L): null
    flag mapping end*/
}
