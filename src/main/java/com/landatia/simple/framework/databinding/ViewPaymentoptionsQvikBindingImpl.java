/*
 * Concrete binding for the view_paymentoptions_qvik row, whose only variable is hideBottomLine.
 * Its negation is passed to BindingUtil.visibleOrGone for the divider. setHideBottomLine sets bit
 * 0x1 and requests a rebind. invalidateAll uses bit 0x2. executeBindings takes and clears both
 * bits under the object's lock and updates the divider when either bit was set.
 */
package com.landatia.simple.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.framework.BR;
import com.landatia.simple.framework.R;

public class ViewPaymentoptionsQvikBindingImpl extends ViewPaymentoptionsQvikBinding  {

    @Nullable
    public static final android.util.SparseIntArray viewIdIndexes = new android.util.SparseIntArray();
    static {
        // cardImage is located by id into slot 2. Slot 0 is the root and slot 1 is the divider, so
        // mapBindings is given 3 slots.
        viewIdIndexes.put(R.id.cardImage, 2);
    }
    // views
    @NonNull
    public final android.view.View divider;
    // 0x1L: hideBottomLine, 0x2L: full rebind
    public long dirtyFlags = -1;
    public ViewPaymentoptionsQvikBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 has to be one more than the highest slot index used, 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdIndexes));
    }
    private ViewPaymentoptionsQvikBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 2 goes to the base class, as cardImage. The local field count is 0 because
        // nothing observable is tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Slot 1 is the divider that executeBindings drives.
        this.divider = (android.view.View) bindings[1];
        this.divider.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the divider gets its first value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the full-rebind bit is 0x2, not 0x4, because this binding has one variable,
                // and it lies in the 0x3 mask used by executeBindings.
                dirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only hideBottomLine is accepted, and any other id returns false. A null value fails when
        // it is unboxed.
        if (BR.hideBottomLine == variableId) {
            setHideBottomLine((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHideBottomLine(boolean hideBottomLine) {
        // Bit 0x1 is OR'd in under the lock, so a rebind pass that is already pending picks up the
        // new value.
        this.mHideBottomLine = hideBottomLine;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hideBottomLine);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a setter call during this
            // pass is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean hideBottomLine = mHideBottomLine;
        boolean androidDatabindingViewDataBindingSafeUnbox = false;

        // Mask 0x3 is the hideBottomLine bit plus the full-rebind bit, and the inner test repeats
        // it.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                // is hideBottomLine ? false : true
                androidDatabindingViewDataBindingSafeUnbox = ((hideBottomLine) ? (false) : (true));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, hideBottomLine true passes false here, and the default false passes
            // true.
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.divider, androidDatabindingViewDataBindingSafeUnbox);
        }
    }
}
