package com.landatia.simple.framework.ui.creditcard.list;

import android.view.View;

import com.landatia.simple.framework.networking.data.CreditCardData;

/**
 * Actions the card rows and the plugin parts of a row (core, nfc, prepaid layouts) call through
 * their callback variable.
 */
public interface CreditCardListCallback {

    void editCard(CreditCardData cardData);

    void strongAuthenticate(CreditCardData cardData);

    void activateCard(CreditCardData cardData);

    void showCardBalance(CreditCardData cardData);

    void provisionNfc(CreditCardData cardData);

    void setCardToDefaultContactlessCard(CreditCardData cardData);

    void onViewClicked(CreditCardData cardData, View view);
}
