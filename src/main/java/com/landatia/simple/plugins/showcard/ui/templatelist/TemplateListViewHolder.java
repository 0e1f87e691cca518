/*
 * Binds one UserCardData to a data-binding row layout in the template list and names the show-card
 * popup menu for that row.
 */
package com.landatia.simple.plugins.showcard.ui.templatelist;

import android.view.ViewGroup;

import com.landatia.simple.framework.base.BaseRecyclerViewAdapter;
import com.landatia.simple.framework.networking.data.UserCardData;
import com.landatia.simple.plugins.showcard.BR;
import com.landatia.simple.plugins.showcard.R;

public class TemplateListViewHolder extends BaseRecyclerViewAdapter.BaseViewHolder<UserCardData> {

    public TemplateListViewHolder(ViewGroup parent, int layoutId) {
        super(parent, layoutId);
    }

    @Override
    public int getPopupMenuId() {
        return R.menu.menu_showcard;
    }

    @Override
    public void bind(UserCardData item) {
        binding.setVariable(BR.item, item);
        // Applies the new item immediately, so a recycled row does not show the previous card for
        // a frame.
        binding.executePendingBindings();
    }
}
