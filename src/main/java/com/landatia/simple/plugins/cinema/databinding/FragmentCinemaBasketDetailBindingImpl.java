/*
 * Implements the basket detail binding. Seven setters each store a value, set their own bit in
 * mDirtyFlags and request a rebind. setVariable routes a BR id to the matching setter, casting the
 * value it gets. The views are resolved once in the constructor from the id table. executeBindings
 * only clears the flags, so the variables act as storage the fragment reads back through the
 * getters.
 */
package com.landatia.simple.plugins.cinema.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.plugins.cinema.BR;
import com.landatia.simple.plugins.cinema.R;

/**
 * Binds fragment_cinema_basket_detail. The views are found by id; the show variables are stored
 * for the fragment, no view of this layout shows them.
 */
public class FragmentCinemaBasketDetailBindingImpl extends FragmentCinemaBasketDetailBinding  {

    /**
     * Ids map to slots 1 to 3. The constructor gives slot 3 to navigateToCalendar and slot 2 to
     * navigateToTickets, in the parent's parameter order.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemListLayout, 1);
        sViewsWithIds.put(R.id.navigateToTickets, 2);
        sViewsWithIds.put(R.id.navigateToCalendar, 3);
    }

    public FragmentCinemaBasketDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentCinemaBasketDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the 0x80 bit, so hasPendingBindings returns true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The highest bit marks the whole layout dirty; the lower bits are the variables.
                mDirtyFlags = 0x80L;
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
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.date == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (BR.addressRoom == variableId) {
            setAddressRoom((java.lang.String) variable);
        }
        else if (BR.count == variableId) {
            // setCount, setStartTime and setEndTime take primitives, so null for those ids throws
            // on unboxing. A value of the wrong type throws ClassCastException.
            setCount((java.lang.Integer) variable);
        }
        else if (BR.startTime == variableId) {
            setStartTime((java.lang.Long) variable);
        }
        else if (BR.endTime == variableId) {
            setEndTime((java.lang.Long) variable);
        }
        else if (BR.location == variableId) {
            setLocation((java.lang.String) variable);
        }
        else {
            // Unknown ids leave every field and flag untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // One bit per variable: 0x1 title, 0x2 date, 0x4 addressRoom, 0x8 count, 0x10
            // startTime, 0x20 endTime, 0x40 location. Example: setTitle followed by setCount
            // leaves 0x9 until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the title property are told before the rebind, and they already see the new
        // value in mTitle.
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.date);
        super.requestRebind();
    }

    @Override
    public void setAddressRoom(@Nullable String AddressRoom) {
        this.mAddressRoom = AddressRoom;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.addressRoom);
        super.requestRebind();
    }

    @Override
    public void setCount(int Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }

    @Override
    public void setStartTime(long StartTime) {
        this.mStartTime = StartTime;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.startTime);
        super.requestRebind();
    }

    @Override
    public void setEndTime(long EndTime) {
        this.mEndTime = EndTime;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.endTime);
        super.requestRebind();
    }

    @Override
    public void setLocation(@Nullable String Location) {
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.location);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observable fields, so no change can arrive here.
        return false;
    }

    @Override
    public void executeBindings() {
        // After this, hasPendingBindings reports false even though no view was changed.
        synchronized(this) {
            // No view of this layout is bound to a variable, so a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
