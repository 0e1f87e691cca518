/*
 * Shows a payment summary of a basket in a Bookline-specific data-bound layout: a shipping note
 * plus one row per basket item, with shipping items titled as a shipping fee. newInstance packs
 * the basket, plugin and detail type into arguments through the base class. onCreateView inflates
 * the binding and then renders the inherited basket. Later basket changes go through
 * updateUIByBasket, which refreshes the stored basket, the note and the rows in one pass.
 */
package com.landatia.simple.plugins.bookline.ui.payment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.landatia.simple.framework.networking.data.Basket;
import com.landatia.simple.framework.networking.data.Prodice;
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailFragment;
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailType;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.bookline.R;
import com.landatia.simple.plugins.bookline.databinding.FragmentBooklinePaymentSummaryBinding;
import com.landatia.simple.plugins.bookline.utils.BooklineUtils;

import java.util.Locale;

public class BooklineBasketDetailFragment extends BasketDetailFragment {

    /**
     * Null until onCreateView runs, and updateUIByBasket dereferences it, so updateUIByBasket must
     * only be called once the view exists.
     */
    public FragmentBooklinePaymentSummaryBinding binding;

    public static BooklineBasketDetailFragment newInstance(final Basket basket, final Plugin plugin, final BasketDetailType basketDetailType) {
        BooklineBasketDetailFragment fragment = new BooklineBasketDetailFragment();
        fragment.setArguments(BasketDetailFragment.prepareBasketArguments(basket, plugin, basketDetailType));
        return fragment;
    }

    @Override
    public String getRowTitle(final Prodice prodice) {
        // The type is lower-cased with Locale.ROOT so that "Shipping" or "SHIPPING" both become
        // "shipping" on any device locale, and those rows get the fee label.
        if ("shipping".equals(prodice.getType().toLowerCase(Locale.ROOT))) {
            return getString(R.string.bookline_shipping_fee);
        } else {
            return super.getRowTitle(prodice);
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bookline_payment_summary, container, false);
        // Renders the inherited basket field straight away, so the first frame already shows its
        // items and shipping note.
        updateUIByBasket(basket);
        return binding.getRoot();
    }

    @Override
    public void updateUIByBasket(final Basket basket) {
        // Stores the new basket so that later reads of the field, such as a re-created view, show
        // this one rather than the one from the arguments.
        this.basket = basket;
        String shippingNote = BooklineUtils.getShippingNoteText(basket, getActivity());
        binding.setShippingDetails(shippingNote);
        setItemListLayout(binding.itemListLayout, basket.getProdices());
        // Flushes the data binding now instead of on the next frame, so the shipping text updates
        // together with the item rows set just above.
        binding.executePendingBindings();
    }
}
