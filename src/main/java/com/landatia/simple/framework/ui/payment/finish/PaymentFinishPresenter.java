/*
 * Drives the payment-finish screen. It polls the backend for the basket's transaction until the
 * plugin reports a final state, then shows a result and optionally starts a timer that redirects
 * to a merchant app. Polling runs on an IO thread, and result handling runs on the main thread.
 * The last response is kept in transactionResponse, which later click handlers and analytics read.
 * start begins polling and stop cancels it. The click callbacks navigate through DI's current
 * activity, the Navigator and the plugin registration objects.
 */
package com.landatia.simple.framework.ui.payment.finish;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.analytics.events.Action;
import com.landatia.simple.analytics.events.AnalyticsEvent;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.navigation.Navigator;
import com.landatia.simple.framework.networking.IInventoryService;
import com.landatia.simple.framework.networking.data.Basket;
import com.landatia.simple.framework.networking.data.PluginInfo;
import com.landatia.simple.framework.networking.data.enums.BasketStatus;
import com.landatia.simple.framework.networking.request.GetTransactionRequest;
import com.landatia.simple.framework.networking.response.GetTransactionResponse;
import com.landatia.simple.framework.repository.inventory.IInventoryRepository;
import com.landatia.simple.framework.repository.transaction.ITransactionRepository;
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailFragment;
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailType;
import com.landatia.simple.framework.utils.PackageUtil;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.view.timer.TimerViewController;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * Also listens for the redirect timer finishing, so onTimerFinished can trigger the same redirect
 * as the OK button.
 */
public class PaymentFinishPresenter implements PaymentFinishContract.Presenter, TimerViewController.ITimerFinishedListener {

    public final PaymentFinishContract.View view;

    public final PaymentFinishParams params;

    public final IPluginManager pluginManager;
    /**
     * Looked up once in the constructor from the plugin stored in params. Every later state check
     * and action goes through this one object.
     */
    public final PluginInfo pluginInfo;
    public final DashboardManager dashboardManager;
    public final IInventoryService inventoryService;
    public final IInventoryRepository inventoryRepository;
    public final ITransactionRepository transactionRepository;
    /**
     * Stays null until startRedirectTimer creates it for a basket with a redirect timer. Its null
     * check also keeps a second timer from being created.
     */
    public TimerViewController timerController;
    public final IAnalyticsManager analyticsManager;

    /**
     * Handle to the current polling chain. It is replaced on each pollTransaction call and
     * disposed in stop.
     */
    public Disposable subscription;
    /**
     * Holds the latest response that had a transaction. It is written on the IO thread inside
     * takeUntil and read later on the main thread.
     */
    public GetTransactionResponse transactionResponse;

    public PaymentFinishPresenter(
            PaymentFinishContract.View view,
            PaymentFinishParams params,
            IPluginManager pluginManager,
            DashboardManager dashboardManager,
            IInventoryService inventoryService,
            IInventoryRepository inventoryRepository,
            ITransactionRepository transactionRepository,
            IAnalyticsManager analyticsManager) {
        this.view = view;
        this.params = params;
        this.pluginManager = pluginManager;
        this.dashboardManager = dashboardManager;
        this.inventoryService = inventoryService;
        this.inventoryRepository = inventoryRepository;
        this.transactionRepository = transactionRepository;
        // Requires params to be non-null when the presenter is built. A null plugin is passed
        // straight to the plugin manager.
        pluginInfo = pluginManager.getPluginInfo(params.getPlugin());
        this.analyticsManager = analyticsManager;
    }

    /**
     * Sets the title, then starts polling. The pay event is tracked right away, without waiting
     * for a result.
     */
    @Override
    public void start() {
        view.setActionBarTitle(R.string.payment_finish_check_transaction);
        pollTransaction();
        pluginInfo.trackPayEvent(analyticsManager, getBasket());
    }

    @Override
    public PaymentFinishParams getPaymentFinishParams() {
        return params;
    }

    @Override
    public GetTransactionResponse getTransactionResponse() {
        return transactionResponse;
    }

    /**
     * A subscription that is still live means polling never reached a final state. In that case
     * the dashboard is refreshed before the chain is disposed. The timer is stopped as well, so it
     * cannot fire a redirect after the screen stops.
     */
    @Override
    public void stop() {
        if (subscription != null && !subscription.isDisposed()) {
            dashboardManager.refreshDashboard();
        }
        if (subscription != null) {
            subscription.dispose();
        }
        if (timerController != null) {
            timerController.stopTimer();
        }
    }

    /**
     * Builds the polling chain. Each round fetches the transaction for the basket on the IO thread
     * and holds the response for 2 seconds. repeatWhen then resubscribes 2 seconds after the
     * upstream completes. takeUntil ends polling on the first response whose transaction the
     * plugin calls final, and that response still passes downstream.
     */
    public final void pollTransaction() {
        // Skips a new round of polling when an earlier response was already final and not
        // successful. A restart after a failed payment therefore does not poll again.
        if ((transactionResponse != null) && (transactionResponse.transaction != null) && (pluginInfo.isTransactionInFinalState(transactionResponse.transaction, params) && !pluginInfo.isTransactionInSuccessState(transactionResponse.transaction, params)))
            return;

        // Poll the transaction state until it reaches a final state
        subscription = inventoryService.getTransaction(getPaymentFinishParams().getBasketId(), GetTransactionRequest.Stage.FINISHED)
                .subscribeOn(Schedulers.io())
                .delay(2, TimeUnit.SECONDS)
                .doOnSubscribe(disposable -> view.showProgressBar())
                .repeatWhen(o -> o.delay(2, TimeUnit.SECONDS))
                .takeUntil(response -> {
                    // Runs on the IO thread. Responses without a transaction are neither stored
                    // nor counted as final, so polling continues.
                    if (response.transaction != null) {
                        transactionResponse = response;
                        if (pluginInfo.isTransactionInFinalState(response.transaction, params)) {
                            if (pluginInfo.isTransactionInSuccessState(response.transaction, params)) {
                                // The success side effects happen here, once, for the final
                                // response. The ticket cache is marked dirty and the local
                                // transaction status is updated before the main thread sees the
                                // result.
                                inventoryRepository.setTicketDirty();
                                transactionRepository.updateTransactionStatus(response.transaction.id, response.transaction.status);
                            }

                            return true;
                        }
                    }
                    return false;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> view.showProgressBar())
                .doOnNext(response -> {
                    // Responses that are not final, or have no transaction, reach this handler
                    // too. They return early, so the UI only changes once polling ends.
                    if (response.transaction == null || !pluginInfo.isTransactionInFinalState(response.transaction, params)) {
                        return;
                    }
                    // Updates the plugin's profile and prepaid data, then calls initPlugin, before
                    // the result is shown. The view then reads the new plugin state.
                    pluginInfo.updateApplicationProfile(response.transaction, params);
                    pluginInfo.updatePrepaidData(response.transaction, params);
                    pluginInfo.initPlugin();
                    if (pluginInfo.isTransactionInSuccessState(response.transaction, params)) {
                        view.showResult();
                    } else {
                        showErrorState(response);
                    }
                    view.invalidateBinding();
                    view.invalidateBinding();
                    // Called after the result is shown. The timer check inside it returns early if
                    // a timer already exists.
                    startRedirectTimer();
                })
                .doOnComplete(() -> { })
                .subscribe(new app.payment3.PaymentFinishConsumer(this, 2));
    }

    /**
     * Chooses how the failure result is shown for the final response. Each branch ends by calling
     * view.showResult.
     */
    private void showErrorState(@NonNull GetTransactionResponse response) {
        if (response.transaction == null) {
            view.showResult();
        } else if (BasketStatus.AWAITING_KYC == response.transaction.status ) {
            view.showResult();
        } else if (pluginInfo.hasMoreResults()) {
            view.showResult();
        } else if (pluginInfo.hasMoreThanOneFail()) {
            view.showResult();
        } else if (pluginInfo.isKycNeeded(params)) {
            view.showResult();
        } else if (pluginInfo.isOutOfPhaseTransaction(params)) {
            view.showResult();
        } else if (pluginInfo.showPush3dsErrorCode(params)) {
            view.showResult();
        } else {
            view.showResult();
        }
    }

    /**
     * Opens the dashboard, then finishes the current activity so it is removed from the back
     * stack.
     */
    @Override
    public void onBackToDashboardClick() {
        Navigator.navigateToDashboard(DI.getActivity());
        DI.getActivity().finish();
    }

    /**
     * Expects a final response with a transaction to be stored already. Before that,
     * transactionResponse is null.
     */
    @Override
    public void showBasketDetail() {
        BasketDetailFragment basketDetailFragment = pluginInfo.getBasketDetailFragment(
                transactionResponse.transaction,
                BasketDetailType.PAYMENTFINISH,
                params.getPaymentParams(),
                params);
        view.showDetails(basketDetailFragment);
        pluginInfo.trackPurchaseResult(analyticsManager, params);
    }

    /**
     * Devices that support MDES go to card digitization for the selected card. Other devices start
     * the prepaid plugin without a password prompt and close this screen.
     */
    @Override
    public void onNfcClick() {
        if (getPaymentFinishParams().isMdesCapable()) {
            Navigator.navigateToCreditCardStrongAuthPlusDigitize(view.getContext(), params.getCardData());
        } else {
            Intent intent = pluginManager.getPluginRegistrationObject(Plugin.PREPAID).getStartIntent(view.getContext());
            intent.putExtra("AuthenticateActivityOld.NEED_PASSWORD", false);
            DI.getActivity().startActivity(intent);
            view.finish();
        }
    }

    /**
     * Opens the merchant's return deep link when the basket supports app redirect, and fills the
     * analytics event along the way. A null event means nothing is tracked. If the deep link
     * cannot be opened, or redirect is not supported, it falls back to the dashboard.
     */
    public final void redirectToApp(@Nullable Action.Psp.AppToApp event) {
        Basket basket = getBasket();

        if (basket != null && basket.isMobileAppRedirectSupported()) {
            if (event != null) {
                // Collect analytics data about the redirect
                event.put("merchant", basket.description);
                if(basket.mobilAppMeta.getSimpleAppBackUrl() != null){
                    event.put("schema", basket.mobilAppMeta.getSimpleAppBackUrl().split("://")[0]);
                }
                // Relies on transactionResponse holding a transaction, which polling stores before
                // the result screen offers redirect actions.
                event.put("result", transactionResponse.transaction.isInSuccessState() ? "SUCCESS" : transactionResponse.transaction.status.name());
                event.put("timeElapsed", timerController != null ? timerController.getElapsedTime() : 0L);
            }

            if (Navigator.navigateToDeepLink(DI.getActivity(), basket.mobilAppMeta.getSimpleAppBackUrl())) {
                if (event != null) {
                    event.put("canOpenSchema", true);
                    analyticsManager.sendEvent(event);
                }
                // After a successful deep link, the activity result is set to RESULT_CANCELED and
                // the whole task is finished. The method returns early so the dashboard fallback
                // below is skipped.
                DI.getActivity().setResult(Activity.RESULT_CANCELED);
                DI.getActivity().finishAffinity();
                return;
            } else if(event != null) {
                event.put("canOpenSchema", false);
            }
        }
        if (event != null) {
            analyticsManager.sendEvent(event);
        }
        Navigator.navigateToDashboard(DI.getActivity());
    }

    /**
     * Starts at most one redirect countdown. Without a basket, app metadata or a redirect timer
     * value, it only hides the timer. Otherwise the deadline is the current time plus the timer
     * value in milliseconds. For example, 5000 ends 5 seconds later, and then onTimerFinished
     * runs.
     */
    public final void startRedirectTimer() {
        if (timerController != null) {
            return;
        }
        Basket basket = getBasket();
        PaymentFinishContract.View localView = view;
        if (basket == null || basket.mobilAppMeta == null || basket.mobilAppMeta.getRedirectTimer() == null) {
            timerVisible.set(false);
        } else {
            timerController = new TimerViewController(this, localView.getTimerView());
            timerController.startTimer(System.currentTimeMillis() + basket.mobilAppMeta.getRedirectTimer(), System.currentTimeMillis());
            timerVisible.set(true);
        }
        localView.invalidateBinding();
    }

    /**
     * Returns the basket from the payment params. It returns null when either the params or the
     * payment params are missing, so callers must check for null.
     */
    public final Basket getBasket() {
        if (params != null && params.getPaymentParams() != null) {
            return params.getPaymentParams().getBasket();
        }
        return null;
    }

    /**
     * Sends a redirect-click event only when app redirect is supported. Otherwise a null event
     * makes redirectToApp go to the dashboard without tracking.
     */
    @Override
    public void onOkClick() {
        Basket basket = getBasket();

        redirectToApp(
            basket != null && basket.isMobileAppRedirectSupported() ?
                Action.Psp.AppToApp.RedirectClick.INSTANCE
            :
                null
        );
    }

    /**
     * Same flow as onOkClick, but tracked as an automatic redirect.
     */
    @Override
    public void onTimerFinished() {
        Basket basket = getBasket();

        redirectToApp(
            basket != null && basket.isMobileAppRedirectSupported() ?
                Action.Psp.AppToApp.AutoRedirect.INSTANCE
            :
                null
        );
    }

    /**
     * Tracks that the user chose to stay in the app when redirect was possible. It then closes the
     * screen and lets the plugin run its own secondary action.
     */
    @Override
    public void onSecondaryClick() {
        Basket basket = getBasket();
        if (basket != null && basket.isMobileAppRedirectSupported()) {
            AnalyticsEvent event = Action.Psp.AppToApp.StayInApp.INSTANCE;
            event.put("merchant", basket.description);
            if(basket.mobilAppMeta.getSimpleAppBackUrl() != null){
                event.put("schema", basket.mobilAppMeta.getSimpleAppBackUrl().split("://")[0]);
            }
            event.put("result", transactionResponse.transaction.isInSuccessState() ? "SUCCESS" : transactionResponse.transaction.status.name());
            // Reports zero elapsed time when startRedirectTimer created no controller.
            event.put("timeElapsed", timerController != null ? timerController.getElapsedTime() : 0L);
            analyticsManager.sendEvent(event);
        }
        DI.getActivity().finish();
        pluginInfo.doSecondaryAction(params);
    }

    /**
     * Opens the transactions list through an app-internal deep link. The package is fixed so only
     * this app resolves the intent.
     */
    @Override
    public void onTransactionClick() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("simple://transactions"));
        intent.setPackage(PackageUtil.PACKAGE_NAME);
        DI.getActivity().finish();
        DI.getActivity().startActivity(intent);
    }

    /**
     * Restarts the same plugin's flow from its start intent and closes this screen.
     */
    @Override
    public void onRestartClick() {
        Plugin plugin = params.getPlugin();
        Intent startIntent = pluginManager.getPluginRegistrationObject(plugin).getStartIntent(view.getContext());
        DI.getActivity().finish();
        DI.getActivity().startActivity(startIntent);
    }

    /**
     * Returns RESULT_CANCELED to the caller so it can offer the payment again.
     */
    @Override
    public void onRetryClick() {
        DI.getActivity().setResult(Activity.RESULT_CANCELED);
        DI.getActivity().finish();
    }
}
