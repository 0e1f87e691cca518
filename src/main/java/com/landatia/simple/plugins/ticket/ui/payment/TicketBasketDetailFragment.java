/*
 * Shows the ticket-specific part of a basket inside the shared basket detail screen. onCreateView
 * inflates the data-bound layout and reveals the navigation buttons only on the PAYMENTFINISH
 * screen. It then hands the basket to updateUIByBasket, which binds the basket, fills the item
 * list and store data through setFields, and shows or hides the coupon section. Store data travels
 * as a JSON string on the first qualifying product and is parsed with the shared Gson instance.
 */
package com.landatia.simple.plugins.ticket.ui.payment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.landatia.simple.framework.jsonparser.GsonSingleton;
import com.landatia.simple.framework.navigation.Navigator;
import com.landatia.simple.framework.networking.data.Basket;
import com.landatia.simple.framework.networking.data.BasketUtil;
import com.landatia.simple.framework.networking.data.Prodice;
import com.landatia.simple.framework.networking.data.StoreData;
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailFragment;
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailType;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.ticket.R;
import com.landatia.simple.plugins.ticket.databinding.FragmentTicketBasketDetailBinding;
import com.landatia.simple.plugins.ticket.networking.data.TicketStoreData;

import java.util.List;

import timber.log.Timber;

public class TicketBasketDetailFragment extends BasketDetailFragment {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Assigned in onCreateView. setFields and updateUIByBasket dereference it, so neither may run
     * before the view exists.
     */
    public FragmentTicketBasketDetailBinding binding;

    public static TicketBasketDetailFragment newInstance(Basket basket, Plugin plugin, BasketDetailType basketDetailType) {
        TicketBasketDetailFragment fragment = new TicketBasketDetailFragment();

        // The bundle is built by the base class helper, so basket, plugin and type are packed in
        // the format the base class uses.
        Bundle args = BasketDetailFragment.prepareBasketArguments(basket, plugin, basketDetailType);
        fragment.setArguments(args);

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ticket_basket_detail, container, false);
        if (BasketDetailType.PAYMENTFINISH.equals(basketDetailType)) {
            binding.navigateToTickets.setVisibility(View.VISIBLE);
            binding.navigateToTickets.setOnClickListener(view -> navigateToTicketList());
            // The calendar button also needs a successful basket, so a finished but unsuccessful
            // payment shows only the tickets button.
            if (basket.isInSuccessState()) {
                binding.navigateToCalendar.setVisibility(View.VISIBLE);
            }
        }

        // This is an override, so the same path that renders the first basket also serves any
        // later call with a new basket.
        updateUIByBasket(basket);

        return binding.getRoot();
    }

    /**
     * Opens the ticket list after a finished payment and closes the payment screen.
     */
    public void navigateToTicketList() {
        Navigator.navigateToTickets(getActivity(), false);
        // Finishing the hosting activity after navigating keeps the payment screen off the back
        // stack.
        getActivity().finish();
    }

    /**
     * Returns null for a null or empty string. Only ClassCastException is caught and logged; other
     * exceptions thrown by fromJson reach the caller.
     */
    public TicketStoreData parseStoreData(String storeDataJson) {
        TicketStoreData ticketStoreData = null;
        if (!TextUtils.isEmpty(storeDataJson)) {
            try {
                ticketStoreData = GsonSingleton.getInstance().fromJson(storeDataJson, TicketStoreData.class);
            } catch (ClassCastException exception) {
                Timber.e(exception);
            }
        }
        return ticketStoreData;
    }

    public void setFields(Basket basket) {
        if (basket != null) {
            // The product predicate accepts everything, so only
            // basket.orderitemFilterByBasketStatus decides which order items count.
            List<Prodice<StoreData>> prodices = BasketUtil.getProdicesFiltered(basket, product -> true, basket.orderitemFilterByBasketStatus);
            setItemListLayout(binding.itemListLayout, prodices);

            TicketStoreData ticketStoreData = null;
            Prodice<StoreData> prodiceWithOrderItems = null;
            // The first product with at least one order item and a type other than "coupon" wins.
            // For example, given [coupon with 1 item, ticket with 0 items, ticket with 2 items],
            // the third is chosen. If none qualifies, the binding's storeData is left untouched.
            for (Prodice<StoreData> prodice : prodices) {
                if (prodice.getOrderItems().size() > 0 && !"coupon".equals(prodice.getType())) {
                    prodiceWithOrderItems = prodice;
                    break;
                }
            }
            if (prodiceWithOrderItems != null) {
                ticketStoreData = parseStoreData(prodiceWithOrderItems.getStoreData());
                binding.setStoreData(ticketStoreData);
            }
        }
    }

    @Override
    public void updateUIByBasket(Basket basket) {
        this.basket = basket;
        binding.setBasket(basket);
        setFields(basket);
        // On PAYMENTOPTIONS the coupon block is skipped entirely, so the coupon list and separator
        // keep whatever visibility the layout gives them.
        if (!BasketDetailType.PAYMENTOPTIONS.equals(basketDetailType)) {
            // A null product filter and the inherited discount filter are used here instead of the
            // status filter used in setFields.
            List<Prodice<StoreData>> couponProdices = BasketUtil.getProdicesFiltered(basket, null, orderitemFilterForDiscount);
            if (!couponProdices.isEmpty()) {
                setItemListLayout(binding.couponItemListLayout, couponProdices);
            } else {
                binding.couponItemListLayout.setVisibility(View.GONE);
                binding.couponSeparator.setVisibility(View.GONE);
            }
        }

        // Applies the basket and storeData bindings immediately rather than on the next frame, so
        // the views match the new basket when this method returns.
        binding.executePendingBindings();
    }
}
