/*
 * Implements the bottom-sheet menu binding. setTitle stores the text and sets bit 0x1, and
 * invalidateAll sets bit 0x2. When either bit is pending, executeBindings writes the title into
 * the header TextView and passes whether the title is non-empty to BindingUtil.visibleOrGone. No
 * observable fields are registered, so title changes reach the view only through setTitle.
 */
package com.landatia.simple.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.framework.BR;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.utils.BindingUtil;

public class FragmentBottomsheetMenuBindingImpl extends FragmentBottomsheetMenuBinding  {

    /**
     * menuContent has no binding expression, so it is located by id and placed in slot 2 of the
     * 3-slot bindings array.
     */
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.menuContent, 2);
    }
    @NonNull
    public final android.widget.TextView mboundView1;

    /**
     * -1 keeps every bit pending until the constructor's invalidateAll narrows the value to 0x2.
     */
    public long mDirtyFlags = -1L;
    public FragmentBottomsheetMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }
    private FragmentBottomsheetMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Slot 1 is the tagged header TextView; it is held only here because the base class has no
        // field for it.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        // Only BR.title is accepted. A non-null value that is not a String throws
        // ClassCastException, and any other id returns false.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding observes no fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setTitle during the pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        boolean titleAndroidTextIsEmptyTitle = false;

        // Example: a null or "" title gives false; "Menu" sets the text and gives true.
        if ((dirtyFlags & 0x3L) != 0) {



                // read !TextUtils.isEmpty(title)
                titleAndroidTextIsEmptyTitle = !android.text.TextUtils.isEmpty(title);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
            BindingUtil.visibleOrGone(this.mboundView1, titleAndroidTextIsEmptyTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
