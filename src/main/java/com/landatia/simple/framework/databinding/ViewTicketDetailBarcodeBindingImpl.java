/*
 * Concrete barcode binding that shows or hides the root FrameLayout according to the ticket count.
 * setTicketAmount and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears the flags under the object lock, derives visibility from the stored count, and
 * applies it through BindingUtil.visibleOrGone. Views are resolved once in the constructor by
 * mapBindings into a two-slot array: slot 0 is the root layout and slot 1 is the BarcodeView.
 */
package com.landatia.simple.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landatia.library.barcode.BarcodeView;
import com.landatia.simple.framework.BR;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.utils.BindingUtil;

public class ViewTicketDetailBarcodeBindingImpl extends ViewTicketDetailBarcodeBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Maps the BarcodeView id to slot 1; the root layout fills slot 0.
        viewIds.put(R.id.barcodeView, 1);
    }
    @NonNull
    public final FrameLayout rootLayout;

    // Bit 0: ticketAmount changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    public ViewTicketDetailBarcodeBindingImpl(@Nullable DataBindingComponent bindingComponent
        , @NonNull View root) {
        // The count 2 matches the two slots that the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    @SuppressWarnings("unchecked")
    private ViewTicketDetailBarcodeBindingImpl(DataBindingComponent bindingComponent
        , View root, Object[] bindings) {
        super(bindingComponent, root, 0, (BarcodeView) bindings[1]
        );
        // rootLayout is kept in this subclass because it is the view whose visibility the binding
        // changes.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Queues the first bind so visibility matches the current count, which starts at 0 and so
        // yields false, before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the full-rebind bit, which the 0x3 mask in
            // executeBindings still matches.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.ticketAmount == variableId) {
            // The value is unboxed from Integer; any other variable id returns false so the caller
            // knows this layout lacks the variable.
            setTicketAmount((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTicketAmount(int TicketAmount) {
        this.mTicketAmount = TicketAmount;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ticketAmount);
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
            // Read and reset together, so a count set during binding marks the flags again and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ticketAmount = mTicketAmount;

        int ticketAmountValue = 0;
        boolean visible = false;
        if ((dirtyFlags & 0x3L) != 0) {
            // The barcode is only shown for a single ticket
            ticketAmountValue = ticketAmount;
            // Worked cases: a count of 1 gives visible true, while 0 or 2 gives false, so the
            // layout is shown only for exactly one ticket.
            visible = ticketAmountValue == 1;
        }

        // Same mask as above, so visibility is written only on a pass where the count changed or a
        // full rebind was requested; otherwise the view keeps its last state.
        if ((dirtyFlags & 0x3L) != 0) {
            // view value is changed: rootLayout
            BindingUtil.visibleOrGone(this.rootLayout, visible);
        }
    }
}
