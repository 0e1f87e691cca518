/*
 * Binds one UserCardData item onto a card row: the item's front URL goes to the card image through
 * BindingUtil.loadImageFromUrl, its name goes to the card name text, and the item itself becomes
 * the tag of the root FrameLayout. setItem and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object's lock, then pushes
 * the current values into the views.
 */
package com.landatia.simple.plugins.showcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.plugins.showcard.BR;

public class RowTemplateBindingImpl extends RowTemplateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // cardContentLayout is mapped to slot 3, so mapBindings puts that LinearLayout at
        // bindings[3], which the private constructor passes to the superclass as its first view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landatia.simple.plugins.showcard.R.id.cardContentLayout, 3);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public RowTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are allocated: 0 is the root FrameLayout, 1 the image, 2 the name text and 3
        // the content layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are reset to null here; the root's tag is later overwritten with the bound item in
        // executeBindings.
        this.cardImage.setTag(null);
        this.cardName.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding object so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first rebind fills the views even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1, the non-item flag; it falls inside the 0x3 mask in executeBindings,
                // so every view is refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked; it holds no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false, and a value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.landatia.simple.framework.networking.data.UserCardData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.landatia.simple.framework.networking.data.UserCardData Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 0 records that the item changed; the field is stored first so the later rebind
            // reads the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to super is 0), so
        // nothing here marks flags dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a setItem arriving during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landatia.simple.framework.networking.data.UserCardData item = mItem;
        java.lang.String itemGetFront = null;
        java.lang.String itemGetName = null;

        // Mask 0x3 covers both flags: after construction the flags are 0x2 and 0x2 & 0x3 = 2, and
        // after setItem alone they are 0x1; either way the views are updated.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, so the loader gets a null URL, the text
                // is set to null and the root tag becomes null.
                if (item != null) {
                    // read item.front
                    itemGetFront = item.getFront();
                    // read item.name
                    itemGetName = item.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.landatia.simple.framework.utils.BindingUtil.loadImageFromUrl(this.cardImage, itemGetFront, false, 20f, 0, null, false, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardName, itemGetName);
            this.mboundView0.setTag(item);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
