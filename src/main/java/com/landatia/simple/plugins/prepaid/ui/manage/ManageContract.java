/*
 * Pairs the management presenter with its view: the presenter receives lifecycle and click calls,
 * and the view exposes the screen updates that the presenter drives.
 */
package com.landatia.simple.plugins.prepaid.ui.manage;

import com.landatia.simple.framework.base.presenter.BasePresenter;
import com.landatia.simple.framework.base.view.BaseView;
import com.landatia.simple.framework.networking.response.GetUserCardBalanceResponse;

public interface ManageContract {

    interface Presenter extends BasePresenter {

        void sendEventToAnalytics(boolean openedFromDashBoardCard);

        void onInfoClick();

        void onTopupButtonClick();

        void onWithdrawButtonClick();
    }

    interface View extends BaseView<Presenter> {

        /**
         * Declared so that code holding only the view can close the screen; an Activity's own
         * finish() satisfies it.
         */
        void finish();

        void navigateToStrongAuthScreen();

        void showAmountError(String error);

        void bindUserCardBalance(GetUserCardBalanceResponse balance);

        void setContractText(GetUserCardBalanceResponse balance);

        void setWithDrawEnabled(boolean withDrawEnabled);

        void showRegisterCardDialog();
    }
}
