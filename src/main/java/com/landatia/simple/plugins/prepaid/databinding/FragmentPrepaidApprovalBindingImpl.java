/*
 * Binds the prepaid approval screen: it maps the inflated layout's views into fields, keeps a
 * PrepaidContractPresenter variable, and refreshes the views from a set of dirty-flag bits.
 * Setters and invalidateAll set bits under the object's lock and request a rebind. executeBindings
 * later takes and clears those bits and applies only the parts they select. The approve checkbox
 * gets an inverse-binding listener and the forward button gets a click listener. The button's
 * enabled state follows the checkbox, and a click reaches the presenter's onApproveClick through
 * _internalCallbackOnClick.
 */
package com.landatia.simple.plugins.prepaid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.landatia.simple.plugins.prepaid.BR;
import com.landatia.simple.plugins.prepaid.R;
import com.landatia.simple.plugins.prepaid.generated.callback.OnClickListener;
import com.landatia.simple.plugins.prepaid.ui.contract.PrepaidContractPresenter;
import com.landatia.simple.view.gdprcheckboxforest.GdprCheckBoxForest;

public class FragmentPrepaidApprovalBindingImpl extends FragmentPrepaidApprovalBinding implements OnClickListener.Listener {

    /**
     * Maps layout ids to slots in the array that mapBindings fills. Slots 0 and 1, the root layout
     * and the forward button, are not in this table, which is why the array is sized 5.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.approve, 2);
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.gdprCheckBoxForest, 4);
    }
    @Nullable
    public final OnClickListener forwardClickListener;
    // inverse binding listener for the approve checkbox
    public final PrepaidInverseBindingListener checkedListener = new PrepaidInverseBindingListener(this, 1);

    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x4, which
     * means a full rebind. Bit 0x1 marks a presenter change.
     */
    public long mDirtyFlags = -1L;

    public FragmentPrepaidApprovalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentPrepaidApprovalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[2]
            , (TextView) bindings[3]
            , (AppCompatButton) bindings[1]
            , (GdprCheckBoxForest) bindings[4]
            );
        // Clears the tag that was used to locate the view while mapping.
        this.forwardButton.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Id 1 is the only click source, and _internalCallbackOnClick does not look at the id it
        // receives.
        forwardClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((PrepaidContractPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable PrepaidContractPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change made during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean approveIsChecked = false;

        // Mask 0x6 matches bit 0x4 or bit 0x2, so a full rebind reads the checkbox state for the
        // button to follow. Bit 0x1 alone (a new presenter) changes no view here, because no
        // binding expression reads the presenter.
        if ((dirtyFlags & 0x6L) != 0) {
            approveIsChecked = approve.isChecked();
        }
        // Listeners are attached only on a full rebind, which happens once after construction
        // unless invalidateAll is called again.
        if ((dirtyFlags & 0x4L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.approve, null, checkedListener);
            this.forwardButton.setOnClickListener(forwardClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.forwardButton.setEnabled(approveIsChecked);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // localize variables for thread safety
        PrepaidContractPresenter presenter = mPresenter;
        // With no presenter set, a click does nothing.
        boolean hasPresenter = presenter != null;
        if (hasPresenter) {
            presenter.onApproveClick();
        }
    }

}
