/*
 * Hosts the payment flow. onCreate reads PaymentParams from saved state or from the launching
 * intent. It then builds a PaymentComponent from the application component and a PaymentModule,
 * and injects itself before the base class sets up. The PaymentEngine is started in onStart and
 * finished in onDestroy, where pending subscriptions are also disposed. Back presses are routed by
 * which fragment is showing. With the add-card fragment showing, a cancelPay request is subscribed
 * to and the back step is left to its callbacks. Results from the authentication and
 * payment-finish screens either close the activity or pass the result code on.
 */
package com.landatia.simple.framework.ui.payment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.payment.DebugFragmentLifecycleCallbacks;
import app.payment.PaymentActivityConsumer;

import com.facebook.login.ScreenDialogClickListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.base.ActionResultConsumer;
import com.landatia.simple.framework.base.BaseActivity;
import com.landatia.simple.framework.base.HasComponent;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.manager.dashboard.CallbackAction;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.navigation.Navigator;
import com.landatia.simple.framework.networking.data.enums.BasketStatus;
import com.landatia.simple.framework.networking.data.enums.Error;
import com.landatia.simple.framework.networking.response.TransactionResponse;
import com.landatia.simple.framework.payment.PaymentEngine;
import com.landatia.simple.framework.ui.ViewExtensionsKt;
import com.landatia.simple.framework.ui.creditcard.CardRegisterWebViewFragment;
import com.landatia.simple.framework.ui.creditcard.add.AddCreditCardFragment;
import com.landatia.simple.framework.ui.payment.paymentoptions.PaymentOptionsFragment;
import com.landatia.simple.framework.utils.nfc.NfcUtil;
import com.landatia.simple.framework.view.dialog.ProgressDialog;
import com.landatia.simple.plugin.Plugin;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import timber.log.Timber;

public class PaymentActivity extends BaseActivity implements HasComponent<PaymentComponent> {
    /**
     * Request codes matched in onActivityResult; any other code is passed to the base class.
     */
    public static final int REQUEST_CODE_PAYMENT_FINISH = 77, REQUEST_CODE_AUTHENTICATE = 742;
    /**
     * If a FAILED cancel response contains either of these errors, handleTransactionResponse skips
     * the error dialog, calls navigateToPaymentFinish and steps back instead.
     */
    public static final List<Error> paymentErrors = Arrays.asList(Error.PAYMENT_UNDEFINED_ERROR, Error.PAYMENT_NO_PAYMENT_IN_PROGRESS);

    /**
     * Holds the cancelPay subscriptions from onBackPressed; cleared in onDestroy so none outlives
     * the activity.
     */
    public final CompositeDisposable disposables4 = new CompositeDisposable();
    /**
     * Built in onCreate and returned by getComponent; null until onCreate has run.
     */
    public PaymentComponent paymentComponent;
    /**
     * Restored from saved state or read from the launching intent, and written back under the same
     * key in onSaveInstanceState.
     */
    public PaymentParams paymentParams;

    @Inject public ISettingsManager settingsManager;
    @Inject public PaymentEngine paymentEngine;

    public static Intent newIntent(Context context, PaymentParams params) {
        Intent intent = new Intent(context, PaymentActivity.class);
        // This key must match the one read in onCreate and written in onSaveInstanceState, or the
        // activity starts with null params.
        intent.putExtra("key.paymentParams", params);

        return intent;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        // Saved state takes priority over the intent, so a recreated activity keeps the params it
        // last saved.
        if (savedInstanceState != null) {
            paymentParams = savedInstanceState.getParcelable("key.paymentParams");
        } else {
            paymentParams = getIntent().getParcelableExtra("key.paymentParams");
        }

        // The component is built and injected before super.onCreate. This way injected fields are
        // already set while the base class runs onCreate, and getComponent is not null for
        // fragments restored during it.
        paymentComponent = DaggerPaymentComponent.builder()
                .applicationComponent(DI.getAppComponent())
                .paymentModule(new PaymentModule(this, paymentParams))
                .build();

        paymentComponent.inject(this);

        // Debug fragment logging is attached only outside production builds; the false argument
        // leaves nested child fragments out.
        if (!this.settingsManager.isProductionBuild()) {
            getSupportFragmentManager().registerFragmentLifecycleCallbacks(new DebugFragmentLifecycleCallbacks(), false);
        }

        super.onCreate(savedInstanceState);
    }

    @Override public void onStart() {
        super.onStart();
        // Runs on every start, so each return to the foreground calls start again; finish is
        // called only in onDestroy.
        paymentEngine.start();
    }

    @Override public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putParcelable("key.paymentParams", paymentParams);
    }

    @Override public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Each new intent delivered to the running activity is passed to NfcUtil for tag
        // processing.
        NfcUtil.processNfcTag(this, intent);
    }

    @Override public void onBackPressed() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Checks run in a fixed order, and the first match decides the back action:
        // card-registration web view, then add-card fragment, then open options sheet, then the
        // deep-link redirect.
        Fragment cardRegisterWebViewFragment = fragmentManager.findFragmentByTag(CardRegisterWebViewFragment.TAG);

        if (cardRegisterWebViewFragment != null) {
            super.onBackPressed();
            return;
        }

        Fragment addCreditCardFragment = fragmentManager.findFragmentByTag(AddCreditCardFragment.TAG);
        if (addCreditCardFragment != null) {
            // A fragment found under the add-card tag but of another type just gets the default
            // back handling.
            if (addCreditCardFragment instanceof AddCreditCardFragment) {
                // Cancels the payment before leaving the add-card screen. The method returns right
                // after subscribing, so the back step itself is left to the subscription's
                // callbacks.
                Disposable disposable = paymentEngine.cancelPay()
                        .doOnSubscribe(new PaymentActivityConsumer(this, 0))
                        .doFinally(new CallbackAction(this, 9))
                        .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ActionResultConsumer(this, addCreditCardFragment, 8), new PaymentActivityConsumer(this, 1));

                // Tracked so onDestroy can dispose it if the activity goes away before the request
                // ends.
                disposables4.add(disposable);
            } else {
                super.onBackPressed();
            }
            return;
        }

        PaymentOptionsFragment poListFragement = (PaymentOptionsFragment) fragmentManager
                .findFragmentByTag(PaymentOptionsFragment.TAG);

        // An open options sheet is collapsed instead of leaving the screen.
        if (poListFragement != null && poListFragement.isBottomSheetOpen()) {
            poListFragement.setBottomSheetState(BottomSheetBehavior.STATE_COLLAPSED);
        } else if (paymentParams.getBasket().isMobileAppRedirectSupported() &&
                Navigator.navigateToDeepLink(this, paymentParams.getBasket().mobilAppMeta.getSimpleAppBackUrl())) {
            // Reached only when the basket supports an app redirect and the deep link to its back
            // URL was opened. finishAffinity also closes the activities under this one in the task
            // that share its affinity.
            setResult(RESULT_CANCELED);
            finishAffinity();
        } else {
            super.onBackPressed();
        }
    }

    @Override public Plugin getPlugin() {
        return Plugin.CORE;
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_CODE_AUTHENTICATE:
                // Any result other than RESULT_OK, such as a cancelled authentication, closes the
                // payment screen; RESULT_OK keeps it open.
                if (resultCode != RESULT_OK) {
                    finish();
                }
                break;
            case REQUEST_CODE_PAYMENT_FINISH:
                // The finish screen's result code becomes this activity's result.
                finishWithResult(resultCode);
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    @Override public boolean isHomeAsUp() {
        return true;
    }

    @Override public void onDestroy() {
        super.onDestroy();

        // super.onDestroy runs first. The engine is then finished and pending subscriptions
        // disposed, so no cancelPay callback reaches the destroyed activity.
        paymentEngine.finish();
        disposables4.clear();
    }

    public void finishWithResult(int result) {
        // The result is set before finish so the calling screen receives it.
        ViewExtensionsKt.setResultSecurely(this, result);
        finish();
    }

    public void setContentView() {
        // Inflates the layout only once. A second call finds contentContainer already present and
        // does nothing, so the views already in it are kept.
        if (findViewById(R.id.contentContainer) == null) {
            setContentView(R.layout.activity_payment);
            findViewById(R.id.contentContainer).setBackgroundColor(ContextCompat.getColor(this, R.color.activity_background));
        }
    }


    @Override public PaymentComponent getComponent() {
        return paymentComponent;
    }

    @Override public void showErrorDialog(Set<Error> errors, DialogInterface.OnClickListener onClickListener) {
        if (errors != null && !errors.isEmpty()) {
            // Only one error is shown: the first one the set's iterator returns, which depends on
            // the set's ordering.
            Error error = errors.iterator().next();
            StringBuilder errorMessage = new StringBuilder(error.getErrorMessage());

            AlertDialog.Builder builder = new AlertDialog.Builder(this)
                    .setMessage(errorMessage)
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.ok, onClickListener);

            // Nothing is shown while finishing or paused, and then the click listener is never
            // called.
            if (!isFinishing() && !isPaused()) {
                builder.show();
            }
        }
    }

    @Override public void showProgressDialog() {
        // The first call creates and shows a ProgressDialog. Later calls, with mProgressDialog
        // already set, use the base class's handling.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.show();
        } else {
            super.showProgressDialog();
        }
    }

    /**
     * Handlers for the cancel-payment request started from onBackPressed.
     */

    public static void handleTransactionResponse(PaymentActivity activity, Fragment fragment, TransactionResponse result) {
        // Example: a FAILED basket with errors {PAYMENT_UNDEFINED_ERROR} overlaps paymentErrors
        // and takes the else branch. Errors sharing nothing with that list show a dialog, and no
        // back step is taken here.
        if (BasketStatus.FAILED.equals(result.basketStatus)) {
            if (Collections.disjoint(result.errors, paymentErrors)) {
                activity.showErrorDialog(result.errors, new ScreenDialogClickListener(activity, 5));
            } else {
                activity.paymentEngine.navigateToPaymentFinish();
                // Calls the base handling directly, because this class's onBackPressed would still
                // find the add-card fragment and send another cancelPay.
                activity.superOnBackPressed();
            }
        } else {
            // Any status other than FAILED removes the fragment with commitNow, so it is already
            // gone when the back step runs.
            activity.getSupportFragmentManager().beginTransaction()
                    .remove(fragment).setCustomAnimations(0, 0).commitNow();
            activity.superOnBackPressed();
        }
    }

    public static void handlePaymentError(PaymentActivity activity, Throwable throwable) {
        // The error is logged and the back step still happens, so a failed cancel request does not
        // keep the user on the screen.
        Timber.e(throwable);
        activity.superOnBackPressed();
    }

    // Skips this class's onBackPressed handling and goes straight to the base behaviour.
    private void superOnBackPressed() {
        super.onBackPressed();
    }

}
