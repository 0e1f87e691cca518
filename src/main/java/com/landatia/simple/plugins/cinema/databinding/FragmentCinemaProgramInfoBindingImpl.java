/*
 * Concrete binding for the program info layout that connects the three tabbed views and tracks
 * pending work in a dirty-flag word. The details and poster URL setters only store their values:
 * they raise no dirty bit and request no rebind. executeBindings writes neither value into any
 * view, so a rebind pass here only clears the flags.
 */
package com.landatia.simple.plugins.cinema.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.plugins.cinema.BR;
import com.landatia.simple.plugins.cinema.R;

public class FragmentCinemaProgramInfoBindingImpl extends FragmentCinemaProgramInfoBinding  {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, which
     * is why mapBindings asks for four slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabBar, 1);
        sViewsWithIds.put(R.id.infoTab, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    public FragmentCinemaProgramInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    /**
     * The casts rely on the slot numbers in sViewsWithIds: slot 2 is the tab layout, 1 the app bar
     * and 3 the pager. If the two disagree, the casts fail at construction.
     */
    private FragmentCinemaProgramInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // setRootTag marks the root with this binding so a later bind on the same view can find
        // it. invalidateAll then replaces the all-ones field initialiser with 0x4 and schedules
        // the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than details or posterUrl. A value of the wrong type for
        // a known id fails its cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.details == variableId) {
            setDetails((com.landatia.simple.plugins.cinema.networking.data.CinemaProgramDetails) variable);
        }
        else if (BR.posterUrl == variableId) {
            setPosterUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetails(@Nullable com.landatia.simple.plugins.cinema.networking.data.CinemaProgramDetails Details) {
        this.mDetails = Details;
    }
    @Override
    public void setPosterUrl(@Nullable String PosterUrl) {
        this.mPosterUrl = PosterUrl;
    }

    /**
     * No observable fields are registered, since the local field count passed up is 0, so there is
     * never anything to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
