/*
 * Shows the detail screen of a food-order basket. newInstance packs the basket, plugin and type
 * into fragment arguments through the inherited helper. onCreateView inflates the binding and
 * renders through updateUIByBasket. updateUIByBasket parses the basket note into a FoodNote for
 * the delivery address, sets the title, and builds one row per order item through
 * setItemListLayout.
 */
package com.landatia.simple.plugins.foodnp.ui.payment;

import listener.ChangeListener;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.landatia.simple.framework.databinding.RowPaymentSummaryBinding;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.jsonparser.GsonSingleton;
import com.landatia.simple.framework.networking.data.Basket;
import com.landatia.simple.framework.networking.data.BasketUtil;
import com.landatia.simple.framework.networking.data.OrderItem;
import com.landatia.simple.framework.networking.data.Prodice;
import com.landatia.simple.framework.networking.data.StoreData;
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailFragment;
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailType;
import com.landatia.simple.framework.utils.LayoutHelper;
import com.landatia.simple.framework.utils.NumberFormatter;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.foodnp.R;
import com.landatia.simple.plugins.foodnp.databinding.FragmentFoodnpBasketDetailBinding;
import com.landatia.simple.plugins.foodnp.networking.data.FoodNote;
import com.landatia.simple.plugins.foodnp.networking.data.FoodOrderData;
import com.landatia.simple.plugins.foodnp.utility.FoodOrderItemComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FoodBasketDetailFragment extends BasketDetailFragment {

    public FragmentFoodnpBasketDetailBinding binding;

    /**
     * Uses prepareBasketArguments from the base class so that the base fragment can read these
     * arguments back in its usual way.
     */
    public static FoodBasketDetailFragment newInstance(Basket basket, Plugin plugin, BasketDetailType type) {
        FoodBasketDetailFragment foodBasketDetailFragment = new FoodBasketDetailFragment();
        Bundle bundle = prepareBasketArguments(basket, plugin, type);
        foodBasketDetailFragment.setArguments(bundle);
        return foodBasketDetailFragment;
    }

    /**
     * Returns the foodComment parsed from the item's orderData JSON, or "" when orderData is null
     * or empty. For example, orderData {"foodComment":"no onions"} yields "no onions", while JSON
     * without that key yields null.
     */
    public String getRowDescription(OrderItem orderItem, String description) {
        FoodOrderData foodOrderData = null;

        if (!TextUtils.isEmpty(orderItem.orderData)) {
            foodOrderData = GsonSingleton.getInstance().fromJson(orderItem.orderData, FoodOrderData.class);
        }

        return foodOrderData != null ? foodOrderData.getFoodComment() : "";
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The binding must exist before updateUIByBasket runs, because that method writes into it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_foodnp_basket_detail, container, false);

        updateUIByBasket(basket);
        return binding.getRoot();
    }

    @Override
    public void setItemListLayout(LinearLayout itemListLayout, List<Prodice<StoreData>> prodices) {
        // Flattens every order item into a pair with its owning Prodice. After the comparator
        // sorts items across all prodices, each row can still reach its title, id, store data and
        // currency.
        List<Pair<OrderItem, Prodice<StoreData>>> orderItems = new ArrayList<>();
        for (Prodice prodice : prodices) {
            for (Object orderItem : prodice.getOrderItems()) {
                orderItems.add(new Pair<>((OrderItem) orderItem, prodice));
            }
        }
        Collections.sort(orderItems, FoodOrderItemComparator.comparator);

        // Clears earlier rows so that a repeated call replaces the list instead of appending to
        // it.
        itemListLayout.removeAllViews();
        LayoutInflater layoutInflater = LayoutInflater.from(itemListLayout.getContext());
        for (Pair<OrderItem, Prodice<StoreData>> item : orderItems) {
            RowPaymentSummaryBinding rowPaymentSummaryBinding = DataBindingUtil.inflate(layoutInflater,
                    R.layout.row_payment_summary, null, false);

            // Indent rows whose prodice id starts with "T"
            if (item.second.getProdiceId().startsWith("T")) {
                rowPaymentSummaryBinding.container.setPadding((int) LayoutHelper.dpToPx(8), 0, 0, 0);
            }
            rowPaymentSummaryBinding.setTitle(getRowTitle(item.second));
            rowPaymentSummaryBinding.setDescription(getRowDescription(item.first, item.second.getStoreData() != null ? item.second.getStoreData().toString() : ""));
            // The row price is the unit net value times the amount, so 2 items at 3.50 are
            // formatted as 7.00 in the item's currency.
            rowPaymentSummaryBinding.setPrice(NumberFormatter.formatMoney(item.first.unitNetValue * item.first.amount, item.second.getCurrency()));

            itemListLayout.addView(rowPaymentSummaryBinding.getRoot());
            // Applies the bound values right away instead of on the next frame.
            rowPaymentSummaryBinding.executePendingBindings();
        }
    }

    @Override
    public void updateUIByBasket(Basket basket) {
        // The field is stored even when it is null; in that case only the pending bindings are
        // flushed and the old content stays.
        this.basket = basket;

        if (basket != null) {
            // Gson yields null for a null or empty note, and that null clears the address in the
            // else branch.
            FoodNote foodNote = DI.getAppComponent().jsonParser().fromJson(basket.note, FoodNote.class);
            if (foodNote != null) {
                String deliveryAddress = foodNote.getDeliveryAddress();
                binding.setDeliveryAddress(deliveryAddress);
            } else {
                binding.setDeliveryAddress(null);
            }
            binding.setTitle(basket.description);

            // Rows are built only from the prodices that BasketUtil keeps under the basket's
            // orderitemFilterByBasketStatus setting.
            setItemListLayout(binding.itemListLayout, BasketUtil.getProdicesFiltered(basket, new ChangeListener(), basket.orderitemFilterByBasketStatus));
        }
        binding.executePendingBindings();
    }
}
