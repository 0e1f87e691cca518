package com.landatia.simple.framework.ui.creditcard.list;

import android.view.View;

import androidx.annotation.LayoutRes;

import com.landatia.simple.framework.networking.data.CreditCardData;

/**
 * An "add card" row a plugin puts into the card list. It stands in the list as a card with a
 * negative id, shown with its own layout at the position the plugin asks for.
 */
public abstract class CreditCardAddItem extends CreditCardData {

    @LayoutRes
    public final int layoutId;

    /**
     * The row is in the list only while this is true.
     */
    public boolean needToShowAdd;

    public CreditCardAddItem(@LayoutRes int layoutId) {
        this.layoutId = layoutId;
    }

    public abstract void onAddNewCardClick(View view);
}
