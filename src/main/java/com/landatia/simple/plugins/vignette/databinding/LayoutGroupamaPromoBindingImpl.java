/*
 * Shows the bindable discount text in a text view that has no public field in the parent class, so
 * this subclass exposes it as discountTextView. Setting the text sets bit 0x1 and requests a
 * rebind, and executeBindings then writes the current value into the view. invalidateAll sets bit
 * 0x2 instead, which is how the text is applied on the first bind even if it was never set.
 */
package com.landatia.simple.plugins.vignette.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landatia.simple.plugins.vignette.BR;
import com.landatia.simple.plugins.vignette.R;

public class LayoutGroupamaPromoBindingImpl extends LayoutGroupamaPromoBinding  {

    /**
     * The contentSize and take_out views are found through their ids in slots 2 and 3, after the
     * root in slot 0 and the bound text view in slot 1, which makes four slots in all.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentSize, 2);
        sViewsWithIds.put(R.id.take_out, 3);
    }
    /**
     * Declared here rather than in the parent class, so only code holding this implementation type
     * can reach it.
     */
    @NonNull
    public final TextView discountTextView;

    public LayoutGroupamaPromoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four slots, indexes 0 to 3, for the root, the text view and the two
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private LayoutGroupamaPromoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Space) bindings[2]
            , (Button) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 1 is the only view with a bound expression. Its tag is cleared right after
        // mapBindings has used it.
        this.discountTextView = (TextView) bindings[1];
        this.discountTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 belongs to no variable and appears in the 0x3 mask, so this forces the
                // text refresh.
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
        // Only the discount text id is accepted. Any other id returns false, and a value that is
        // not a CharSequence throws ClassCastException.
        if (BR.discountText == variableId) {
            setDiscountText((CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiscountText(@Nullable CharSequence DiscountText) {
        this.mDiscountText = DiscountText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.discountText);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and clears the mask under the lock, then applies the snapshot of mDiscountText taken
     * after it.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CharSequence discountText = mDiscountText;
        // Mask 0x3 matches either a new discount text (0x1) or a full invalidation (0x2). A null
        // text is passed on to the view as is.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.discountTextView, discountText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): discountText
        flag 1 (0x2L): null
    flag mapping end*/
}
