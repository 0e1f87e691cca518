/*
 * Fills a row_cinema_program_event row from one CinemaProgramEvent. setItem and invalidateAll set
 * bits in mDirtyFlags and request a rebind, and executeBindings later takes and clears those bits
 * under the lock, reads the item and writes three text views. The title view shows the screening
 * time, while displayText and videoFlag are each hidden with View.GONE when their string is null
 * or empty. No field inside the item is observed, so later changes to it need another setItem or
 * invalidateAll.
 */
package com.landatia.simple.plugins.cinema.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.plugins.cinema.BR;

public class RowCinemaProgramEventBindingImpl extends RowCinemaProgramEventBinding {

    public RowCinemaProgramEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four tagged views. Slot 0 is the FrameLayout root, and slots 2, 1
        // and 3 become displayText, title and videoFlag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private RowCinemaProgramEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags drops the markers that were used to locate these views.
        this.displayText.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.title.setTag(null);
        this.videoFlag.setTag(null);
        // setRootTag ties root to this binding, and invalidateAll then queues the first pass, so
        // an unset item already yields the hidden state.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-rebind bit alone; executeBindings treats it
                // the same as an item change.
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
        // Unknown variable ids return false with no effect, and an item of another class fails the
        // cast.
        if (BR.item == variableId) {
            setItem((com.landatia.simple.plugins.cinema.networking.data.CinemaProgramEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.landatia.simple.plugins.cinema.networking.data.CinemaProgramEvent Item) {
        // The item is stored before the flag is raised, so the pass triggered for bit 0x1 reads
        // this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist here, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and reset under the lock, so a setItem during this pass sets a new
        // bit and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDisplayText = null;
        java.lang.String itemVideoFlag = null;
        int androidxVisibilityViewGONEVideoFlag = 0;
        com.landatia.simple.plugins.cinema.networking.data.CinemaProgramEvent item = mItem;
        int androidxVisibilityViewGONEDisplayText = 0;
        boolean androidTextTextUtilsIsEmptyJavaLangStringVideoFlag = false;
        boolean androidTextTextUtilsIsEmptyJavaLangStringDisplayText = false;
        java.lang.String itemScreeningTime = null;

        // Either dirty bit forces a full read. Example: a null videoFlag with a displayText of
        // "Subtitled" leaves videoFlag GONE and displayText VISIBLE with that text; a null item
        // hides both.
        if ((dirtyFlags & 0x3L) != 0) {


                if (item != null) {
                    // read item.videoFlag
                    itemVideoFlag = item.getVideoFlag();
                    // read item.displayText
                    itemDisplayText = item.displayText;
                    // read item.screeningTime
                    itemScreeningTime = item.getScreeningTime();
                }


                // read TextUtils.isEmpty(item.videoFlag)
                androidTextTextUtilsIsEmptyJavaLangStringVideoFlag = android.text.TextUtils.isEmpty(itemVideoFlag);
                // read TextUtils.isEmpty(item.displayText)
                androidTextTextUtilsIsEmptyJavaLangStringDisplayText = android.text.TextUtils.isEmpty(itemDisplayText);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextTextUtilsIsEmptyJavaLangStringVideoFlag) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextTextUtilsIsEmptyJavaLangStringDisplayText) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(item.videoFlag) ? View.GONE : View.VISIBLE
                androidxVisibilityViewGONEVideoFlag = ((androidTextTextUtilsIsEmptyJavaLangStringVideoFlag) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(item.displayText) ? View.GONE : View.VISIBLE
                androidxVisibilityViewGONEDisplayText = ((androidTextTextUtilsIsEmptyJavaLangStringDisplayText) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.displayText, itemDisplayText);
            this.displayText.setVisibility(androidxVisibilityViewGONEDisplayText);
            // The title view receives getScreeningTime() rather than a title, and its visibility
            // is never changed here, even when the time is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemScreeningTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoFlag, itemVideoFlag);
            this.videoFlag.setVisibility(androidxVisibilityViewGONEVideoFlag);
        }
    }
    // dirty flags: 0x1L item changed, 0x2L full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
