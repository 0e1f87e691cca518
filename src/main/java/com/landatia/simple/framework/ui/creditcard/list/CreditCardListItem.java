package com.landatia.simple.framework.ui.creditcard.list;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.Nullable;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.base.BaseRecyclerViewAdapter;
import com.landatia.simple.framework.base.interfaces.IBaseFragment;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.networking.data.CreditCardData;
import com.landatia.simple.framework.networking.data.PrepaidData;
import com.landatia.simple.framework.ui.creditcard.modify.CreditCardModifierFragment;
import com.landatia.simple.framework.utils.ActivityUtil;
import com.landatia.simple.plugin.Plugin;

/**
 * What a plugin adds to a card's row in the card list: the layouts above and below the card, the
 * helper those layouts bind, the bottom sheet menu and the clicks. The plain item adds nothing.
 */
public class CreditCardListItem {

    /**
     * Layout shown above the card, 0 for none.
     */
    @LayoutRes
    public int getTopCardItemLayout() {
        return 0;
    }

    /**
     * Layout shown below the card, 0 for none.
     */
    @LayoutRes
    public int getBottomCardItemLayout() {
        return 0;
    }

    public CreditCardListHelper getCreditCardListHelper(Context context, CreditCardData cardData, PrepaidData prepaidData) {
        return new CreditCardListHelper(context, cardData, prepaidData);
    }

    @MenuRes
    public int getBottomSheetMenu() {
        return R.menu.menu_actionmode_creditcards;
    }

    public String getPluginName() {
        return Plugin.CORE.name();
    }

    public int getActionId() {
        return 0;
    }

    /**
     * Opens the card's own screen; null when the plugin has none, and the normal card click runs.
     */
    @Nullable
    public Intent getPrepaidData(Context context, CreditCardData cardData, PrepaidData prepaidData) {
        return null;
    }

    public void onViewClicked(View view, CreditCardData cardData, @Nullable PrepaidData prepaidData) {
    }

    public void shakeNfcRow(BaseRecyclerViewAdapter.BaseViewHolder holder) {
    }

    /**
     * Opens the card editor over the list.
     */
    public void editItem(String screenName, int actionId, CreditCardData cardData, @Nullable PrepaidData prepaidData) {
        ActivityUtil.replaceFragment(DI.getBaseActivity().getSupportFragmentManager(),
                CreditCardModifierFragment.newInstance(cardData), R.id.contentContainer,
                IBaseFragment.StackType.ADD);
    }

    /**
     * Menu items the list does not handle itself.
     */
    public void onBottomSheetMenuItemClick(int itemId) {
    }
}
