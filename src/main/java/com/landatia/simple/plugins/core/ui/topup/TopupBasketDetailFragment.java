/*
 * Shows the detail of a top-up basket. newInstance packs the basket, plugin and detail type into
 * the fragment's arguments. The view is inflated through data binding, and updateUIByBasket fills
 * the item list with the basket's products filtered by basket status.
 */
package com.landatia.simple.plugins.core.ui.topup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.landatia.simple.framework.networking.data.Basket;
import com.landatia.simple.framework.networking.data.BasketUtil;
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailFragment;
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailType;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.core.R;
import com.landatia.simple.plugins.core.databinding.FragmentTransactionDetailTopupBinding;

public class TopupBasketDetailFragment extends BasketDetailFragment {

    public FragmentTransactionDetailTopupBinding binding;

    public static TopupBasketDetailFragment newInstance(Basket basket, Plugin plugin, BasketDetailType basketDetailType) {
        Bundle args = prepareBasketArguments(basket, plugin, basketDetailType);

        TopupBasketDetailFragment fragment = new TopupBasketDetailFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated with a null parent and attachToParent false. binding must be set
        // here, before updateUIByBasket runs, because that method dereferences it and would throw
        // if called earlier.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_transaction_detail_topup, null, false);
        // Renders from the basket field inherited from the base fragment. updateUIByBasket also
        // stores whatever basket it receives back into that field.
        updateUIByBasket(basket);
        return binding.getRoot();
    }

    @Override
    public void updateUIByBasket(Basket basket) {
        this.basket = basket;

        setItemListLayout(binding.itemListLayout, BasketUtil.getProdicesFilteredByBasketStatus(basket));

        // Applies the pending binding changes now rather than on the next frame.
        binding.executePendingBindings();
    }
}
