package com.landatia.simple.framework.ui.creditcard.balance;

import android.text.TextUtils;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.authenticator.AccountHelper;
import com.landatia.simple.framework.networking.ICoreService;
import com.landatia.simple.framework.networking.data.CreditCardData;
import com.landatia.simple.framework.ui.creditcard.authenticate.AuthenticateActivity;
import com.landatia.simple.framework.utils.rx.RxUtil;
import com.landatia.simple.framework.utils.rx.activityresult.RxActivityResult;

import app.adapters.CallbackDispatcher;
import app.creditcard.balance.CreditCardBalanceConsumer;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Fetches the balance of one bank card. The balance call needs the password hash, so without a
 * stored hash the user authenticates first.
 */
public class CreditCardBalancePresenter implements CreditCardBalanceContract.Presenter {

  public final CreditCardBalanceContract.View view;
  public final ICoreService coreService;
  public final CreditCardData creditCardData;
  public String passwordHashHash;
  private final CompositeDisposable disposables = new CompositeDisposable();
  private boolean started;

  public CreditCardBalancePresenter(CreditCardBalanceContract.View view, ICoreService coreService, CreditCardData creditCardData) {
    this.view = view;
    this.coreService = coreService;
    this.creditCardData = creditCardData;
  }

  @Override
  public void start() {
    // The balance is loaded on the first start only; later starts keep what is shown.
    if (started) {
      return;
    }
    started = true;
    passwordHashHash = AccountHelper.getPasswordHashHash();
    if (TextUtils.isEmpty(passwordHashHash)) {
      // A cancelled authentication closes the screen, a successful one fetches the balance.
      disposables.add(RxActivityResult.on(view.getContext())
          .startIntent(AuthenticateActivity.newIntent(view.getContext(), R.string.authentication_password_needed), new CallbackDispatcher(this, 0))
          .compose(RxUtil.applyObservableSchedulers())
          .subscribe());
    } else {
      fetchBalance();
    }
  }

  @Override
  public void stop() {
  }

  public void destroy() {
    disposables.clear();
  }

  public void fetchBalance() {
    view.showLoading();
    disposables.add(coreService.getUserCardBalance(creditCardData.getId(), passwordHashHash)
        .compose(RxUtil.applySingleSchedulers())
        .subscribe(new CreditCardBalanceConsumer(this, 0), new CreditCardBalanceConsumer(this, 1)));
  }

  @Override
  public void showInfo() {
    view.showInfo();
  }

  @Override
  public void reloadBalance() {
    fetchBalance();
  }
}
