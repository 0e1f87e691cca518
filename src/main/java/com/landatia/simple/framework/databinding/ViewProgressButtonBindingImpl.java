/*
 * Concrete progress-button binding that keeps a dirty-flag word and copies the title into tvButton
 * whenever bindings run. setTitle and invalidateAll set bits and request a rebind. executeBindings
 * later takes and clears the flags under the object lock, then writes the text if either bit is
 * set. Views are resolved once in the constructor through mapBindings, which fills a four-slot
 * array.
 */
package com.landatia.simple.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landatia.simple.framework.BR;
import com.landatia.simple.framework.R;

public class ViewProgressButtonBindingImpl extends ViewProgressButtonBinding {

    /**
     * Maps view ids to their slots in the bindings array: slot 2 is backgroundView and slot 3 is
     * foregroundView, while slots 0 and 1 hold the root layout and tvButton.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.backgroundView, 2);
        viewIds.put(R.id.foregroundView, 3);
    }

    // Bit 0: title changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    public ViewProgressButtonBindingImpl(@Nullable DataBindingComponent bindingComponent
        , @NonNull View root) {
        // The count 4 sizes the bindings array to match the four slots that the private
        // constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    @SuppressWarnings("unchecked")
    private ViewProgressButtonBindingImpl(DataBindingComponent bindingComponent
        , View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[2]
        , (View) bindings[3], (ConstraintLayout) bindings[0]
        , (TextView) bindings[1]
        );
        // Clears the tags on the resolved views once their references are stored.
        this.layout.setTag(null);
        this.tvButton.setTag(null);

        setRootTag(root);
        // Schedules the first bind, so the current title is applied even if setTitle is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving only bit 1, which executeBindings still matches
            // through its 0x3 mask.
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
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the title property are notified before the rebind is queued.
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and there is never a
        // change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together, so a setTitle arriving during the bind marks the
            // flags again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;

        // The mask 0x3 covers the title bit and the full-rebind bit; after invalidateAll the flags
        // are 0x2, 0x2 & 0x3 is nonzero, and the text is set.
        if ((dirtyFlags & 0x3L) != 0) {
            // view value is changed: tvButton
            TextViewBindingAdapter.setText(this.tvButton, title);
        }
    }
}
