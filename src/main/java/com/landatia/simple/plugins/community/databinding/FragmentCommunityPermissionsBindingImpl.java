/*
 * Concrete binding for the permissions layout. It maps thirteen view ids to array slots, casts
 * each slot into the parent's fields and starts with its dirty flag set. setVariable routes the
 * presenter id to setPresenter and rejects every other id, and setPresenter only stores the value.
 * mDirtyFlags is shared by invalidateAll, hasPendingBindings and executeBindings under the
 * object's lock. executeBindings just clears the flags because no view reads the presenter.
 */
package com.landatia.simple.plugins.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.landatia.simple.plugins.community.BR;
import com.landatia.simple.plugins.community.R;

public class FragmentCommunityPermissionsBindingImpl extends FragmentCommunityPermissionsBinding {

    /**
     * Slot numbers run from permissions at 1 to nextButton at 13, and slot 0 holds the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.permissions, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.searchableLayout, 3);
        sViewsWithIds.put(R.id.searchableSwitch, 4);
        sViewsWithIds.put(R.id.searchableTitle, 5);
        sViewsWithIds.put(R.id.searchableDescription, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.servicesLayout, 8);
        sViewsWithIds.put(R.id.servicesSwitch, 9);
        sViewsWithIds.put(R.id.servicesTitle, 10);
        sViewsWithIds.put(R.id.servicesDescription, 11);
        sViewsWithIds.put(R.id.required, 12);
        sViewsWithIds.put(R.id.nextButton, 13);
    }

    public FragmentCommunityPermissionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: one for the root and thirteen for the mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentCommunityPermissionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks its slot by number, for example bindings[7] is the divider even
        // though divider is the first view parameter.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.landatia.progressbutton.ProgressButton) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.Switch) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.Switch) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Runs after the root tag is cleared, linking this binding to the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses 0x2 rather than 0x1; any nonzero value still makes hasPendingBindings return
            // true.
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
        // Only the presenter id is accepted; any other id changes nothing and returns false.
        if (BR.presenter == variableId) {
            // A non-null value of another type makes this cast throw ClassCastException.
            setPresenter((com.landatia.simple.plugins.community.ui.community.permissions.CommunityPermissionsContract.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.landatia.simple.plugins.community.ui.community.permissions.CommunityPermissionsContract.Presenter Presenter) {
        // No dirty flag is raised, so setting a presenter requests no rebind.
        this.mPresenter = Presenter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire rebind; the presenter is never read here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
