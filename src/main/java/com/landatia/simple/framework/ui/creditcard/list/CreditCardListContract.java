/*
 * Joins the card list screen to its presenter. The presenter also handles row actions as the rows'
 * CreditCardListCallback. The view shows progress, the password dialog, the NFC snackbar, the
 * empty state and single-row refreshes. PasswordListener passes the entered password back.
 */
package com.landatia.simple.framework.ui.creditcard.list;

import androidx.fragment.app.FragmentManager;

import com.landatia.simple.framework.base.presenter.ListPresenter;
import com.landatia.simple.framework.base.view.BaseListView;
import com.landatia.simple.framework.networking.data.CreditCardData;

public interface CreditCardListContract {

    interface View extends BaseListView<Presenter> {

        void showProgress();

        void hideProgress();

        /**
         * Asks for the password; the listener gets it once entered.
         */
        void showPasswordDialog(String title, String message, PasswordListener listener);

        /**
         * Tells that NFC is off while cards would use it.
         */
        void showSnackbar();

        void setEmptyVisible(boolean visible);

        /**
         * Redraws only this card's row.
         */
        void updateList(CreditCardData cardData);

        void showResult();

        /**
         * Matches Fragment's own method, so a fragment view meets it without extra code.
         */
        FragmentManager getChildFragmentManager();
    }

    interface Presenter extends ListPresenter, CreditCardListCallback {

        void onBottomSheetMenuItemClick(int position);
    }

    interface PasswordListener {

        void onPassword(String password);
    }
}
