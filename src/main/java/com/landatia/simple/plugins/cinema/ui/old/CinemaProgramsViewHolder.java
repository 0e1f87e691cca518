/*
 * Row holder that binds one CinemaEvents item to its layout through the data binding variable
 * named item.
 */
package com.landatia.simple.plugins.cinema.ui.old;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.landatia.simple.framework.base.BaseRecyclerViewAdapter;
import com.landatia.simple.plugins.cinema.BR;
import com.landatia.simple.plugins.cinema.networking.data.CinemaEvents;

public class CinemaProgramsViewHolder extends BaseRecyclerViewAdapter.BaseViewHolder<CinemaEvents> {

    public CinemaProgramsViewHolder(ViewGroup parent,
                             @LayoutRes int layoutRes) {
        super(parent, layoutRes);
    }

    /**
     * executePendingBindings applies the new item at once instead of on the next frame, so a
     * recycled row does not show the old item.
     */
    @Override
    public void bind(CinemaEvents item) {
        binding.setVariable(BR.item, item);
        binding.executePendingBindings();
    }
}
