/*
 * Shows a prepaid basket's total and, on the payment options screen, an extra info block chosen by
 * the basket's store id. newInstance packs the basket arguments plus the payment finish params.
 * onCreate builds a PrepaidComponent to inject remoteConfigHelper, and onCreateView inflates the
 * binding and renders it through updateUIByBasket, which can later be called again with another
 * basket.
 */
package com.landatia.simple.plugins.prepaid.ui.payment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.enums.TopupType;
import com.landatia.simple.framework.networking.data.Basket;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailFragment;
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailType;
import com.landatia.simple.framework.ui.payment.finish.PaymentFinishParams;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.prepaid.R;
import com.landatia.simple.plugins.prepaid.databinding.FragmentPrepaidBasketDetailBinding;
import com.landatia.simple.plugins.prepaid.di.component.DaggerPrepaidComponent;
import com.landatia.simple.plugins.prepaid.di.component.PrepaidComponent;

import javax.inject.Inject;

public class PrepaidBasketDetailFragment extends BasketDetailFragment {

    public FragmentPrepaidBasketDetailBinding binding;

    @Inject
    public RemoteConfigHelper remoteConfigHelper;

    public static PrepaidBasketDetailFragment newInstance(Basket basket, Plugin plugin, BasketDetailType type, PaymentFinishParams paymentFinishParams) {
        PrepaidBasketDetailFragment fragment = new PrepaidBasketDetailFragment();

        // Starts from the base class's basket arguments and adds the finish params under
        // "key.payment_finish_params".
        Bundle args = BasketDetailFragment.prepareBasketArguments(basket, plugin, type);
        args.putParcelable("key.payment_finish_params", paymentFinishParams);

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs in onCreate, which the fragment lifecycle calls before onCreateView, so
        // remoteConfigHelper is set by the time updateUIByBasket reads it.
        final PrepaidComponent prepaidComponent = DaggerPrepaidComponent
                .builder()
                .applicationComponent(DI.getAppComponent())
                .build();

        prepaidComponent.inject(this);
    }


    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_prepaid_basket_detail, null, false);

        // Renders the inherited basket field; the binding must be assigned first because
        // updateUIByBasket writes into it.
        updateUIByBasket(basket);

        return binding.getRoot();
    }

    @Override
    public void updateUIByBasket(Basket basket) {
        // Stores the basket, so a later call replaces the one the fragment holds.
        this.basket = basket;
        binding.setBalance(basket.total);
        // Only on PAYMENTOPTIONS does the store id pick a block. PREPAID_LAST shows the
        // last-layout and hides the down-layout, and PREPAID_DOWN does the reverse with the remote
        // config fee formatted into the info text. Any other store id leaves both visibilities as
        // they were.
        if (BasketDetailType.PAYMENTOPTIONS.equals(basketDetailType)) {
            if (TopupType.PREPAID_LAST.name().equals(basket.storeId)) {
                binding.prepaidLastLayout.setVisibility(View.VISIBLE);
                binding.prepaidDownLayout.setVisibility(View.GONE);
            } else if (TopupType.PREPAID_DOWN.name().equals(basket.storeId)) {
                binding.prepaidLastLayout.setVisibility(View.GONE);
                final String fee = remoteConfigHelper.getPrepaidBalanceTransferFee();
                final String text = String.format(getContext().getString(R.string.prepaid_basket_detail_prepaiddown_info), fee);
                binding.prepaidDownLayout.setText(text);
                binding.prepaidDownLayout.setVisibility(View.VISIBLE);
            }
        }
        // Applies the pending binding changes, such as the balance, now rather than on the next
        // frame.
        binding.executePendingBindings();
    }


}
