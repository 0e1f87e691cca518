/*
 * Binds the warning screen's texts and its included appbar. setWarningModel stores the model, sets
 * dirty bit 0x1 and requests a rebind. A later executeBindings takes the dirty flags and clears
 * them under the lock, and copies the model's title, message and CTA as strings into the title,
 * message and cta views. The appbar shares this binding's lifecycle owner, invalidation and
 * pending check, and its bindings run at the end of every pass. No observable is registered, so
 * changes made inside the model reach the views only when setWarningModel is called again.
 */
package com.landatia.simple.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.BR;
import com.landatia.simple.framework.R;

/**
 * Binds the warning screen: title, message and button text come from the warning model, in the
 * current locale. The included appbar is rebound with it.
 */
public class ActivityWarningScreenBindingImpl extends ActivityWarningScreenBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the included appbar, slots 2 to 5 the views found by ID.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The root at index 0 includes the appbar layout, whose binding is stored at index 1 under
        // the name appbar.
        sIncludes.setIncludes(0,
            new String[] {"appbar"},
            new int[] {1},
            new int[] {R.layout.appbar});
        // Each id maps to its slot in the bindings array, and these slots must match the indexes
        // cast in the private constructor; for example R.id.cta at 2 becomes the Button passed as
        // cta.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cta, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.message, 4);
        sViewsWithIds.put(R.id.title, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWarningScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 6-element array sized to match
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWarningScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no Observable is watched, and the casts follow the
        // superclass parameter order.
        super(bindingComponent, root, 0
            , (com.landatia.simple.framework.databinding.AppbarBinding) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Makes the appbar a child binding so it is rebound along with this one.
        setContainedBinding(this.appbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass writes the texts even before a model is set, leaving
        // them empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh flag and falls inside the 0x3 mask that
                // executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        appbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return appbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only warningModel is accepted, and any other id returns false so the caller can tell it
        // was not handled.
        if (BR.warningModel == variableId) {
            setWarningModel((com.landatia.simple.framework.remoteconfig.WarningModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWarningModel(@Nullable com.landatia.simple.framework.remoteconfig.WarningModel WarningModel) {
        // The field is written first, and the dirty bit set under the lock tells the next pass to
        // read it.
        this.mWarningModel = WarningModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.warningModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can need a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one lock means a flag set by another thread during this pass
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy makes the whole pass use one model even if setWarningModel runs meanwhile.
        com.landatia.simple.framework.remoteconfig.WarningModel warningModel = mWarningModel;
        java.lang.String warningModelTitle = null;
        java.lang.String warningModelMessage = null;
        java.lang.String warningModelCta = null;

        // The mask 0x3 covers bit 0 (model set) and bit 1 (full refresh); after the constructor
        // the flags are 0x2, and 0x2 & 0x3 is nonzero, so all three texts are written.
        if ((dirtyFlags & 0x3L) != 0) {
                // A missing text leaves its view empty.
                if (warningModel != null) {
                    if (warningModel.getTitle() != null) {
                        warningModelTitle = warningModel.getTitle().toString();
                    }
                    if (warningModel.getMessage() != null) {
                        warningModelMessage = warningModel.getMessage().toString();
                    }
                    if (warningModel.getCta() != null) {
                        warningModelCta = warningModel.getCta().toString();
                    }
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, warningModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, warningModelMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cta, warningModelCta);
        }
        // Runs even when none of this layout's flags were set.
        executeBindingsOn(appbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): warningModel
        flag 1 (0x2L): null
    flag mapping end*/
}
