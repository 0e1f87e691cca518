/*
 * Cinema version of the basket detail screen. newInstance packs the basket arguments with the base
 * helper; onCreateView inflates the binding, shows the ticket and calendar buttons after a
 * finished payment and then calls updateUIByBasket, which needs that binding to exist. That method
 * fills the header from the JSON store data of the first ticket item and hands the status-filtered
 * items to the base list layout, whose rows are titled and described by the two overrides, each
 * falling back to the base behavior when the cinema data gives nothing.
 */
package com.landatia.simple.plugins.cinema.ui.payment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.landatia.simple.framework.jsonparser.GsonSingleton;
import com.landatia.simple.framework.networking.data.Basket;
import com.landatia.simple.framework.networking.data.BasketUtil;
import com.landatia.simple.framework.networking.data.OrderItem;
import com.landatia.simple.framework.networking.data.Prodice;
import com.landatia.simple.framework.networking.data.StoreData;
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailFragment;
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailType;
import com.landatia.simple.framework.utils.DateUtil;
import com.landatia.simple.framework.utils.rx.confirmpayment.ActionButtonClickListener;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.cinema.R;
import com.landatia.simple.plugins.cinema.databinding.FragmentCinemaBasketDetailBinding;
import com.landatia.simple.plugins.cinema.networking.data.CinemaInventoryOrderData;
import com.landatia.simple.plugins.cinema.networking.data.CinemaInventoryStoreData;
import com.landatia.simple.plugins.cinema.networking.data.CinemaStoreData;
import com.landatia.simple.plugins.cinema.utils.CinemaUtils;

import java.util.Date;
import java.util.List;

import timber.log.Timber;

public class CinemaBasketDetailFragment extends BasketDetailFragment {
    public static final int defaultCode = 0;

    public FragmentCinemaBasketDetailBinding binding;

    public static CinemaBasketDetailFragment newInstance(Basket basket, Plugin operator, BasketDetailType basketDetailType) {
        CinemaBasketDetailFragment fragment = new CinemaBasketDetailFragment();
        Bundle args = BasketDetailFragment.prepareBasketArguments(basket, operator, basketDetailType);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Reads productTitle as CinemaStoreData JSON and uses its price category name; empty text, a
     * null parse result or an empty name fall back to the base description.
     */
    @Override
    public String getRowDescription(Prodice prodice, OrderItem dependentOrderItem, String productTitle) {
        // Special case: if we have standing data
        if(!TextUtils.isEmpty(productTitle)) {
            CinemaStoreData cinemaStoreData = GsonSingleton.getInstance().fromJson(productTitle, CinemaStoreData.class);
            if (cinemaStoreData != null && !TextUtils.isEmpty(cinemaStoreData.priceCategoryName))
                return cinemaStoreData.priceCategoryName;
            else
                return super.getRowDescription(prodice, dependentOrderItem, productTitle);
        } else
            return super.getRowDescription(prodice, dependentOrderItem, productTitle);
    }

    /**
     * Without store data the title is returned at once; otherwise the store data is parsed as
     * CinemaInventoryStoreData JSON before the seat text is tried.
     */
    @Override
    public String getRowTitle(Prodice<StoreData> prodice) {
        // Special case: if we have standing data
        if(!TextUtils.isEmpty(prodice.getStoreData())) {
            CinemaInventoryStoreData cinemaInventoryStoreData = GsonSingleton.getInstance().fromJson(prodice.getStoreData(), CinemaInventoryStoreData.class);
            // When the store data has no seat text, the seat is built from the first order item's
            // data. Without any order item, the title is used.
            String seatDescription = CinemaUtils.getSeatDescription(cinemaInventoryStoreData, getResources(), false, true, true);
            if (!TextUtils.isEmpty(seatDescription))
                return seatDescription;
            else {
                // get orderData
                CinemaInventoryOrderData cinemaInventoryOrderData = (prodice.getOrderItems() == null || prodice.getOrderItems().size() == 0) ? null
                        : GsonSingleton.getInstance().fromJson(prodice.getOrderItems().get(0).orderData, CinemaInventoryOrderData.class);
                if(cinemaInventoryOrderData != null) {
                    // The format string gets side, row and seat in that order.
                    return String.format(getResources().getString(R.string.cinema_seat_format_string), cinemaInventoryOrderData.side, cinemaInventoryOrderData.row, cinemaInventoryOrderData.seat);
                } else
                    return prodice.getTitle();
            }
        } else
            return prodice.getTitle();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cinema_basket_detail, container, false);

        // The tickets button appears only for PAYMENTFINISH; the calendar button also needs the
        // basket to be in success state.
        if (BasketDetailType.PAYMENTFINISH.equals(basketDetailType)) {
            this.binding.navigateToTickets.setVisibility(View.VISIBLE);
            this.binding.navigateToTickets.setOnClickListener(new ActionButtonClickListener(CinemaBasketDetailFragment.this, 5));
            if (basket.isInSuccessState()) {
                this.binding.navigateToCalendar.setVisibility(View.VISIBLE);
            }
        }

        updateUIByBasket(basket);

        return binding.getRoot();
    }

    /**
     * Returns null for empty input or a ClassCastException, which is logged; any other parse
     * exception reaches the caller.
     */
    public CinemaInventoryStoreData parseStoreData(String storeData){
        CinemaInventoryStoreData cinemaInventoryStoreData = null;

        if (!TextUtils.isEmpty(storeData)) {
            try {
                cinemaInventoryStoreData = GsonSingleton.getInstance().fromJson(storeData, CinemaInventoryStoreData.class);
            } catch (ClassCastException ex) {
                cinemaInventoryStoreData = null;
                Timber.e("getParsedStoreData: %s", ex.getMessage());
            }
        }

        return cinemaInventoryStoreData;
    }

    @Override
    public void updateUIByBasket(Basket basket) {
        // Stored before the null check, so a null basket replaces the previous one.
        this.basket = basket;

        // A null basket skips all field updates, yet pending bindings still run below.
        if (basket != null) {
            List<Prodice<StoreData>> prodices = BasketUtil.getProdicesFiltered(basket, null, this.orderitemFilter);

            // We get the first prodice store data . We need this to display selected day information (date, start/end time, cinema name, audie seat etc...)
            // If we have more than one ticket from two different customers these informations won't be enough , but this is an uncommon scenario :)
            CinemaInventoryStoreData selectedTicketStoreData = null;
            // Takes the first non-coupon prodice with order items and non-null store data and
            // stops there even if parsing yields null, so later prodices are not tried.
            for (Prodice<StoreData> prodice : prodices) {
                if (!prodice.isCoupon() && prodice.getOrderItems() != null &&
                        prodice.getOrderItems().size() > 0 && prodice.getStoreData() != null) {
                    selectedTicketStoreData = parseStoreData(prodice.getStoreData());
                    break;
                }
            }

            this.binding.setTitle(basket.description);

            if (selectedTicketStoreData != null) {
                // startDate wins when positive, else time: with startDate 0 the time field is
                // formatted.
                binding.setDate(DateUtil.formatDateWithDayAndTime(new Date(selectedTicketStoreData.startDate > 0 ? selectedTicketStoreData.startDate : selectedTicketStoreData.time)));
                // Venue falls back to cinemaName and audit to room, giving "venue, audit" or
                // "cinemaName, room".
                binding.setAddressRoom(String.format("%s, %s",
                        TextUtils.isEmpty(selectedTicketStoreData.venue) ? selectedTicketStoreData.cinemaName : selectedTicketStoreData.venue,
                        TextUtils.isEmpty(selectedTicketStoreData.audit) ? selectedTicketStoreData.room : selectedTicketStoreData.audit));
                // Counts every prodice the filter kept, including any coupons, not only the one
                // whose data is shown.
                binding.setCount(prodices.size());
                binding.setStartTime(selectedTicketStoreData.startDate);
                binding.setEndTime(selectedTicketStoreData.endDate);
                binding.setLocation(selectedTicketStoreData.address);
            }

            // The item list uses the status-filtered selection, not the orderitemFilter list used
            // for the header.
            setItemListLayout(binding.itemListLayout, BasketUtil.getProdicesFilteredByBasketStatus(basket));
        }

        binding.executePendingBindings();
    }
}
