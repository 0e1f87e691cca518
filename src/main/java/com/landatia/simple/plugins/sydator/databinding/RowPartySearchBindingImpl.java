/*
 * Concrete search-row binding: it resolves the frame root and both text views, tracks which inputs
 * changed in a dirty bitmask, and on executeBindings writes the item's toString text into text1.
 * setItem and invalidateAll set bits and request a rebind. executeBindings takes and clears the
 * bits under the lock, then updates the view outside it.
 */
package com.landatia.simple.plugins.sydator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.sydator.BR;
import com.landatia.simple.plugins.sydator.R;

public class RowPartySearchBindingImpl extends RowPartySearchBinding {

  public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
  static {
    // Only type needs an id entry, and with the root and text1 it fills slots 0 to 2, which
    // matches the size of 3 given to mapBindings.
    viewIdIndexMap.put(R.id.type, 2);
  }

    /**
     * Bit 0x1 marks a changed item and bit 0x2 a full invalidation; the initial -1 covers both.
     */
    public long dirtyFlags = -1;

    public RowPartySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdIndexMap));
    }

    private RowPartySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1], (TextView) bindings[2]);
        ((FrameLayout) bindings[0]).setTag(null);
        this.text1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted, and any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (BR.item == variableId) {
            // The cast to Object always succeeds, so any value, including null, can be bound.
            setItem((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

  @Override
  public void setItem(@Nullable java.lang.Object item) {
    this.mItem = item;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // Observers of this binding hear about the item change first, then requestRebind schedules
    // executeBindings.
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
            // The flags are copied and cleared together under the lock, so a setItem that arrives
            // during the view update sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemToString = null;
        java.lang.Object item = mItem;

        // Mask 0x3 fires on either an item change or an invalidation. For example, invalidateAll
        // leaves 0x2, a setItem before the pass ORs in 0x1 to give 0x3, and 0x3 & 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item, itemToString stays null, so text1 is given null rather than
                // the string "null".
                if (item != null) {
                    // read item.toString()
                    itemToString = item.toString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, itemToString);
        }
    }
}
