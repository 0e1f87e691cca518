/*
 * Binds one cinema row, event or separator, by inflating the layout passed as view type, setting
 * the event as the binding's item variable and flushing pending bindings so the views fill at
 * once.
 */
package com.landatia.simple.plugins.cinema.ui.old;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.landatia.simple.framework.base.BaseRecyclerViewAdapter;
import com.landatia.simple.plugins.cinema.BR;
import com.landatia.simple.plugins.cinema.networking.data.CinemaProgramEvent;

public class CinemaEventsViewHolder extends BaseRecyclerViewAdapter.BaseViewHolder<CinemaProgramEvent> {

    public CinemaEventsViewHolder(ViewGroup parent, @LayoutRes int layoutRes) {
        super(parent, layoutRes);
    }

    @Override
    public void bind(final CinemaProgramEvent event) {
        binding.setVariable(BR.item, event);
        binding.executePendingBindings();
    }
}
