/*
 * Shows the basket summary for a vignette purchase inside the shared basket detail screen. The
 * fragment is created with basket arguments and gets its helpers injected in onCreate. It then
 * inflates a data-bound layout in onCreateView and fills it through updateUIByBasket. That method
 * splits the basket into vignette and fee items and writes the type, price, validity, fee,
 * discount lines, vignette number and an optional insurance promo into the binding. Which parts
 * appear depends on the inherited basketDetailType, and the promo button leaves this screen for
 * the insurance plugin.
 */
package com.landatia.simple.plugins.vignette.ui.payment;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.landatia.simple.analytics.events.Action;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.networking.data.Basket;
import com.landatia.simple.framework.networking.data.BasketUtil;
import com.landatia.simple.framework.networking.data.OrderItem;
import com.landatia.simple.framework.networking.data.Prodice;
import com.landatia.simple.framework.networking.data.StoreData;
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailFragment;
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailType;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.vignette.R;
import com.landatia.simple.plugins.vignette.databinding.FragmentVignetteBasketDetailBinding;
import com.landatia.simple.plugins.vignette.di.component.DaggerVignetteComponent;
import com.landatia.simple.plugins.vignette.enums.VignetteType;
import com.landatia.simple.plugins.vignette.networking.data.Vignette;
import com.landatia.simple.plugins.vignette.networking.data.VignetteOrderData;
import com.landatia.simple.plugins.vignette.utils.VignetteUtil;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class VignetteBasketDetailFragment extends BasketDetailFragment {
	/**
	 * Position of the fee item taken from the fee list; only the first fee is shown.
	 */
	public static final int DEFAULT_INDEX = 0;

	/**
	 * Set in onCreateView; updateUIByBasket writes into it, so it must not run before the view
	 * exists.
	 */
	public FragmentVignetteBasketDetailBinding binding;

	@Inject
	public VignetteUtil vignetteUtil;

	@Inject
	public IPluginManager pluginManager;

	/**
	 * Packs basket, plugin and detail type into the fragment arguments through the inherited
	 * prepareBasketArguments.
	 */
	public static VignetteBasketDetailFragment newInstance(Basket basket, Plugin plugin, BasketDetailType basketDetailType) {
		VignetteBasketDetailFragment fragment = new VignetteBasketDetailFragment();
		fragment.setArguments(prepareBasketArguments(basket, plugin, basketDetailType));
		return fragment;
	}

	/**
	 * Sends the promo analytics event and finishes the activity held by DI. Only then does it ask
	 * the insurance plugin's registration object to navigate with the "Navigate:Assistance" route.
	 */
	public static void navigateToInsurancePromo(VignetteBasketDetailFragment view) {
		view.mAnalyticsManager.sendEvent(Action.InsurancePromo.INSTANCE);
		DI.getActivity().finish();

		view.pluginManager.getPluginRegistrationObject(Plugin.INSURANCE).navigateBetweenModules("Navigate:"+ "Assistance", true);
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Injection must happen here, before onCreateView, because updateUIByBasket reads
		// vignetteUtil and pluginManager.
		DaggerVignetteComponent.builder().applicationComponent(DI.getAppComponent()).build().inject(this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vignette_basket_detail, container, false);

		updateUIByBasket(basket);

		return binding.getRoot();
	}

	@Override
	public void updateUIByBasket(Basket basket) {
		this.basket = basket;

		// Items are picked by product key: "evignette" gives the vignettes themselves, "fee" the
		// fee items.
		List<Prodice<StoreData>> vignetteProdices = vignetteUtil.getProdiceFromBasket(basket, "evignette");
		List<Prodice<StoreData>> feeProdices = vignetteUtil.getProdiceFromBasket(basket, "fee");

		if (vignetteProdices != null && vignetteProdices.size() > 0) {
			// Type, vehicle and validity come from the first vignette item; for county vignettes
			// the other items only add their county and price below.
			Vignette vignette = vignetteUtil.parseVignetteStoreData(vignetteProdices.get(0).getStoreData()).vignette;
			binding.setVignette(vignette);

			OrderItem item = vignetteProdices.get(0).getOrderItems().get(0);
			VignetteOrderData orderData = item.getOrderData(VignetteOrderData.class);

			if (basket.description != null) {
				binding.constraintLayout.setContentDescription(basket.description);
			}

			if (vignette != null) {
				StringBuilder vignetteType = new StringBuilder();
				vignetteType.append(vignetteUtil.getVignetteTypeText(vignette.eVignetteType, vignette.vehicle.getVehicleCategory()));

				double vignettePriceAmount = 0d;
				vignettePriceAmount += vignetteProdices.get(0).getUnitValue();

				// A yearly county purchase has one item per county, so the price is rebuilt as
				// their sum and the counties are listed in brackets. For example, two counties at
				// 5000 each give "type (A, B)" and 10000. The list is non-empty here, so the loop
				// appends at least one ", " and the delete below removes just that trailing
				// separator.
				if (vignette.eVignetteType.equals(VignetteType.YEAR_COUNTY)) {
					vignetteType.append(" (");
					vignettePriceAmount = 0d;
					for (Prodice<StoreData> prodice : vignetteProdices) {
						Vignette countyVignette = vignetteUtil.getVignetteFromStoreData(prodice.getStoreData());
						vignetteType.append(getString(countyVignette.county.getCountyName()));
						vignetteType.append(", ");
						vignettePriceAmount += prodice.getUnitValue();
					}
					vignetteType.delete(vignetteType.length() - 2, vignetteType.length());
					vignetteType.append(")");
				}

				binding.setVignetteType(String.format(getString(R.string.vignette_payment_prodices), vignetteType));
				binding.setVignettePrice(vignettePriceAmount);

				DateFormat dateFormat = android.text.format.DateFormat.getDateFormat(getActivity());
				DateFormat timeFormat = android.text.format.DateFormat.getTimeFormat(getActivity());

				Date vignetteDateFrom = null;
				// During payment options and payment finish, a positive validFrom on the vignette
				// wins. Otherwise the order item's validFrom is used, and with neither the label
				// says validity starts at purchase. Both values are epoch milliseconds.
				if ((basketDetailType.equals(BasketDetailType.PAYMENTOPTIONS) || basketDetailType.equals(BasketDetailType.PAYMENTFINISH)) && vignette.validFrom > 0) {
					vignetteDateFrom = new Date(vignette.validFrom);
				}
				else if (orderData != null) {
					vignetteDateFrom = new Date(orderData.validFrom);
				}

				if (vignetteDateFrom == null) {
					binding.setValidityStart(getString(R.string.vignette_type_validity_from_buy));
				}
				else {
					binding.setValidityStart(String.format("%s %s", dateFormat.format(vignetteDateFrom), timeFormat.format(vignetteDateFrom)));
				}

				// The end date is always shown, formatted with the device's locale date and time
				// formats.
				Date vignetteDateTo = new Date(vignette.validTo);
				binding.setValidityEnd(String.format("%s %s", dateFormat.format(vignetteDateTo), timeFormat.format(vignetteDateTo)));
			}

			// Only the first fee item is shown; its title and value are made visible, and a
			// missing currency falls back to "HUF".
			if (!feeProdices.isEmpty()) {
				Prodice<StoreData> feeProdice = feeProdices.get(DEFAULT_INDEX);
				String currency = feeProdice.getCurrency();

				binding.setFee(feeProdice.getUnitValue());
				binding.feeTitle.setVisibility(View.VISIBLE);
				binding.feeTitle.setText(feeProdice.getTitle());

				binding.feeValue.setVisibility(View.VISIBLE);
				binding.setFeeCurrency(currency == null ? "HUF" : currency);
			}

			final String orderDataString = vignetteProdices.get(0).getOrderItems().get(0).orderData;
			final BasketDetailType basketDetailType = this.basketDetailType;

			// With no order data the promo view is left as it is. The promo appears only when the
			// insurance plugin is enabled, the screen is payment finish, the order data lists the
			// promo key and a discount percentage is present. Every other case hides it.
			if (!TextUtils.isEmpty(orderDataString)) {
				VignetteOrderData vignetteOrderData = vignetteUtil.getVignetteOrderData(orderDataString);
				if (pluginManager.isPluginEnabled(Plugin.INSURANCE) && BasketDetailType.PAYMENTFINISH.equals(basketDetailType)) {
					if (vignetteOrderData.promoEnabled != null && vignetteOrderData.promoEnabled.contains("groupamaV3Discount") && vignetteOrderData.hasDiscountPercentage()) {
						binding.groupamaPromo.getRoot().setVisibility(View.VISIBLE);

						// The percentage keeps at most two decimals without trailing zeros, so
						// 12.5 gives "12.5%" and 10.0 gives "10%". Its first occurrence in the
						// text is then colored.
						String percentage = new DecimalFormat("#.##").format(vignetteOrderData.discountPercentage) + "%";
						SpannableStringBuilder str = new SpannableStringBuilder(getString(R.string.assistance_promo_main_text, percentage));
						int start = str.toString().indexOf(percentage);
						str.setSpan(new ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.promo_start_color)), start, start + percentage.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
						binding.groupamaPromo.setDiscountText(str);

						binding.groupamaPromo.takeOut.setOnClickListener(view -> VignetteBasketDetailFragment.navigateToInsurancePromo(this));
					}
					else binding.groupamaPromo.getRoot().setVisibility(View.GONE);
				}
				else binding.groupamaPromo.getRoot().setVisibility(View.GONE);
			}
		}

		// Discount lines are shown outside payment options; with none, the list and the coupon
		// separator are hidden.
		if (!BasketDetailType.PAYMENTOPTIONS.equals(basketDetailType)) {
			final List<Prodice<StoreData>> discountProdices = BasketUtil.getProdicesFiltered(basket, null, orderitemFilterForDiscount);
			if (!discountProdices.isEmpty()) {
				setItemListLayout(binding.itemListLayout, discountProdices);
			}
			else {
				binding.itemListLayout.setVisibility(View.GONE);
				binding.couponSeparator.setVisibility(View.GONE);
			}
		}

		// Outside payment options, the vignette number comes from the order data of the first item
		// whose first order item is non-null.
		if (!BasketDetailType.PAYMENTOPTIONS.equals(basketDetailType)) {
			if (!basket.getProdices().isEmpty()) {
				List<Prodice<StoreData>> prodices = BasketUtil.getProdicesFiltered(basket, prodice -> {
					OrderItem orderItem = prodice.getOrderItems().get(0);
					return orderItem != null;
				});
				Prodice<StoreData> prodice = prodices.get(0);
				OrderItem orderItem = prodice.getOrderItems().get(0);
				if (orderItem != null) {
					VignetteOrderData orderData = orderItem.getOrderData(VignetteOrderData.class);
					if (orderData != null) {
						binding.setVignetteNumber(orderData.vignetteNumber);
					}
				}
			}
		}

		// Flushes the binding now so the views show the new values immediately instead of on the
		// next frame.
		binding.executePendingBindings();
	}
}
