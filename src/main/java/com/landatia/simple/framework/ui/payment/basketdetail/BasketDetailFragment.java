/*
 * Base fragment for basket summary screens. It reads a basket, plugin and detail type from its
 * arguments and renders one summary row per order item into a given container. Callers build those
 * arguments with prepareBasketArguments, whose keys onCreate reads back. Subclasses supply
 * updateUIByBasket and may override the row and administration-fee hooks.
 */
package com.landatia.simple.framework.ui.payment.basketdetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.base.BaseFragment;
import com.landatia.simple.framework.databinding.RowPaymentSummaryBinding;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.networking.data.Basket;
import com.landatia.simple.framework.networking.data.IOrderItemFilter;
import com.landatia.simple.framework.networking.data.OrderItem;
import com.landatia.simple.framework.networking.data.Prodice;
import com.landatia.simple.framework.networking.data.StoreData;
import com.landatia.simple.framework.utils.NumberFormatter;
import com.landatia.simple.plugin.Plugin;

import java.util.List;

public abstract class BasketDetailFragment extends BaseFragment {
    protected static final String KEY_BASKET = "key.basket";
    protected static final String KEY_PLUGIN = "key.plugin";
    protected static final String KEY_BASKETDETAILTYPE = "key.basketdetailtype";
    protected Basket basket;
    protected Plugin plugin;
    protected BasketDetailType basketDetailType;
    /**
     * Type 0 keeps regular items and type 1 keeps discount items. Both filters are created while
     * basket is still null and read it only when called, so they work only after onCreate has set
     * it.
     */
    protected IOrderItemFilter orderitemFilter = new BasketItemFilter(this, 0);
    protected IOrderItemFilter orderitemFilterForDiscount = new BasketItemFilter(this, 1);

    public ISettingsManager settingsManager;

    public abstract void updateUIByBasket(Basket basket);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must be non-null, as when the fragment gets the bundle from
        // prepareBasketArguments; a missing key leaves that field null.
        this.basket = getArguments().getParcelable(KEY_BASKET);
        this.plugin = getArguments().getParcelable(KEY_PLUGIN);
        this.basketDetailType = getArguments().getParcelable(KEY_BASKETDETAILTYPE);
    }

    public static Bundle prepareBasketArguments(Basket basket, Plugin plugin, BasketDetailType detailType) {
        Bundle params = new Bundle();

        params.putParcelable(KEY_BASKET, basket);
        params.putParcelable(KEY_PLUGIN, plugin);
        params.putParcelable(KEY_BASKETDETAILTYPE, detailType);

        return params;
    }

    /**
     * Default hooks give no fee text and no fee rows; a fee row takes its title from this method,
     * so subclasses that enable needAdministrationFeeRows should override it too.
     */
    public String administrationFeeText() {
        return null;
    }

    public String getRowDescription(Prodice prodice, OrderItem orderItem, final String merchantItemId) {
        return "";
    }

    public String getRowTitle(Prodice<StoreData> product) {
        return product.getTitle();
    }

    public boolean needAdministrationFeeRows() {
        return false;
    }

    public void setItemListLayout(final LinearLayout itemContainer, List<Prodice<StoreData>> itemList) {

        // A null or empty list returns before removeAllViews, so rows from an earlier call stay in
        // the container.
        if (itemList == null || itemList.isEmpty()) {
            return;
        }

        itemContainer.removeAllViews();

        LayoutInflater inflater = LayoutInflater.from(itemContainer.getContext());
        RowPaymentSummaryBinding rowBinding = null;

        for (final Prodice<StoreData> product : itemList) {

            if (product.isCoupon() && basket == null) { //ha coupont nézünk, és nincs rendelés, ignoráljuk
                continue;
            }

            for (OrderItem orderItem : product.getOrderItems()) {
                rowBinding = DataBindingUtil.inflate(inflater, R.layout.row_payment_summary, null, false);
                rowBinding.setTitle(getRowTitle(product));
                rowBinding.setDescription(getRowDescription(product, orderItem, product.getStoreData() != null ? product.getStoreData() : ""));

                product.isCoupon();

                // Row price is the net unit value times the amount, e.g. 1000 net and amount 3
                // show 3000 in the product's currency.
                rowBinding.setPrice(NumberFormatter.formatMoney(orderItem.unitNetValue * orderItem.amount, product.getCurrency()));

                // Kezelési költség
                if (needAdministrationFeeRows()) {
                    // Fee is the gross-minus-net difference per unit times the amount, e.g.
                    // unitValue 1270, unitNetValue 1000 and amount 2 give 540. A zero or negative
                    // result leaves the fee fields of the row unset.
                    double administrationFee = (orderItem.unitValue - orderItem.unitNetValue) * orderItem.amount;
                    if (administrationFee > 0) {
                        rowBinding.setAdministrationFeeTitle(administrationFeeText());
                        rowBinding.setAdministrationFeePrice(NumberFormatter.formatMoney(administrationFee, product.getCurrency()));
                    }
                }

                itemContainer.addView(rowBinding.getRoot());
                // Applies the bindings now rather than on the next frame, so the row shows its
                // values as soon as it is in the container.
                rowBinding.executePendingBindings();

            } // orderitemek
        }  // products
    }
}
