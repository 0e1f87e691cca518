package com.landatia.simple.framework.ui.profile.address.list;

import androidx.annotation.NonNull;

import com.landatia.simple.framework.BR;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.base.BaseRecyclerViewAdapter;
import com.landatia.simple.framework.base.interfaces.RecyclerViewCallback;
import com.landatia.simple.framework.networking.data.address.Address;
import com.landatia.simple.framework.networking.data.address.AddressType;
import com.landatia.simple.framework.networking.data.address.AddressWrapper;

/**
 * Rows of the old address list; an address that does not suit the wrapper (type or country) is
 * shown but cannot be chosen.
 */
@Deprecated
public class AddressListAdapterOld extends BaseRecyclerViewAdapter<Address, BaseRecyclerViewAdapter.BaseViewHolder> {

    private final ItemStatusHelper itemStatusHelper;

    public AddressListAdapterOld(RecyclerViewCallback callback, AddressWrapper addressWrapper, AddressType addressType) {
        super(callback, R.layout.row_address);
        this.itemStatusHelper = new ItemStatusHelper(addressWrapper, addressType);
    }

    public boolean isEnabled(Address address) {
        return itemStatusHelper.isEnabled(address);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerViewAdapter.BaseViewHolder holder, int position) {
        if (position < items.size()) {
            // Set before the base binding runs its pending bindings.
            holder.binding.setVariable(BR.isEnabled, isEnabled(items.get(position)));
        }
        super.onBindViewHolder(holder, position);
    }
}
