/*
 * Row holder for the show-card list: bind puts the card into the row's data binding as the item
 * variable, and getPopupMenuId names menu_showcard as the row's popup menu.
 */
package com.landatia.simple.plugins.showcard.ui.list;

import android.view.ViewGroup;

import com.landatia.simple.framework.base.BaseRecyclerViewAdapter;
import com.landatia.simple.framework.networking.data.UserCardData;
import com.landatia.simple.plugins.showcard.BR;
import com.landatia.simple.plugins.showcard.R;

public class ShowCardListViewHolder extends BaseRecyclerViewAdapter.BaseViewHolder<UserCardData> {
    public ShowCardListViewHolder(ViewGroup parent, int resId) {
        super(parent, resId);
    }

    @Override
    public int getPopupMenuId() {
        return R.menu.menu_showcard;
    }

    @Override
    public void bind(UserCardData item) {
        binding.setVariable(BR.item, item);
        // Applies the binding at once, so the row shows the new card right away instead of on a
        // later frame.
        binding.executePendingBindings();
    }
}
