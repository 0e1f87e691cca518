package com.landatia.simple.framework.ui.creditcard.balance;

import androidx.annotation.Nullable;

import com.landatia.simple.framework.base.presenter.BasePresenter;
import com.landatia.simple.framework.base.view.BaseView;
import com.landatia.simple.framework.networking.data.enums.Error;

/**
 * Binds the card balance screen to its presenter.
 */
public interface CreditCardBalanceContract {

  interface View extends BaseView<CreditCardBalanceContract.Presenter> {
    void showLoading();

    /**
     * Shows the balance in the given currency and hides the error and progress views.
     */
    void refreshBalance(@Nullable Double balance, @Nullable String currency);

    /**
     * A null error shows the general error message.
     */
    void showErrorView(@Nullable Error error);

    void showInfo();

    void finishActivity();
  }

  interface Presenter extends BasePresenter {
    /**
     * Bound to the info icon.
     */
    void showInfo();

    /**
     * Bound to the balance area; fetches the balance again.
     */
    void reloadBalance();
  }
}
