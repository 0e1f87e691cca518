/*
 * Pairs the card-rename screen's view and presenter. The presenter reads the typed name and
 * reports errors through the view, and the view forwards the rename action back to the presenter.
 */
package com.landatia.simple.framework.ui.creditcard.modify;

import androidx.annotation.StringRes;

import com.landatia.simple.framework.base.presenter.BasePresenter;
import com.landatia.simple.framework.base.view.BaseView;

public interface CreditCardModifierContract {

    interface View extends BaseView<Presenter> {

        String getCardName();
        void setErrorMessage(@StringRes int message);
        void hideKeyboard();
        void onBackPressed();
        void showKeyboardForEditText();
        void setActionBarTitle(@StringRes int action_bar_title);

    }

    interface Presenter extends BasePresenter {

        void onCardNameModifyClicked();

    }
}
