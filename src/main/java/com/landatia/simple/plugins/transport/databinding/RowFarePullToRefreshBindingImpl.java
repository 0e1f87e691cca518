/*
 * Keeps the visibility of a pull-to-refresh row's single TextView in step with a
 * ProductListContract.Presenter. The view is shown only when the presenter's loading-screen,
 * progress and over-scrolling fields are all false. Setting the item, or a change in one of those
 * three ObservableFields, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears the bits, re-reads the fields and pushes the result to the view. The fields
 * are read in short-circuit order, so progress is read and registered only while the loading
 * screen is hidden, and over-scrolling only while both earlier values are false.
 */
package com.landatia.simple.plugins.transport.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.utils.BindingUtil;
import com.landatia.simple.plugins.transport.BR;
import com.landatia.simple.plugins.transport.ui.ticket.main.productlist.ProductListContract;

public class RowFarePullToRefreshBindingImpl extends RowFarePullToRefreshBinding {

    /**
     * Text view at binding index 1; its visibility is the only thing executeBindings writes.
     */
    @NonNull
    public final TextView mboundView1;

    public RowFarePullToRefreshBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the two tagged views of the inflated layout: index 0 is the root FrameLayout and
        // index 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private RowFarePullToRefreshBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots, matching the registration ids 0, 1 and 2 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            );
        ((FrameLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules a first bind even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x10; it lies inside the 31 (0x1f) mask that
                // executeBindings tests, so every value is recomputed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether an input or the full-refresh bit, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable belongs to this layout, and other ids return false; a value of
        // the wrong type fails at the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((ProductListContract.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ProductListContract.Presenter Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 3 (0x8) marks the presenter itself as replaced, which forces all three fields to
            // be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        // The rebind is requested after the flag is set, so the pending pass sees the new bit.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the numbers passed to updateRegistration: 0 is progress, 1 is
        // loading screen and 2 is over-scrolling. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onShowProgressChanged((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onShowLoadingScreenChanged(fieldId);
            case 2 :
                return onOverScrollingChanged(fieldId);
        }
        return false;
    }
    private boolean onShowProgressChanged(ObservableField<Boolean> ShowProgress, int fieldId) {
        // Only BR._all, a change of the whole ObservableField, marks the field dirty; returning
        // true tells ViewDataBinding that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onShowProgressChanged, for local field 1 and bit 0x2.
     */
    public final boolean onShowLoadingScreenChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for local field 2 and bit 0x4.
     */
    public final boolean onOverScrollingChanged(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets changes that arrive during this pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductListContract.Presenter item = mItem;
        ObservableField<Boolean> itemShowProgress = null;
        Boolean itemShowProgressGet = null;
        boolean itemShowProgressAndItemShowLoadingScreenGet = false;
        boolean itemShowProgressGetNot = false;
        boolean itemShowProgressGetNotAndItemOverScrollingGet = false;
        ObservableField<Boolean> itemShowLoadingScreen = null;
        boolean itemShowLoadingScreenGetNot = false;
        ObservableField<Boolean> itemOverScrolling = null;
        Boolean itemOverScrollingGet = null;
        boolean itemOverScrollingGetNot = false;
        Boolean itemShowLoadingScreenGet = null;

        if ((dirtyFlags & 31L) != 0L) {
                // A null item leaves every field null, and safeUnbox turns a null Boolean into
                // false, so each negation becomes true and the view ends up visible.
                if (item != null) {
                    // read item.showLoadingScreen
                    itemShowLoadingScreen = item.getShowLoadingScreen();
                }
                updateRegistration(1, itemShowLoadingScreen);


                if (itemShowLoadingScreen != null) {
                    // read item.showLoadingScreen.get()
                    itemShowLoadingScreenGet = itemShowLoadingScreen.get();
                }


                // read !item.showLoadingScreen.get()
                itemShowLoadingScreenGetNot = !ViewDataBinding.safeUnbox(itemShowLoadingScreenGet);
            // Records the branch on the local copy only: 0x100 when the loading screen is hidden,
            // 0x80 otherwise. With showLoadingScreen true, 0x80 is set, the next block is skipped
            // and itemShowProgressGetNot keeps its false default.
            if((dirtyFlags & 31L) != 0) {
                if(itemShowLoadingScreenGetNot) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // showProgress is only read while the loading screen is hidden
        if ((dirtyFlags & 0x100L) != 0L) {
                if (item != null) {
                    // read item.showProgress
                    itemShowProgress = item.getShowProgress();
                }
                updateRegistration(0, itemShowProgress);


                if (itemShowProgress != null) {
                    // read item.showProgress.get()
                    itemShowProgressGet = itemShowProgress.get();
                }


                // read !item.showProgress.get()
                itemShowProgressGetNot = !ViewDataBinding.safeUnbox(itemShowProgressGet);
        }
        if ((dirtyFlags & 31L) != 0L) {
                // read (!item.showLoadingScreen.get()) && (!item.showProgress.get())
                itemShowProgressAndItemShowLoadingScreenGet = itemShowLoadingScreenGetNot && itemShowProgressGetNot;
            if((dirtyFlags & 31L) != 0) {
                // 0x40 when both negations are true, 0x20 otherwise; with 0x20 the final flag
                // stays false because itemOverScrollingGetNot keeps its false default.
                if(itemShowProgressAndItemShowLoadingScreenGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // overScrolling is only read while both of the above are false
        if ((dirtyFlags & 0x40L) != 0L) {
                if (item != null) {
                    // read item.overScrolling
                    itemOverScrolling = item.isOverScrolling();
                }
                updateRegistration(2, itemOverScrolling);


                if (itemOverScrolling != null) {
                    // read item.overScrolling.get()
                    itemOverScrollingGet = itemOverScrolling.get();
                }


                // read !item.overScrolling.get()
                itemOverScrollingGetNot = !ViewDataBinding.safeUnbox(itemOverScrollingGet);
        }
        if ((dirtyFlags & 31L) != 0L) {
                // read (((!item.showLoadingScreen.get()) && (!item.showProgress.get()))) && (!item.overScrolling.get())
                itemShowProgressGetNotAndItemOverScrollingGet = itemShowProgressAndItemShowLoadingScreenGet && itemOverScrollingGetNot;
        }
        // Any of the five input bits (0x1f) triggers the write, so a change to a single field
        // still refreshes the view.
        if ((dirtyFlags & 31L) != 0) {
            BindingUtil.visible(this.mboundView1, itemShowProgressGetNotAndItemOverScrollingGet);
        }
    }
    /**
     * Each assignment in this class's methods happens under synchronized(this); bits 5 to 8 of the
     * mapping only ever appear on executeBindings' local copy.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.showProgress
        flag 1 (0x2L): item.showLoadingScreen
        flag 2 (0x4L): item.overScrolling
        flag 3 (0x8L): item
        flag 4 (0x10L): null
        flag 5 (0x20L): !((!item.showLoadingScreen.get()) && (!item.showProgress.get()))
        flag 6 (0x40L): (!item.showLoadingScreen.get()) && (!item.showProgress.get())
        flag 7 (0x80L): item.showLoadingScreen.get()
        flag 8 (0x100L): !item.showLoadingScreen.get()
    flag mapping end*/
}
