/*
 * Shows one profile address in a clickable row: the image shows a home or corporate drawable
 * depending on whether the address's other type is personal, and two text views show the label and
 * the basic address. Setters store values and mark bits in mDirtyFlags (presenter 0x1, address
 * 0x2, full refresh 0x8). executeBindings takes and clears those bits under the lock and updates
 * only the views they select. A click anywhere on the root FrameLayout goes through mCallback6 to
 * _internalCallbackOnClick, which reads the current presenter and address fields and forwards the
 * address. The presenter bit tests no update block, because the presenter is needed only at click
 * time.
 */
package com.landatia.simple.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.framework.BR;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.generated.callback.OnClickListener;

public class RowProfileAddressBindingImpl extends RowProfileAddressBinding implements OnClickListener.Listener {

    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    public final OnClickListener mCallback6;

    public RowProfileAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected: index 0 is the root FrameLayout, 1 the image, 2 the name text
        // and 3 the address text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private RowProfileAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.addressImage.setTag(null);
        this.addressName.setTag(null);
        this.addressText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 selects both the address block and the click listener block in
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
        // Unknown ids return false; a value of the wrong type for a known id fails the cast.
        if (BR.presenter == variableId) {
            setPresenter((com.landatia.simple.framework.ui.profile.view.ProfileViewPresenter) variable);
        }
        else if (BR.address == variableId) {
            setAddress((com.landatia.simple.framework.networking.data.address.Address) variable);
        }
        else if (BR.addressType == variableId) {
            setAddressType((com.landatia.simple.framework.networking.data.address.AddressType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.landatia.simple.framework.ui.profile.view.ProfileViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable com.landatia.simple.framework.networking.data.address.Address address) {
        this.mAddress = address;
        synchronized(this) {
            // Bit 0x2 joins the full-refresh bit in mask 0xa, which recomputes the image, label
            // and address text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }
    @Override
    public void setAddressType(@Nullable com.landatia.simple.framework.networking.data.address.AddressType AddressType) {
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
            // Taking and clearing the flags together under the lock keeps a setter call made
            // during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landatia.simple.framework.networking.data.address.Address address = mAddress;
        com.landatia.simple.framework.networking.data.address.AddressOther other = null;
        java.lang.String basicAddress1 = null;
        com.landatia.simple.framework.networking.data.address.AddressType type = null;
        android.graphics.drawable.Drawable addressImageIsPersonal = null;
        java.lang.String label = null;
        boolean isPersonal = false;

        if ((dirtyFlags & 0xaL) != 0) {

                // Each step of address, other and type is null-checked, so a missing link leaves
                // the label and basic address null and isPersonal false.
                if (address != null) {
                    // read address.other
                    other = address.getOther();
                    // read address.basicAddress
                    basicAddress1 = address.getBasicAddress();
                }


                if (other != null) {
                    // read address.other.type
                    type = other.getType();
                    // read address.other.label
                    label = other.getLabel();
                }


                // Example: an address whose other.type is AddressType.personal makes isPersonal
                // true and selects ic_address_home; any other type, or none at all, selects
                // ic_address_corporate.
                if(type != null) {
                    // read address.other.type == com.landatia.simple.framework.networking.data.address.AddressType.personal
                    isPersonal = (type) == (com.landatia.simple.framework.networking.data.address.AddressType.personal);
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(isPersonal) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read address.other.type == com.landatia.simple.framework.networking.data.address.AddressType.personal ? @drawable/ic_address_home : @drawable/ic_address_corporate
                addressImageIsPersonal = androidx.appcompat.content.res.AppCompatResources.getDrawable(isPersonal ? addressImage.getContext() : addressImage.getContext(), isPersonal ? R.drawable.ic_address_home : R.drawable.ic_address_corporate);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.addressImage, addressImageIsPersonal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressName, label);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, basicAddress1);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // mCallback6 never changes, so it is attached only on a full refresh, not on every
            // address change.
            this.mboundView0.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fields are read at click time, so the newest presenter and address are used even
        // before a pending rebind runs.
        com.landatia.simple.framework.ui.profile.view.ProfileViewPresenter presenter = mPresenter;
        com.landatia.simple.framework.networking.data.address.Address address = mAddress;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter the click does nothing; a null address is still passed through.
        if (presenterJavaLangObjectNull) {




            presenter.onAddressItemClick(address);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): address
        flag 2 (0x4L): addressType
        flag 3 (0x8L): null
        flag 4 (0x10L): address.other.type == com.landatia.simple.framework.networking.data.address.AddressType.personal ? @drawable/ic_address_home : @drawable/ic_address_corporate
        flag 5 (0x20L): address.other.type == com.landatia.simple.framework.networking.data.address.AddressType.personal ? @drawable/ic_address_home : @drawable/ic_address_corporate
    flag mapping end*/
}
