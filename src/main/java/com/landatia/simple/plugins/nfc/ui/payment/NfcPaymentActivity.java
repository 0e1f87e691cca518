package com.landatia.simple.plugins.nfc.ui.payment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.landatia.simple.framework.base.ActionResultConsumer;
import com.landatia.simple.framework.base.BaseActivity;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.networking.data.CreditCardData;
import com.landatia.simple.framework.notification.NotificationHelper;
import com.landatia.simple.framework.ui.creditcard.list.CreditCardListActivity;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.nfc.R;
import com.landatia.simple.plugins.nfc.databinding.ActivityPaymentNfcBinding;
import com.sylatix.mcbp.card.cvm.PinListener;

import javax.inject.Inject;

import app.dispatch.ActionDispatcher;
import app.dispatch2.ResultDispatcher;
import app.nfc.listeners.NfcPaymentClickListener;
import app.ui.countries.DispatchRunnable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

/**
 * Contactless payment screen: arms the chosen (or the default) digitized card for a tap on the
 * terminal, asks for the cardholder verification when the terminal needs it and shows the result.
 * Opened from the card list, the widget, or by the wallet SDK on the first tap ("firstTap").
 */
public class NfcPaymentActivity extends BaseActivity implements NfcPaymentContract.View {

    public static final String TAG = NfcPaymentActivity.class.getSimpleName();

    public static final String KEY_CARD_DATA = "key.creditcarddata";

    /**
     * How long the result stays on screen before postFinish closes it.
     */
    private static final long FINISH_DELAY_MILLIS = 2000L;

    private static final long LOW_TOKEN_NOTIFICATION_ID = 4242L;

    @Inject
    public NfcPaymentContract.Presenter presenter;

    @Inject
    public ISettingsManager settingsManager;

    @Inject
    public NotificationHelper notificationHelper;

    public ActivityPaymentNfcBinding binding;

    /**
     * True while the cardholder verification dialog is open, so a second request is ignored.
     */
    public boolean authInProgress;

    public final Handler handler = new Handler(Looper.getMainLooper());

    @Nullable
    private Disposable pinDisposable;

    public static Intent newIntent(Context context, CreditCardData creditCardData) {
        return new Intent(context, NfcPaymentActivity.class)
                .putExtra(KEY_CARD_DATA, creditCardData);
    }

    @Override
    public Plugin getPlugin() {
        return Plugin.NFC;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_nfc);
        setupActionBar();
        binding.button.setOnClickListener(new NfcPaymentClickListener(this, 0));
        binding.killNfcLayout.setOnClickListener(new NfcPaymentClickListener(this, 1));

        final CreditCardData creditCardData = getIntent().getParcelableExtra(KEY_CARD_DATA);
        // The presenter starts the payment as soon as it is built, so the binding must exist here.
        DaggerNfcPaymentComponent.builder()
                .applicationComponent(DI.getAppComponent())
                .nfcPaymentModule(new NfcPaymentModule(this, getIntent(), creditCardData))
                .build()
                .inject(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        presenter.onNewIntent(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        presenter.start();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        if (pinDisposable != null) {
            pinDisposable.dispose();
        }
        presenter.stop();
        super.onDestroy();
    }

    @Override
    public void bindCreditCardData(CreditCardData creditCardData) {
        binding.setCard(creditCardData);
        binding.executePendingBindings();
    }

    @Override
    public void showSuggestionScreen() {
        binding.suggestionLayout.setVisibility(View.VISIBLE);
        binding.helperText.setVisibility(View.VISIBLE);
        binding.killNfcLayout.setVisibility(View.GONE);
        binding.success.setVisibility(View.GONE);
        binding.failedLayout.setVisibility(View.GONE);
    }

    @Override
    public void requestUserPin(final PinListener pinListener) {
        if (authInProgress) {
            return;
        }
        // The typed value only confirms the payment; ActionResultConsumer hands the stored wallet
        // PIN to the SDK, and an empty value closes the screen.
        pinDisposable = Single.<String>create(emitter -> {
            final EditText input = new EditText(this);
            input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            final AlertDialog dialog = new AlertDialog.Builder(this)
                    .setTitle(R.string.nfc_payment)
                    .setView(input)
                    .setPositiveButton(android.R.string.ok, (d, which) -> emitter.onSuccess(input.getText().toString()))
                    .setNegativeButton(android.R.string.cancel, (d, which) -> emitter.onSuccess(""))
                    .setOnCancelListener(d -> emitter.onSuccess(""))
                    .show();
            emitter.setCancellable(dialog::dismiss);
        })
                .doOnSubscribe(new ResultDispatcher(this, 5))
                .doFinally(new ActionDispatcher(this, 2))
                .subscribe(new ActionResultConsumer(this, pinListener, 18));
    }

    @Override
    public void showTransactionSuccess() {
        binding.suggestionLayout.setVisibility(View.GONE);
        binding.failedLayout.setVisibility(View.GONE);
        binding.success.setVisibility(View.VISIBLE);
    }

    @Override
    public void showTransactionFailed() {
        binding.suggestionLayout.setVisibility(View.GONE);
        binding.success.setVisibility(View.GONE);
        binding.failedLayout.setVisibility(View.VISIBLE);
        binding.failText.setText(R.string.nfc_payment_error);
        binding.button.setVisibility(View.VISIBLE);
    }

    @Override
    public void showReplenishDialog() {
        showProgressDialog();
    }

    @Override
    public void hideReplenishDialog() {
        hideProgressDialog();
    }

    @Override
    public void showMessage(int messageResId) {
        Toast.makeText(this, messageResId, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void killNfc() {
        // Contactless payment was turned off for this device; the user turns it on again by
        // tapping the layout, which signs in once more.
        binding.suggestionLayout.setVisibility(View.GONE);
        binding.killNfcLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void setEulaAcceptInProgress(boolean inProgress) {
        binding.killNfcLayout.setEnabled(!inProgress);
        if (inProgress) {
            showProgressDialog();
        } else {
            hideProgressDialog();
        }
    }

    @Override
    public void showLowNumberOfTokenNotification(int numberOfPaymentsLeft) {
        // Offline with few payment tokens left: the user is told to go online, and the
        // notification opens the card list.
        notificationHelper.displayNotification(
                getString(R.string.nfc_payment_low_tokens_message, numberOfPaymentsLeft),
                getString(R.string.nfc_payment_low_tokens_title),
                CreditCardListActivity.newIntent(),
                LOW_TOKEN_NOTIFICATION_ID,
                R.string.notificationchannel_id_wallet);
    }

    @Override
    public void postFinish() {
        handler.postDelayed(new DispatchRunnable(this, 9), FINISH_DELAY_MILLIS);
    }
}
