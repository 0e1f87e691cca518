/*
 * Fills the basket detail header: the company name in one text view, the machine location in
 * another, and a third view shown while either has text. Each setter marks a dirty bit and
 * requests a rebind. executeBindings takes the bits under the lock, clears them, and recomputes
 * only the views whose inputs changed. The bits are 0x1 for the location, 0x2 for the company and
 * 0x4 for a full invalidate.
 */
package com.landatia.simple.plugins.vending.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.plugins.vending.BR;
import com.landatia.simple.plugins.vending.R;

public class FragmentVendingBasketDetailBindingImpl extends FragmentVendingBasketDetailBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the item list container is found by id, at slot 4; slots 0 to 3 hold the root and
        // the three bound views.
        sViewsWithIds.put(R.id.itemListLayout, 4);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.view.View mboundView3;

    public FragmentVendingBasketDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots cover indices 0 to 4 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentVendingBasketDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 appears in every mask executeBindings tests (0x5, 0x6, 0x7), so a full
                // invalidate refreshes all three views.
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
        // An unmatched id returns false; a non-String value fails the cast.
        if (BR.machineLocation == variableId) {
            setMachineLocation((java.lang.String) variable);
        }
        else if (BR.companyName == variableId) {
            setCompanyName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMachineLocation(@Nullable java.lang.String MachineLocation) {
        this.mMachineLocation = MachineLocation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.machineLocation);
        super.requestRebind();
    }
    @Override
    public void setCompanyName(@Nullable java.lang.String CompanyName) {
        this.mCompanyName = CompanyName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.companyName);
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
        // The fields are read after the lock is released, so a value set during this pass is shown
        // now and also marked dirty again for the next pass.
        java.lang.String machineLocation = mMachineLocation;
        java.lang.String companyName = mCompanyName;
        int machineLocationVisibility = 0;
        int companyNameVisibility = 0;
        int mboundView3Visibility = 0;
        boolean machineLocationNotEmpty = false;

        // 0x7 is any of the three bits; the location's emptiness is needed both for its own view
        // and for the combined view.
        if ((dirtyFlags & 0x7L) != 0) {
                // read TextUtils.isEmpty(machineLocation)
                boolean machineLocationEmpty = android.text.TextUtils.isEmpty(machineLocation);
                // The visibility stays 0, which is View.VISIBLE, unless the location is empty: ""
                // or null gives GONE, and "Lobby" stays visible.
                if ((dirtyFlags & 0x5L) != 0 && machineLocationEmpty) {
                    machineLocationVisibility = View.GONE;
                }
                machineLocationNotEmpty = !machineLocationEmpty;
        }

        // 0x6 is the company bit 0x2 or the full bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
                // read TextUtils.isEmpty(companyName) ? View.GONE : View.VISIBLE
                companyNameVisibility = android.text.TextUtils.isEmpty(companyName) ? View.GONE : View.VISIBLE;
        }

        // For example, company "" with location "Lobby" gives true and the view shows; both null
        // gives GONE.
        if ((dirtyFlags & 0x7L) != 0) {
                // shown while either the machine location or the company name has text
                boolean anyNotEmpty = machineLocationNotEmpty || !android.text.TextUtils.isEmpty(companyName);
                mboundView3Visibility = anyNotEmpty ? View.VISIBLE : View.GONE;
        }
        // After only setMachineLocation (flags 0x1) this block is skipped and the company view
        // keeps its text and visibility.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, companyName);
            this.mboundView1.setVisibility(companyNameVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, machineLocation);
            this.mboundView2.setVisibility(machineLocationVisibility);
        }
        // The combined view is refreshed on any change, because it depends on both strings.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView3.setVisibility(mboundView3Visibility);
        }
    }
}
