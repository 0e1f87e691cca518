/*
 * Concrete overlay binding that keeps the toggle label in step with an ObservableBoolean.
 * setVisible registers a listener on the new observable in local field slot 0, stores it, sets
 * dirty bit 0x1 and requests a rebind. Later changes in the observable come back through
 * onFieldChange and set the same bit. When bit 0x1 or the invalidate bit 0x2 is set,
 * executeBindings reads the flags under the lock and writes the show-more string when the value is
 * true and the show-less string otherwise.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.plugins.insurance.BR;
import com.landatia.simple.plugins.insurance.R;

public class ViewShowMoreOverlayBindingImpl extends ViewShowMoreOverlayBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background, 2);
        sViewsWithIds.put(R.id.toggleIcon, 3);
        sViewsWithIds.put(R.id.toggleClickSurface, 4);
    }

    public long mDirtyFlags = -1L;
    public ViewShowMoreOverlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root ConstraintLayout, 1 the toggle text, and 2 to 4 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ViewShowMoreOverlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the observable passed to setVisible.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[4]
            , (com.github.zagum.expandicon.ExpandIconView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.toggleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.visible == variableId) {
            setVisible((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisible(@Nullable androidx.databinding.ObservableBoolean Visible) {
        // Registering before storing replaces any listener on a previous observable, so only the
        // current one can mark the binding dirty.
        updateRegistration(0, Visible);
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registration, matching the count of one passed to the super
                // constructor.
                return onChangeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVisible(androidx.databinding.ObservableBoolean Visible, int fieldId) {
        // A whole-object change reported as BR._all sets the bit and returns true, so a rebind is
        // scheduled; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean visible = mVisible;
        java.lang.String visibleTextTextView = null;

        if ((dirtyFlags & 0x3L) != 0) {

                    // read visible.get()
                    boolean visibleVisible = false;
                    // A null observable counts as false, so the label then shows the show-less
                    // string.
                    if (visible != null) {
                        // read visible.get()
                        visibleVisible = visible.get();
                    }
                if((dirtyFlags & 0x3L) != 0) {
                    if(visibleVisible) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            // read visible.get() ? @string/insurance_show_more : @string/insurance_show_less
            visibleTextTextView = ((visibleVisible) ? (toggleText.getResources().getString(R.string.insurance_show_more)) : (toggleText.getResources().getString(R.string.insurance_show_less)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs whenever bit 0x1 or 0x2 was set; for example, flags of 0x1 with visible true
            // write the show-more string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toggleText, visibleTextTextView);
        }
    }
}
