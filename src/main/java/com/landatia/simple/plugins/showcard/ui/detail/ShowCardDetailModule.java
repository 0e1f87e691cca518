/*
 * Holds the view and card data for the detail screen's graph. The provide factories read these
 * fields directly and reject null, so both must be non-null when they are requested.
 */
package com.landatia.simple.plugins.showcard.ui.detail;

import com.landatia.simple.framework.networking.data.UserCardData;

@dagger.Module
public class ShowCardDetailModule {

    public final UserCardData cardData;

    public final ShowCardDetailContract.View view;

    public ShowCardDetailModule(ShowCardDetailContract.View view, UserCardData cardData) {
        this.view = view;
        this.cardData = cardData;
    }

}
