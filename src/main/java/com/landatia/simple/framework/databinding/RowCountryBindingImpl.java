/*
 * Implements the country row binding by tracking changed variables in a bit mask and applying only
 * the matching view updates on the next binding pass. setCountry and setSelected store the value,
 * set their bit, notify observers and request a rebind. executeBindings then takes and clears the
 * mask under the object's lock and writes the name, plate and pipe visibility. invalidateAll sets
 * a separate bit that makes every update run, and the constructor calls it so the first pass fills
 * all views.
 */
package com.landatia.simple.framework.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.BR;
import com.landatia.simple.framework.enums.Countries;

public class RowCountryBindingImpl extends RowCountryBinding {

    public RowCountryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    /**
     * mapBindings fills four slots from the view tags: slot 0 is the root, slot 1 the plate text,
     * slot 2 the name and slot 3 the pipe. After that, the tags are cleared and setRootTag stores
     * this binding on the root so it can be found from the view later.
     */
    private RowCountryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ImageView) bindings[3]
            );
        this.constLayout.setTag(null);
        this.countryName.setTag(null);
        this.licensePlateText.setTag(null);
        this.pipe.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for every variable, and executeBindings tests it together with
                // each variable's own bit.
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
        if (BR.country == variableId) {
            setCountry((Countries) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 so that, unless other bits are already pending, only the text updates run. The
     * rebind request lets the library schedule executeBindings.
     */
    @Override
    public void setCountry(@Nullable Countries Country) {
        this.mCountry = Country;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.country);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given a local field count of 0, so no observed field exists to report
        // a change.
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock, so a setter called during this pass sets
        // its bit again and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Countries country = mCountry;
        Boolean selected = mSelected;
        String countryCountryDisplayNameViewGetContext = null;
        int countryLicensePlate = 0;
        boolean selectedUnboxed = false;
        int selectedViewVISIBLEViewINVISIBLE = 0;
        int countryDisplayName = 0;

        // Mask 0x5 matches a country change or a full invalidation. After only setCountry the mask
        // is 0x1: 0x1 & 0x5 runs this block, while 0x1 & 0x6 skips the visibility update.
        if ((dirtyFlags & 0x5L) != 0) {



                if (country != null) {
                    // read country.getDisplayName(getRoot().getContext())
                    countryCountryDisplayNameViewGetContext = country.getDisplayName(getRoot().getContext());
                    // read country.getLicensePlate()
                    countryLicensePlate = country.getLicensePlate();
                    // read country.getDisplayName()
                    countryDisplayName = country.getDisplayName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(selected)
                selectedUnboxed = ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x6L) != 0) {
                if(selectedUnboxed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read (safeUnbox(selected)) ? (View.VISIBLE) : (View.INVISIBLE)
                selectedViewVISIBLEViewINVISIBLE = ((selectedUnboxed) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The content description takes the context-aware display name string. Name and plate
            // are int values passed to setText(int), which reads them as string resource IDs.
            if (getBuildSdkInt() >= 4) {
                this.countryName.setContentDescription(countryCountryDisplayNameViewGetContext);
            }
            this.countryName.setText(countryDisplayName);
            this.licensePlateText.setText(countryLicensePlate);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.pipe.setVisibility(selectedViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): country
        flag 1 (0x2L): selected
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(selected) false
        flag 4 (0x10L): safeUnbox(selected) true
    flag mapping end*/
}
