package com.landatia.simple.framework.payment;

import com.landatia.simple.framework.enums.PaymentType;
import com.landatia.simple.framework.networking.data.Basket;
import com.landatia.simple.framework.networking.data.Coupon;
import com.landatia.simple.framework.networking.data.PaymentOption;
import com.landatia.simple.framework.networking.data.address.Address;
import com.landatia.simple.framework.networking.response.PaymentOptionsResponse;
import com.landatia.simple.framework.networking.response.TransactionResponse;
import com.landatia.simple.plugin.Plugin;

/**
 * Drives one payment from option selection through pay, status check and cancel.
 */
public interface IPaymentEngine {
    /**
     * Start the payment process.
     */
    void startPayment();

    /**
     * Sets whether the payment is confirmed.
     */
    void setPaymentConfirmed(boolean isConfirmed);

    /**
     * Gets if the payment was successful.
     */
    boolean isPaymentSuccess();

    /**
     * Gets the amount to pay.
     */
    int getAmount();

    /**
     * Returns the payment type
     */
    PaymentType getPaymentType();

    /**
     * Gets the selected discount coupon.
     */
    Coupon getSelectedDiscountOption();

    /**
     * Sets the selected discount coupon.
     */
    void setSelectedDiscountOption(Coupon selectedDiscountOption);

    /**
     * Returns the selected payment option
     */
    PaymentOption getSelectedPaymentOption();

    /**
     * Selects the new payment option
     */
    void setSelectedPaymentOption(PaymentOption paymentOption);

    /**
     * The payment option was selected from the view
     */
    void onPaymentOptionSelected(PaymentOption paymentOption);

    /**
     * Gets the payment options.
     */
    PaymentOptionsResponse getPaymentOptionsResponse();

    /**
     * Sets the phone number
     */
    void setPhoneNumber(String phoneNumber);

    /**
     * Get the phone number entered before.
     */
    String getPhoneNumber();

    /**
     * Get the card number.
     */
    String getCardNumber();

    /**
     * Sets the billing address.
     */
    void setBillingAddress(Address billingAddress);

    /**
     * Sets the password.
     */
    void setPassword(String password);

    /**
     * Gets the basket
     */
    Basket getBasket();

    /**
     * Set the basket
     */
    void setBasket(long basketId, int dueInMillis);

    /**
     * Gets the transaction response.
     */
    TransactionResponse getTransactionResponse();

    /**
     * Gets the temporary information for this payment.
     */
    String getTempInformation();

    /**
     *  Returns the payment plugin used in this payment process.
     */
    Plugin getPlugin();

    /**
     * Initiates the payment process.
     */
    void pay();

    /**
     * Starts the check of the payment status.
     */
    void checkPaymentStatus(boolean enforce);

    /**
     * Cancels the payment.
     */
    void cancelPay();
}
