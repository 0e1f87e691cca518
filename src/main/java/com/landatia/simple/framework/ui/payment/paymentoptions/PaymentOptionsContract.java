/*
 * Defines the two halves of the payment options screen: the Presenter receives user actions and
 * decides what happens, and the View carries out the resulting widget changes. Each side reaches
 * the other only through these interfaces. PaymentOptionsFragment implements View, and the
 * presenter exposes the PaymentEngine that holds the selected billing address, the discount and
 * the options response.
 */
package com.landatia.simple.framework.ui.payment.paymentoptions;

import android.content.Context;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import com.landatia.simple.framework.base.presenter.BasePresenter;
import com.landatia.simple.framework.base.view.BaseView;
import com.landatia.simple.framework.networking.data.PaymentOption;
import com.landatia.simple.framework.networking.data.PluginInfo;
import com.landatia.simple.framework.networking.data.address.Address;
import com.landatia.simple.framework.networking.data.address.AddressWrapper;
import com.landatia.simple.framework.networking.data.enums.BillingAddressMandatory;
import com.landatia.simple.framework.payment.PaymentEngine;
import com.landatia.simple.framework.ui.payment.PaymentParams;

import java.util.List;

public interface PaymentOptionsContract {

  interface Presenter extends BasePresenter {

    void onPaymentOptionsSelected(PaymentOption ticketOption);
    
    void onBillingAddressIconClick();

    void onCouponIconClick();

    void onReceiveBillClick();

    void setBasketDetail();

    /**
     * Returns a string resource id describing the given address; the fragment shows it as the
     * billing hint.
     */
    int getBillingMessageResId(Address address);

    void onUseCouponClick();

    boolean hasDiscountOptions();

    /**
     * Takes a View visibility constant, since the fragment passes it straight to setVisibility.
     */
    void setBasketDetailVisibility(int visibility);

    boolean selectNoBillingRadioButton();

    void onPayClick();

    boolean timerRequired();

    void validateAddress(AddressWrapper address);

    boolean isBillingAddressVisible();

    void stopTimer();

    PaymentEngine getPaymentEngine();
  }

  interface View extends BaseView<Presenter> {

    void setTimerViewLabel(String string);

    void setActionBarTitle(PluginInfo paymentOptionsActionBarTitle, PaymentParams paymentParams);

    void setPluginInfo(PluginInfo pluginInfo);

    void setCurrency(String currency);

    void onReceiveBillClick();

    void createMenuByPaymentOptions(List<PaymentOption> paymentOptions);

    void setBasketDetail(Fragment fragment);

    void setBasketDetailVisibility(int visibility);

    void onUseCouponClick();

    boolean hasSelectedBillingRadioButton();

    /**
     * In PaymentOptionsFragment, a resource id of 0 clears the hint.
     */
    void setAvailableAddressesHint(@StringRes int availableAddressesHintResId);

    /**
     * Expects a BottomSheetBehavior state constant; the fragment also adjusts the list's bottom
     * margin for the collapsed and hidden states.
     */
    void setBottomSheetState(int state);

    void setBillingAddressMandatory(BillingAddressMandatory billingAddressMandatory);

    void updateCouponLayout();

    void updateBillingAddressLayout();

    void initBillingAddress();

    /**
     * true shows the please-select message and highlights the no-billing option in red.
     */
    void setBillingSelectError(boolean show);

    void checkNotBillingRadioButton();

    void checkBillingRadioButton();

    void startLoading();

    void stopLoading();

    /**
     * The flag is stored in the layout binding, and getPaymentOptionsInProgress reads it back.
     */
    void setPaymentOptionsInProgress(boolean inProgress);

    boolean getPaymentOptionsInProgress();

    void finish();

    void setPersonalHint(String personalOnlyHint);

    /**
     * The validated address becomes the selected billing address; the message is shown to the user.
     */
    void onValidAddress(Address address, @StringRes int messageResId);

    /**
     * PaymentOptionsFragment returns null here while detached, as Fragment.getContext does.
     */
    @Override
    Context getContext();

    void scrollToBottom();

    void animateFallingStars();
  }
}
