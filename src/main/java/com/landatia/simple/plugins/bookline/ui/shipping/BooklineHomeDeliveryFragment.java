/*
 * Loads the home-delivery shipping options for the current basket and shows the couriers of the
 * first returned shipping detail as radio-button rows. onCreate injects booklineService and
 * onCreateView inflates a fresh layout. onResume then either starts the request, keeping its
 * cancel action in cancelHomeDeliveries for onPause, or rebinds the cached homeDeliveries into the
 * new view. onGetShippingDetails stores a successful response's list, so later resumes reuse it
 * instead of asking the service again.
 */
package com.landatia.simple.plugins.bookline.ui.shipping;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.bookline.shipping.DeliveryClickListener;
import app.bookline.shipping.ShippingResultConsumer;

import com.landatia.simple.framework.base.BaseFragment;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.utils.NumberFormatter;
import com.landatia.simple.framework.utils.rx.RxUtil;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.bookline.R;
import com.landatia.simple.plugins.bookline.data.Courier;
import com.landatia.simple.plugins.bookline.data.ShippingDetail;
import com.landatia.simple.plugins.bookline.databinding.FragmentBooklineShippingDeliveryBinding;
import com.landatia.simple.plugins.bookline.databinding.ViewBooklineShippingBinding;
import com.landatia.simple.plugins.bookline.di.component.BooklineComponent;
import com.landatia.simple.plugins.bookline.engine.BooklineEngine;
import com.landatia.simple.plugins.bookline.networking.IBooklineService;
import com.landatia.simple.plugins.bookline.networking.response.BooklineGetShippingDetailsResponse;

import java.util.List;

import javax.inject.Inject;

public class BooklineHomeDeliveryFragment extends BaseFragment {
    /**
     * Position of the courier row that bindCouriers checks and records as selected; 0 makes the
     * first courier the default.
     */
    public static final int DEFAULT_INDEX = 0;
    @Inject
    public IBooklineService booklineService;
    public FragmentBooklineShippingDeliveryBinding binding;
    /**
     * Radio button recorded as checked in the current view; null means the couriers have not yet
     * been bound into this view.
     */
    public RadioButton selectedRadioButton;
    /**
     * Cancels the in-flight request; set in onResume and cleared once onPause has run it.
     */
    private Runnable cancelHomeDeliveries;
    /**
     * List from the last successful response; it stays null until then, and that null is what
     * makes onResume start a request.
     */
    public List<ShippingDetail> homeDeliveries;

    public BooklineHomeDeliveryFragment() {

    }

    public static BooklineHomeDeliveryFragment newInstance() {
        return new BooklineHomeDeliveryFragment();
    }

    /**
     * Injection happens here, before any onResume, so booklineService is set when the request is
     * made.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((BooklineComponent) DI.getPluginComponent(Plugin.BOOK)).inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bookline_shipping_delivery, container, false);
        // A new view has no rows yet, so forgetting the old button lets onResume rebind the cached
        // couriers instead of leaving the list empty.
        selectedRadioButton = null;
        binding.selectShipping.setOnClickListener(new DeliveryClickListener(this, 0));
        binding.deliveryAddress.setOnClickListener(new DeliveryClickListener(this, 2));
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (homeDeliveries == null) {
            binding.progress.setVisibility(View.VISIBLE);
            // subscribe returns a Disposable whose dispose method is kept as a Runnable so onPause
            // can cancel the call; the token and basket id are read from BooklineEngine at call
            // time.
            cancelHomeDeliveries = booklineService.getHomeDeliveries(BooklineEngine.get().getBooklineToken(),
                    BooklineEngine.get().getBasket().id)
                    .compose(RxUtil.applySingleSchedulers())
                    .subscribe(new ShippingResultConsumer(this, 0))::dispose;
        } else if (selectedRadioButton == null) {
            // Cached data is shown in the new view without another request.
            bindCouriers(homeDeliveries);
        }
    }

    @Override
    public void onPause() {
        if (cancelHomeDeliveries != null) {
            // Nulled after running so a later pause does not dispose the same subscription again.
            cancelHomeDeliveries.run();
            cancelHomeDeliveries = null;
        }
        super.onPause();
    }

    /**
     * Hides the spinner on both paths; only a non-null, error-free response replaces the cache and
     * rebuilds the rows.
     */
    public void onGetShippingDetails(BooklineGetShippingDetailsResponse response) {
        binding.progress.setVisibility(View.GONE);
        if (response != null && !response.hasErrors()) {
            homeDeliveries = response.homeDeliveries;
            bindCouriers(homeDeliveries);
        } else {
            showErrorDialog(response.errors, null);
        }
    }

    /**
     * Rows are built only when the fragment is attached and the first shipping detail has at least
     * one courier; every other case, including an empty list, shows the empty-state view. No
     * element after index 0 is read.
     */
    public final void bindCouriers(List<ShippingDetail> shippingDetails) {
        if (getActivity() != null && shippingDetails.size() > 0 && shippingDetails.get(0).getCouriers() != null && shippingDetails.get(0).getCouriers().size() > 0) {
            binding.progress.setVisibility(View.GONE);
            binding.bottomLayout.setVisibility(View.VISIBLE);
            binding.emptyHomeDelivery.setVisibility(View.GONE);
            LayoutInflater inflater = LayoutInflater.from(getActivity());
            List<Courier> couriers = shippingDetails.get(0).getCouriers();
            // Removes rows from an earlier bind so rebinding into the same view does not duplicate
            // couriers.
            binding.shippingOptions.removeAllViews();
            View.OnClickListener clickListener = new DeliveryClickListener(this, 1);
            for (int i = 0, couriersSize = couriers.size(); i < couriersSize; i++) {
                Courier courier = couriers.get(i);
                ViewBooklineShippingBinding shippingBinding = DataBindingUtil.inflate(inflater, R.layout.view_bookline_shipping, binding.shippingOptions, false);
                // The row's Courier travels with its radio button as the view tag, and one
                // listener serves every row.
                shippingBinding.radioButton.setTag(courier);
                // The row at DEFAULT_INDEX starts checked, so a non-empty bind always leaves a
                // selection.
                if (i == DEFAULT_INDEX) {
                    selectedRadioButton = shippingBinding.radioButton;
                    selectedRadioButton.setChecked(true);
                }
                // Both the button and the whole row react to taps.
                shippingBinding.radioButton.setOnClickListener(clickListener);
                shippingBinding.getRoot().setOnClickListener(clickListener);
                shippingBinding.setNameText(courier.name);
                shippingBinding.setDescriptionText(courier.description);
                // A cost with a non-empty currency is formatted with that currency; otherwise,
                // including when cost is null, the plain price is formatted with a null currency.
                if (courier.cost != null && !TextUtils.isEmpty(courier.cost.curreny)) {
                    shippingBinding.setPriceText(NumberFormatter.formatMoney(Double.valueOf(courier.cost.value), courier.cost.curreny));
                } else {
                    shippingBinding.setPriceText(NumberFormatter.formatMoney(Double.valueOf(courier.price), null));
                }
                // Applies name, description and price now, before the row is added, rather than on
                // the next frame.
                shippingBinding.executePendingBindings();
                binding.shippingOptions.addView(shippingBinding.getRoot());
            }
        } else {
            binding.emptyHomeDelivery.setVisibility(View.VISIBLE);
        }
    }
}
