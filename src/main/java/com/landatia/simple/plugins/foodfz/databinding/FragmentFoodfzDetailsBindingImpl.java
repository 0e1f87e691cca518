/*
 * Implements the details binding for a layout without variables. A static table maps eight view
 * ids to slots 1–8. mapBindings fills a nine-slot array with the root ScrollView in slot 0, and
 * the private constructor casts the slots into the order of the superclass's parameters. Rebinding
 * writes nothing: executeBindings only clears the dirty flag, and setVariable accepts any id.
 */
package com.landatia.simple.plugins.foodfz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.landatia.simple.plugins.foodfz.R;
import com.landatia.simple.view.collapsiblelayout.SelectableLayout;

@SuppressWarnings("unchecked")
public class FragmentFoodfzDetailsBindingImpl extends FragmentFoodfzDetailsBinding  {

    /**
     * The root ScrollView has no entry because it always takes slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.foodName, 1);
        sViewsWithIds.put(R.id.foodInfo, 2);
        sViewsWithIds.put(R.id.subTitle, 3);
        sViewsWithIds.put(R.id.garnishesParent, 4);
        sViewsWithIds.put(R.id.selectableGarnishesParent, 5);
        sViewsWithIds.put(R.id.topupsParent, 6);
        sViewsWithIds.put(R.id.topupsCategoriesParent, 7);
        sViewsWithIds.put(R.id.orderNote, 8);
    }

    public FragmentFoodfzDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root 0 plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentFoodfzDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. For example, foodInfo
        // is slot 2 but is passed first, and foodName (slot 1) is passed second.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[4]
            , (EditText) bindings[8]
            , (ScrollView) bindings[0]
            , (SelectableLayout) bindings[5]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[6]
            );
        // scrollParent is slot 0, the root view passed in.
        this.scrollParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the full rebind requested after construction.
                mDirtyFlags = 0x1L;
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
            // Returns true for any id and stores nothing.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the pending rebind; there are no view properties to set.
            mDirtyFlags = 0;
        }
    }

    // non-zero while a rebind is pending
    public long mDirtyFlags = 0xffffffffffffffffL;
}
