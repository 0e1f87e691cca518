/*
 * Pushes an enabled flag and an Address into an address row's views. The enabled flag sets the
 * row's alpha. The address fills a text line, a title, a content description and a home or company
 * icon. Each setter stores its value, sets one bit in a shared dirty mask under the object's lock,
 * notifies property observers and requests a rebind. executeBindings later takes and clears that
 * mask in one locked step and rewrites only the views whose inputs changed. Bit 0x1 marks the
 * enabled flag, 0x2 the address and 0x4 a full refresh, so masks 0x5 and 0x6 each take in a full
 * refresh.
 */
package com.landatia.simple.framework.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landatia.simple.framework.BR;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.networking.data.address.Address;
import com.landatia.simple.framework.networking.data.address.AddressAddress;
import com.landatia.simple.framework.networking.data.address.AddressOther;
import com.landatia.simple.framework.networking.data.address.AddressType;

public class RowAddressItemBindingImpl extends RowAddressItemBinding  {

    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces it with the
     * single full-refresh bit 0x4.
     */
    public long mDirtyFlags = -1L;

    public RowAddressItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into five binding slots, with no included layouts and no view-id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private RowAddressItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slot 1 becomes itemView and slot 4 becomes
        // addressTextView, so these casts have to line up with the layout's slot numbering.
        super(bindingComponent, root, 0, (FrameLayout) bindings[0], (TextView) bindings[4], (ImageView) bindings[2],
                (ConstraintLayout) bindings[1], (TextView) bindings[3]);
        // Clears the tags that mapBindings used to find each view, so they do not stay on the
        // views.
        this.addressFrameLayout.setTag(null);
        this.addressTextView.setTag(null);
        this.icon.setTag(null);
        this.itemView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops any pending bits, which loses nothing because 0x4
            // falls inside both refresh masks 0x5 and 0x6.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false so the caller can tell the variable does not belong
        // to this layout; a value of the wrong type fails the cast with ClassCastException.
        if (BR.isEnabled == variableId) {
            setIsEnabled((Boolean) variable);
        }
        else if (BR.address == variableId) {
            setAddress((Address) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsEnabled(@Nullable Boolean IsEnabled) {
        this.mIsEnabled = IsEnabled;
        synchronized(this) {
            // The bit is set before notifying and requesting a rebind, so the scheduled pass sees
            // this change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isEnabled);
        super.requestRebind();
    }

    @Override
    public void setAddress(@Nullable Address Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the base was given zero local fields), so a field
        // change never triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask in one locked step; a setter that runs during this pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isEnabled = mIsEnabled;
        float itemAlpha = 0.0f;
        Address address = mAddress;
        AddressAddress addressAddress = null;
        String basicAddress = null;
        int isEnabledInt01 = 0;
        AddressOther addressOther = null;
        AddressType addressOtherType = null;
        Drawable addressIcon = null;
        String addressOtherLabel = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null flag unboxes to false, so an unset enabled value dims the row: null or false
            // gives alpha 0.25, true gives 1.0.
            isEnabledInt01 = ViewDataBinding.safeUnbox(isEnabled)  ? 1 : 0;
            if((dirtyFlags & 0x5L) != 0) {
                if(isEnabledInt01 != 0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if (isEnabledInt01 != 0) {
                itemAlpha = 1.0f;
            } else {
                itemAlpha = 0.25f;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null address, or a null address or other part, the derived values stay null,
            // so the texts and description are cleared and the icon falls back to home.
            if (address != null) {
                // read address.address
                addressAddress = address.getAddress();
                // read address.other
                addressOther = address.getOther();
            }

            if (addressAddress != null) {
                // read address.address.getBasicAddress(true)
                basicAddress = addressAddress.getBasicAddress(true);
            }
            if (addressOther != null) {
                // read address.other.type
                addressOtherType = addressOther.getType();
                // read address.other.label
                addressOtherLabel = addressOther.getLabel();
            }

            boolean isCompany = false;
            AddressType companyType = AddressType.company;

            // a missing type shows the home icon
            isCompany = (addressOtherType == companyType);

            if ((dirtyFlags & 0x6L) != 0) {
                if (isCompany) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // The drawable is resolved with the icon view's own context through
            // AppCompatResources, which also loads vector drawables on older platform levels.
            addressIcon = (isCompany) ? (AppCompatResources.getDrawable(icon.getContext(), R.drawable.ic_address_corporate)) : (AppCompatResources.getDrawable(icon.getContext(), R.drawable.ic_address_home));
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Guards setAlpha, which needs API 11; below that level the alpha is not applied.
            if (getBuildSdkInt() >= 11) {
                this.itemView.setAlpha(itemAlpha);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (getBuildSdkInt() >= 4) {
                // The label serves both as the accessibility description of the whole row and as
                // the visible title.
                this.addressFrameLayout.setContentDescription(addressOtherLabel);
            }
            TextViewBindingAdapter.setText(this.addressTextView, basicAddress);
            ImageViewBindingAdapter.setImageDrawable(this.icon, addressIcon);
            TextViewBindingAdapter.setText(this.title, addressOtherLabel);
        }
    }
}
