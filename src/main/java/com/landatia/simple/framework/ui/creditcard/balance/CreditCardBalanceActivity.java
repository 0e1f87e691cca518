/*
 * Shows the balance of one card passed in the launching intent. onCreate builds a
 * CreditCardBalancePresenter from the card and the core service and binds it to the layout, and
 * the activity forwards onStart, onStop and onDestroy to it. The presenter drives the screen
 * through the contract methods, which switch the layout between a loading state, the balance, and
 * an error with a retry button. The info text and logo start hidden and are toggled together by
 * showInfo.
 */
package com.landatia.simple.framework.ui.creditcard.balance;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.base.FrameworkBaseActivity;
import com.landatia.simple.framework.databinding.ActivityCreditCardBalanceBinding;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.networking.data.CreditCardData;
import com.landatia.simple.framework.networking.data.enums.Error;

/**
 * Shows the balance of one bank card (list menu "show card balance").
 */
public class CreditCardBalanceActivity extends FrameworkBaseActivity implements CreditCardBalanceContract.View {

  private static final String KEY_CREDIT_CARD = "key.creditcard";

  private ActivityCreditCardBalanceBinding binding;
  private CreditCardBalancePresenter presenter;

  public static Intent newIntent(Context context, CreditCardData creditCardData) {
    return new Intent(context, CreditCardBalanceActivity.class).putExtra(KEY_CREDIT_CARD, creditCardData);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // newIntent stores the card under KEY_CREDIT_CARD; its name is read below, so the activity
    // expects to be started through newIntent.
    CreditCardData creditCardData = getIntent().getParcelableExtra(KEY_CREDIT_CARD);
    presenter = new CreditCardBalancePresenter(this, DI.getAppComponent().coreService(), creditCardData);

    binding = DataBindingUtil.setContentView(this, R.layout.activity_credit_card_balance);
    binding.setPresenter(presenter);
    binding.setCardName(creditCardData.getName());
    // Info starts hidden, so the first showInfo call reveals it.
    binding.infoTextView.setVisibility(View.GONE);
    binding.infoLogo.setVisibility(View.GONE);
  }

  @Override
  protected void onStart() {
    super.onStart();
    presenter.start();
  }

  @Override
  protected void onStop() {
    // The presenter stops before the base class runs its own onStop.
    presenter.stop();
    super.onStop();
  }

  @Override
  protected void onDestroy() {
    // Released before the base class tears down the activity.
    presenter.destroy();
    super.onDestroy();
  }

  @Override
  public void showLoading() {
    // The balance text is left as it was, so an earlier balance stays visible while loading.
    binding.progressBar.setVisibility(View.VISIBLE);
    binding.errorTextView.setVisibility(View.GONE);
    binding.retryButton.setVisibility(View.GONE);
  }

  @Override
  public void refreshBalance(@Nullable Double balance, @Nullable String currency) {
    binding.progressBar.setVisibility(View.GONE);
    binding.errorTextView.setVisibility(View.GONE);
    binding.retryButton.setVisibility(View.GONE);
    binding.balanceTextView.setVisibility(View.VISIBLE);
    // A null balance or currency is passed to the binding unchanged.
    binding.setBalance(balance);
    binding.setCurrency(currency);
  }

  @Override
  public void showErrorView(@Nullable Error error) {
    binding.progressBar.setVisibility(View.GONE);
    binding.balanceTextView.setVisibility(View.GONE);
    binding.errorTextView.setVisibility(View.VISIBLE);
    binding.retryButton.setVisibility(View.VISIBLE);
    // A null error falls back to the general error string.
    binding.setErrorMessage(error != null ? error.getErrorMessage() : getString(R.string.error_general_error));
  }

  @Override
  public void showInfo() {
    // The info icon toggles the explanation below the balance.
    int visibility = binding.infoTextView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
    // Text and logo always share one visibility, so they can't get out of step.
    binding.infoTextView.setVisibility(visibility);
    binding.infoLogo.setVisibility(visibility);
  }

  @Override
  public void finishActivity() {
    finish();
  }
}
