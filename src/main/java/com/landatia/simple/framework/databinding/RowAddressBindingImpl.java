/*
 * Fills an address row. The basic address and the label of the address's other part go into two
 * text views, the icon switches between home and corporate drawables by the other part's type, and
 * the inner relative layout fades when disabled. setItem sets bit 0x1 and setIsEnabled sets 0x2 in
 * mDirtyFlags, invalidateAll sets 0x8, and each asks for a rebind. executeBindings takes and
 * clears the flags under a lock, then uses mask 0x9 for the texts and icon and mask 0xa for the
 * alpha. Each group is thus redone only when its own input or a full refresh is pending.
 */
package com.landatia.simple.framework.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landatia.simple.framework.BR;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.networking.data.address.Address;
import com.landatia.simple.framework.networking.data.address.AddressOther;
import com.landatia.simple.framework.networking.data.address.AddressType;

public class RowAddressBindingImpl extends RowAddressBinding  {

    // status bits
    public long mDirtyFlags = -1L;
    /**
     * The inner layout whose alpha follows isEnabled; only this class has it, not the abstract
     * base.
     */
    public final RelativeLayout addressLayout;

    public RowAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots and no id map, since every needed view carries a binding tag. Slot 0 is the
        // container, 1 the inner layout, 2 the icon, 3 the title and 4 the details.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private RowAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            , (FrameLayout) bindings[0]
            );
        this.AddressDetails.setTag(null);
        this.AddressTitle.setTag(null);
        this.addressImage.setTag(null);
        this.container.setTag(null);
        this.addressLayout = (RelativeLayout) bindings[1];
        this.addressLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit, which matches both masks, 0x9 and 0xa, used in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
            // Ids not matched here fall through and return false.
            if (BR.item == variableId) {
                setItem((Address) variable);
            }
            else if (BR.isEnabled == variableId) {
                setIsEnabled((Boolean) variable);
            }
            else if (BR.addressType == variableId) {
                setAddressType((AddressType) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable Address Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setIsEnabled(@Nullable Boolean IsEnabled) {
        this.mIsEnabled = IsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isEnabled);
        super.requestRebind();
    }

    @Override
    public void setAddressType(@Nullable AddressType AddressType) {
        this.mAddressType = AddressType;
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
        Address item = mItem;
        Boolean isEnabled = mIsEnabled;
        String addressBasicAddress = null;
        String otherLabel = null;
        AddressOther other = null;
        boolean addressTypePersonal = false;
        AddressType otherType = null;
        Drawable addressImageDrawable = null;
        boolean androidDataBindingViewDataBindingSafeUnboxIsEnabled = false;

        // Example: an item with a basic address and a null other part leaves otherLabel and
        // otherType null. addressTypePersonal is then false and the corporate icon is chosen.
        if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.basicAddress
                    addressBasicAddress = item.getBasicAddress();
                    // read item.other
                    other = item.getOther();
                }

                // other starts as null and stays null when item is null, so a null item also
                // clears both texts.
                if (other != null) {
                    // read other.label
                    otherLabel = other.getLabel();
                    // read other.type
                    otherType = other.getType();
                }

                // Compares enum constants by reference; a null type counts as not personal.
                addressTypePersonal = (otherType) == (AddressType.personal);
            if((dirtyFlags & 0x9L) != 0) {
                if(addressTypePersonal) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // home icon for personal addresses, corporate icon otherwise
                addressImageDrawable = addressTypePersonal ? AppCompatResources.getDrawable(addressImage.getContext(), R.drawable.ic_address_home) : AppCompatResources.getDrawable(addressImage.getContext(), R.drawable.ic_address_corporate);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // read safeUnbox(isEnabled)
                androidDataBindingViewDataBindingSafeUnboxIsEnabled = ViewDataBinding.safeUnbox(isEnabled);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidDataBindingViewDataBindingSafeUnboxIsEnabled) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Null strings clear the text views, so a null item empties both lines.
            TextViewBindingAdapter.setText(this.AddressDetails, addressBasicAddress);
            TextViewBindingAdapter.setText(this.AddressTitle, otherLabel);
            ImageViewBindingAdapter.setImageDrawable(this.addressImage, addressImageDrawable);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // setAlpha is called only from API level 11 up; below that the layout keeps its
            // current alpha.
            if(getBuildSdkInt() >= 11) {
                // Example: isEnabled true gives full opacity, 1.0, while false or null gives 0.25.
                this.addressLayout.setAlpha(androidDataBindingViewDataBindingSafeUnboxIsEnabled ? 1.0f : 0.25f);
            }
        }
    }
}
