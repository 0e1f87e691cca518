package com.landatia.simple.framework.networking.data;

import com.landatia.simple.framework.networking.response.CreditCardsResponse;

import java.util.List;

/**
 * The card list screen's data: the user's cards and the state of the prepaid card.
 */
public class CreditCardListData {

    private final List<CreditCardData> list;

    private final PrepaidData prepaidData;

    public CreditCardListData(List<CreditCardData> list, PrepaidData prepaidData) {
        this.list = list;
        this.prepaidData = prepaidData;
    }

    public CreditCardListData(CreditCardsResponse response) {
        this(response.getCardData(), response.getPrepaidData());
    }

    public List<CreditCardData> getList() {
        return list;
    }

    public PrepaidData getPrepaidData() {
        return prepaidData;
    }
}
