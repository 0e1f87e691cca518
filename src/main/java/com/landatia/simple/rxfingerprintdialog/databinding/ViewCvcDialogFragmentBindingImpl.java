/*
 * Concrete binding for view_cvc_dialog_fragment. It maps the layout's views into a nine-slot array
 * and hands eight of them to the base constructor as typed fields. It keeps a single dirty bit,
 * and since no variables are bound, executeBindings only clears the bit that invalidateAll sets.
 */
package com.landatia.simple.rxfingerprintdialog.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.landatia.simple.rxfingerprintdialog.R;

public class ViewCvcDialogFragmentBindingImpl extends ViewCvcDialogFragmentBinding {
    public long dirtyFlags = -1l;
    // Maps view ids to their slot in the bindings array
    public static final SparseIntArray viewIdIndices;
    static {
    // Slots 1 to 8 go to the named views, leaving 0 for the root; for example, R.id.cancel maps to
    // 8, so bindings[8] becomes the cancel field.
    viewIdIndices = new SparseIntArray();
    viewIdIndices.put(R.id.headerContainer, 1);
    viewIdIndices.put(R.id.message, 2);
    viewIdIndices.put(R.id.divider, 3);
    viewIdIndices.put(R.id.cvcTextInputLayout, 4);
    viewIdIndices.put(R.id.cvcInputPassword, 5);
    viewIdIndices.put(R.id.cvcInfo, 6);
    viewIdIndices.put(R.id.ok, 7);
    viewIdIndices.put(R.id.cancel, 8);
    }

    public ViewCvcDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover index 0 for the root and indices 1 to 8 from viewIdIndices.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdIndices));
    }

    private ViewCvcDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the base constructor's alphabetical order: cancel from 8, cvcInfo 6,
        // cvcInputPassword 5, cvcTextInputLayout 4, divider 3, headerContainer 1, message 2, ok 7.
        // Each cast must match the view's type in the layout.
        super(bindingComponent, root, 0
                    , (TextView) bindings[8]
                , (ImageView) bindings[6]
                , (TextInputEditText) bindings[5]
                , (TextInputLayout) bindings[4]
                , (View) bindings[3]
                , (FrameLayout) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[7]
            );
        final ConstraintLayout bindingSlot0 = (ConstraintLayout) bindings[0];
        bindingSlot0.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 1 and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1l;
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
                return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
