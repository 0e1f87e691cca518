/*
 * Ties two variables, a title string and a hasImdbId flag, to views of the cinema dialog layout.
 * Each setter stores its value, sets its bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later takes and clears all flags in one locked step. It then updates
 * only the views whose own bit, or the whole-layout bit, is set. setVariable is the generic entry
 * that routes a BR id to the matching setter.
 */
package com.landatia.simple.plugins.cinema.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.plugins.cinema.BR;
import com.landatia.simple.plugins.cinema.R;

/**
 * Binds activity_cinema_dialog: both buttons are found by id, the title text by its tag; hasImdbId
 * shows or hides the share button.
 */
public class ActivityCinemaDialogBindingImpl extends ActivityCinemaDialogBinding  {

    /**
     * Id-to-slot table read by mapBindings: shareOnFacebook goes to slot 1 and showTicket to slot
     * 2, in the order the superclass constructor receives them.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shareOnFacebook, 1);
        sViewsWithIds.put(R.id.showTicket, 2);
    }
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityCinemaDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, the two buttons and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityCinemaDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the whole-layout bit, so the first pass writes both the title and the share button
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means the whole layout is dirty; 0x1 is hasImdbId, 0x2 the title.
                mDirtyFlags = 0x4L;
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
        // The value is cast without a check. A wrong type throws ClassCastException, and null for
        // hasImdbId throws when unboxed into the boolean setter. Unknown ids return false.
        if (BR.hasImdbId == variableId) {
            setHasImdbId((java.lang.Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasImdbId(boolean HasImdbId) {
        this.mHasImdbId = HasImdbId;
        synchronized(this) {
            // OR keeps bits set by earlier setters until the next executeBindings clears them all.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasImdbId);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observable fields, so no field change is ever handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen in one locked step. A setter that runs while the views are
            // being updated sets its bit again and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasImdbId = mHasImdbId;
        java.lang.String title = mTitle;
        // 0x6 is the title bit plus the whole-layout bit. Example: after only setHasImdbId the
        // flags are 0x1, so the title text is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, title);
        }
        // Sharing needs the film's IMDb id, so the share button shows only with one.
        if ((dirtyFlags & 0x5L) != 0) {
            // GONE also removes the button from the layout, so it takes no space.
            this.shareOnFacebook.setVisibility(hasImdbId ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
