/*
 * Implements the loading-list binding: setLoadingText stores the text, sets a dirty bit and
 * schedules a rebind, and executeBindings later copies the stored text into textView. A bit mask
 * guarded by this object's monitor records what changed, so several changes collapse into one view
 * update. Construction maps the layout's views once, clears their lookup tags and forces a full
 * first bind.
 */
package com.landatia.simple.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landatia.simple.framework.BR;
import com.landatia.simple.framework.R;

public class ViewListLoadingBindingImpl extends ViewListLoadingBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The progress bar has an id but no bound expression, so it is mapped by id into slot 2,
        // after the root (0) and textView (1).
        sViewsWithIds.put(R.id.progressBar, 2);
    }

    // bit 0: loadingText, bit 1: invalidate all
    public long mDirtyFlags = -1L;

    public ViewListLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Views are mapped once and handed to the superclass constructor
    private ViewListLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0]
, (ProgressBar) bindings[2]
, (TextView) bindings[1]
);
        this.progress.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter running during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loadingText = mLoadingText;
        // Either bit triggers the update: after setLoadingText the mask 0x1 gives 0x1 & 0x3 = 1,
        // and after invalidateAll 0x2 & 0x3 = 2; with 0 the view is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, loadingText);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing can drop bit 0, which does no harm because bit 1
                // alone already makes executeBindings apply the text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the loadingText id is accepted; a non-String value fails the cast with
        // ClassCastException, and any other id returns false.
        if (BR.loadingText == variableId) {
            setLoadingText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadingText(@Nullable java.lang.String LoadingText) {
        this.mLoadingText = LoadingText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loadingText);
        super.requestRebind();
    }
}
