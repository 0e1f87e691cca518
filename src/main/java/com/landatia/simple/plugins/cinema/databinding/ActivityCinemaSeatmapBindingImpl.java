/*
 * Holds the views of the seat map screen and binds one title variable to the toolbar. Those views
 * are the content container, the basket drawer sheet and an optional toolbar. The class extends
 * ViewDataBinding directly, so the view fields and mTitle are declared here rather than in a
 * parent binding. setTitle sets bit 0x1 and requests a rebind. executeBindings then copies the
 * title to the toolbar, but only if the toolbar was found.
 */
package com.landatia.simple.plugins.cinema.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.cinema.BR;
import com.landatia.simple.plugins.cinema.R;

/**
 * Binds activity_cinema_seatmap. The layout has no abstract binding class; the activity only sets
 * its title variable, which is shown as the toolbar title.
 */
public class ActivityCinemaSeatmapBindingImpl extends ViewDataBinding  {

    /**
     * Slots 1 and 2 of the bindings array; slot 0 is the DrawerLayout root, giving the 3 slots
     * requested in the constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentContainer, 1);
        sViewsWithIds.put(R.id.basketDrawerView, 2);
    }

    @NonNull
    public final android.widget.FrameLayout contentContainer;
    @NonNull
    public final com.landatia.simple.framework.view.basketdrawer.BasketDrawerSheet basketDrawerView;
    /**
     * Null when the root holds no view with the toolbar id. executeBindings checks for that before
     * using it.
     */
    @Nullable
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * No getter is declared; the field itself is public.
     */
    @Nullable
    public String mTitle;

    public ActivityCinemaSeatmapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityCinemaSeatmapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((androidx.drawerlayout.widget.DrawerLayout) bindings[0]).setTag(null);
        this.contentContainer = (android.widget.FrameLayout) bindings[1];
        this.basketDrawerView = (com.landatia.simple.framework.view.basketdrawer.BasketDrawerSheet) bindings[2];
        // The toolbar comes from the included appbar layout.
        this.toolbar = (androidx.appcompat.widget.Toolbar) root.findViewById(R.id.toolbar);
        setRootTag(root);
        // Sets the whole-layout bit, so the first pass writes the title to the toolbar even while
        // it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means the whole layout is dirty; 0x1 is the title.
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
        // Any other BR id returns false, telling the caller this layout has no such variable.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Not an override, since no parent binding declares it. Callers reach it on this class
     * directly or through setVariable.
     */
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        // 0x3 covers the title bit and the whole-layout bit. With a null toolbar the call is
        // skipped, but the flags are still cleared above.
        if ((dirtyFlags & 0x3L) != 0 && this.toolbar != null) {
            this.toolbar.setTitle(title);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
