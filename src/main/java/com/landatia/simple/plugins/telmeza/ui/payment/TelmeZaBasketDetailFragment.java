/*
 * Adapts the cinema basket detail screen: newInstance packs basket, plugin and detail type through
 * BasketDetailFragment.prepareBasketArguments, and the two overrides supply this module's
 * administration fee label and request fee rows.
 */
package com.landatia.simple.plugins.telmeza.ui.payment;

import com.landatia.simple.framework.networking.data.Basket;
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailFragment;
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailType;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.cinema.ui.payment.CinemaBasketDetailFragment;
import com.landatia.simple.plugins.telmeza.R;

public class TelmeZaBasketDetailFragment extends CinemaBasketDetailFragment {

    /**
     * Arguments are attached before the fragment is returned, so they are in place before any
     * lifecycle callback reads them.
     */
    public static TelmeZaBasketDetailFragment newInstance(Basket basket, Plugin plugin, BasketDetailType basketDetailType) {
        TelmeZaBasketDetailFragment basketFragment = new TelmeZaBasketDetailFragment();
        basketFragment.setArguments(BasketDetailFragment.prepareBasketArguments(basket, plugin, basketDetailType));
        return basketFragment;
    }

    @Override
    public String administrationFeeText() {
        return getString(R.string.telmeza_payment_summary_administration);
    }

    @Override
    public boolean needAdministrationFeeRows() {
        // Always true, so fee rows are requested for every basket, whatever its type.
        return true;
    }
}
