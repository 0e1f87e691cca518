/*
 * Drives the digitization result screen. The constructor picks the path: an empty card list shows
 * the general error, and a hash missing both from the intent and from storage opens
 * authentication. Otherwise digitize() starts at once. Progress and outcome are published through
 * observable fields that the bound layout reads. start() and stop() attach and detach the wallet
 * listener only after a digitization was accepted.
 */
package com.landatia.simple.framework.ui.creditcard.digitize;

import android.content.Context;
import android.content.IntentFilter;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.cantrowitz.rxbroadcast.RxBroadcast;
import com.sylatix.mcbp.api.McbpWalletApi;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.authenticator.AccountHelper;
import com.landatia.simple.framework.base.CardSaveCallback;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.manager.digitize.CardDigitizationManager;
import com.landatia.simple.framework.networking.data.CreditCardData;
import com.landatia.simple.framework.ui.creditcard.authenticate.AuthenticateActivity;
import com.landatia.simple.framework.utils.nfc.WidgetUtil;
import com.landatia.simple.framework.utils.rx.RxUtil;
import com.landatia.simple.framework.utils.rx.activityresult.RxActivityResult;

import ui.creditcard.DigitizeResponseHandler;
import ui.creditcard.DigitizeWalletListener;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

import seldetix.SwitchingFunction;

public class DigitizeFinishPresenter implements DigitizeFinishContract.Presenter {

  public final Context context;
  public final DigitizeFinishContract.View view;
  public final DashboardManager dashboardManager;
  public final ObservableField<String> description = new ObservableField<>();
  /**
   * The screen starts with the provisioning logo, provisioning true and success false, and
   * showError switches the logo and both flags.
   */
  public final ObservableInt logo = new ObservableInt(R.drawable.ic_creditcard_provision_vector);
  public final ObservableBoolean provisioning = new ObservableBoolean(true);
  public final ObservableBoolean success = new ObservableBoolean();
  public final ObservableField<String> title = new ObservableField<>();
  public final DigitizeWalletListener walletEventListener;
  /**
   * Holds whichever subscription is running, either the authentication result or the digitize
   * broadcast, and stop() disposes it.
   */
  public Disposable disposable;
  /**
   * Only digitize() sets this. While it is false, start() and stop() leave the digitization
   * manager and the wallet listener alone.
   */
  public boolean digitized;
  public String passwordHashHash;
  
  @Inject
  public DigitizeFinishPresenter(Context context, DigitizeFinishContract.View view, List<CreditCardData> creditCardDatas, @Nullable String passwordHashHash, boolean automatic, DashboardManager dashboardManager) {
    this.walletEventListener = new DigitizeWalletListener(this);
    this.view = view;
    this.context = context;
    this.dashboardManager = dashboardManager;
    this.passwordHashHash = passwordHashHash;
    
    // The empty case is checked first because digitize() reads the first element. With an empty
    // list, no password lookup and no authentication happen.
    if (creditCardDatas.isEmpty()) {
      showError(context.getString(R.string.creditcard_digitize_error_general));
    } else {
      // TextUtils.isEmpty treats null and zero-length values alike, so either kind of missing
      // intent value falls back to the hash stored by AccountHelper.
      if (TextUtils.isEmpty(this.passwordHashHash)) {
        this.passwordHashHash = AccountHelper.getPasswordHashHash();
      }
      // If the hash is still missing after the fallback, DigitizeResponseHandler receives the
      // authentication result together with the cards, the automatic flag and the view.
      if (TextUtils.isEmpty(this.passwordHashHash)) {
        // No stored password hash: ask the user to authenticate first
        disposable = RxActivityResult.on(DI.getActivity())
            .startIntent(AuthenticateActivity.newIntent(view.getContext(), R.string.authentication_password_needed), new DigitizeResponseHandler(this, creditCardDatas, automatic, view))
            .compose(RxUtil.applyObservableSchedulers())
            .subscribe();
      } else {
        digitize(creditCardDatas, automatic);
      }
    }
  }
  
  /**
   * Moves every observable field to the failure state and refreshes the NFC widget. It is callable
   * from the constructor because it only uses fields that are set before that call.
   */
  public final void showError(final String error) {
    view.setActionBarTitle(R.string.creditcard_add_failed);
    logo.set(R.drawable.ic_creditcard_error_vector);
    provisioning.set(false);
    success.set(false);
    title.set(context.getString(R.string.creditcard_digitize_error_title));
    description.set(error);
    WidgetUtil.refreshNfcWidget(context);
  }
  
  public final void digitize(List<CreditCardData> creditCardDatas, boolean automatic) {
    // The first card's register URL serves as the mapping service URL for every card passed in, so
    // the list must not be empty.
    String mappingServiceUrl = creditCardDatas.get(0).getMdes().registerUrl;
    
    digitized = CardDigitizationManager.digitize(creditCardDatas, mappingServiceUrl, passwordHashHash, automatic, view.getContext());
    
    // This is set before the result branch, and on failure showError overwrites it. The plural
    // form follows the card count: in English, 1 card picks the singular string and 3 cards the
    // plural one.
    description.set(view.getContext().getResources().getQuantityString(R.plurals.creditcard_digitize_in_progress_nfc, creditCardDatas.size()));
    
    // Only an accepted digitization subscribes to the digitize broadcast. Its events go to
    // CardSaveCallback, and the subscription is stored in disposable.
    if (digitized) {
      IntentFilter intentFilter = new IntentFilter("action.wallet.hce.digitize");
      intentFilter.setPriority(5);
      disposable =
          RxBroadcast.fromBroadcast(view.getContext(), intentFilter, new SwitchingFunction(11)).subscribe(new CardSaveCallback(this, 7));
    } else {
      // When digitization is not accepted, the first card's result name picks the error; without
      // one the general error is shown.
      String result = creditCardDatas.get(0).getMdes().result;
      if (!TextUtils.isEmpty(result)) {
        showError(com.landatia.simple.framework.networking.data.enums.Error.getErrorByName(result).getErrorMessage());
      } else {
        showError(context.getString(R.string.creditcard_digitize_error_general));
      }
    }
  }
  
  @Override
  public void start() {
    // Until digitize() has been accepted this does nothing, so a screen showing an error never
    // registers the wallet listener.
    if (digitized) {
      CardDigitizationManager.onStart(view.getContext());
      // Wallet events are only listened to while a digitization was started
      McbpWalletApi.addWalletEventListener(walletEventListener);
    }
  }
  
  @Override
  public void stop() {
    // The subscription is null when neither authentication nor a digitize broadcast was started,
    // for example after the empty-list error.
    if (disposable != null) {
      disposable.dispose();
    }
    if (digitized) {
      // The card list is refreshed only when a digitization ran, and before the manager is stopped
      // and the listener removed.
      dashboardManager.refreshActiveCards();
      CardDigitizationManager.onStop(view.getContext());
      McbpWalletApi.removeWalletEventListener(walletEventListener);
    }
  }
  
  @Override
  public void whyIsSafeClicked() {
    view.whyIsSafeClicked();
  }
}
