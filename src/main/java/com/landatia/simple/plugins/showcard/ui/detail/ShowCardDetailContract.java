/*
 * Pairs the detail screen's view and presenter interfaces. The presenter handles flips, card
 * clicks and deletion. The view renders card data, plays the flip animation and sets the action
 * bar title.
 */
package com.landatia.simple.plugins.showcard.ui.detail;

import com.landatia.simple.framework.base.presenter.BasePresenter;
import com.landatia.simple.framework.base.view.BaseView;
import com.landatia.simple.framework.networking.data.UserCardData;

public interface ShowCardDetailContract {

    interface View extends BaseView<Presenter> {

        void bindCardData(UserCardData cardData);

        void flipCard(boolean front);

        void setActionBarTitle(CharSequence title);
    }

    interface Presenter extends BasePresenter {

        void flipCard(boolean front);

        /**
         * The boolean tells the presenter whether barcode brightness should be updated on this
         * click.
         */
        void onCardClicked(boolean updateBarcodeBrightness);

        void deleteCard();
    }
}
