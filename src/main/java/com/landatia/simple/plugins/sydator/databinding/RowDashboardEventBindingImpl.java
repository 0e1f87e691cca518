/*
 * Binds a PartyEvent to a dashboard row. setItem records the item and sets a dirty bit, and
 * executeBindings later copies its name, club name and image URL into the two text views and the
 * icon. A long bitmask, guarded by synchronizing on the binding, tells each pass whether anything
 * changed: bit 0x1 stands for the item and bit 0x2 is set by invalidateAll.
 */
package com.landatia.simple.plugins.sydator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landatia.simple.plugins.sydator.BR;
import com.landatia.simple.plugins.sydator.R;

public class RowDashboardEventBindingImpl extends RowDashboardEventBinding  {

    public RowDashboardEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots from the tagged views: 0 the root FrameLayout, 1 the icon,
        // 2 the event name, 3 the event place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private RowDashboardEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange has
        // no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // Tags are cleared once the views have been located through them.
        this.eventName.setTag(null);
        this.eventPlace.setTag(null);
        this.icon.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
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
        if (BR.item == variableId) {
            setItem((com.landatia.simple.plugins.sydator.networking.data.PartyEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.landatia.simple.plugins.sydator.networking.data.PartyEvent Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps any bit already set, such as 0x2 from the constructor's invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock. A setItem arriving during the pass sets a bit
        // again and earns another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.landatia.simple.plugins.sydator.networking.data.PartyEvent item = mItem;
        java.lang.String itemClubName = null;
        java.lang.String itemImageUrl = null;

        // Mask 0x3 covers both bits. After setItem alone the flags are 0x1, 0x1 & 0x3 is nonzero,
        // and the views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three strings stay null and are still pushed to the views.
                if (item != null) {
                    // read item.name
                    itemName = item.name;
                    // read item.clubName
                    itemClubName = item.clubName;
                    // read item.imageUrl
                    itemImageUrl = item.imageUrl;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.eventName, itemName);
            TextViewBindingAdapter.setText(this.eventPlace, itemClubName);
            // The placeholder_list drawable is handed to the loader together with the URL, which
            // is null when no item is set.
            com.landatia.simple.framework.utils.BindingUtil.loadImageFromUrl(this.icon, itemImageUrl, false, 0.0f, 0, AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.placeholder_list), false, null, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
