/*
 * Drives the payment-limit screen. start fetches the current and maximum thresholds from the
 * user-data repository, stores them in the shared bindable data and in userData, and binds them to
 * the view. modifyThreshold validates the typed limit and password and, when both pass, sends the
 * change and reports the outcome to the view. Every subscription goes into one CompositeDisposable
 * that stop clears, so results arriving after stop are dropped. The maximum check in
 * modifyThreshold reads userData, which holds a blank UserData until start's request completes.
 */
package com.landatia.simple.framework.ui.paymentlimit;

import android.text.TextUtils;
import android.view.View;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.networking.data.UserData;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;
import com.landatia.simple.framework.utils.NumberFormatter;
import com.landatia.simple.framework.utils.rx.RxUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class PaymentLimitPresenter implements PaymentLimitContract.Presenter {

    public final CompositeDisposable disposables;
    public final PaymentLimitContract.View view;
    public final IUserDataRepository repository;

    public final PaymentLimitBindableData bindableData = new PaymentLimitBindableData();
    public UserData userData = new UserData();

    public PaymentLimitPresenter(PaymentLimitContract.View view, IUserDataRepository repository) {
        disposables = new CompositeDisposable();
        this.view = view;
        this.repository = repository;
    }

    @Override
    public void modifyThreshold(PaymentLimitBindableData bindableData) {
        // The new limit is validated before the password, and the password is checked only when
        // the limit passes, so at most one field error is shown per call.
        boolean valid = true;
        try {
            // Worked cases: empty text gives the missing-field error, and "-5" parses to -5 and
            // gives the invalid-value error. "abc", " 500" or a number beyond int range throws
            // NumberFormatException and lands in the catch. A value above the stored maximum gives
            // the limit error, with the maximum formatted into the message.
            if (TextUtils.isEmpty(bindableData.getNewLimit())) {
                valid = false;
                view.showNewLimitError(view.getContext().getString(R.string.validation_error_field_missing));
            } else if (Integer.valueOf(bindableData.getNewLimit()) < 0) {
                valid = false;
                view.showNewLimitError(view.getContext().getString(R.string.validation_error_invalid_value));
            } else if (Integer.valueOf(bindableData.getNewLimit()) > userData.getMeta_maximumPaymentPasswordThreshold()) {
                valid = false;
                view.showNewLimitError(
                        String.format(view.getContext().getString(R.string.validation_error_paymentpasswordthreshold_limit),
                                NumberFormatter.formatMoney(userData.getMeta_maximumPaymentPasswordThreshold(), "")));
            }
        } catch (NumberFormatException e) {
            valid = false;
            view.showNewLimitError(view.getContext().getString(R.string.validation_error_invalid_value));
        }
        if (valid) {
            if (TextUtils.isEmpty(bindableData.getPassword())) {
                valid = false;
                view.showPasswordError(view.getContext().getString(R.string.validation_error_field_missing));
            }
            if (valid) {
                // value is captured by the callback, so onLimitChange reports the exact number
                // that was sent.
                Integer value = Integer.valueOf(bindableData.getNewLimit().trim());
                // The progress bar shows on subscribe and hides in doFinally, which runs on
                // completion, error or disposal.
                Disposable disposable = repository
                        .changeMinimumPasswordPaymentThreshold(bindableData.getPassword().trim(), value)
                        .compose(RxUtil.applyObservableSchedulers())
                        .doOnSubscribe(subscription -> view.setProgressBarVisibility(View.VISIBLE))
                        .doFinally(() -> view.setProgressBarVisibility(View.GONE))
                        .subscribe(response -> {
                            // a refused change (wrong password) shows the server's error instead
                            if (response.status == com.landatia.simple.framework.networking.Status.SUCCESS) {
                                view.onLimitChange(value);
                            } else {
                                view.showErrorDialog(response.getErrors(), null);
                            }
                        });
                disposables.add(disposable);
                // Returning here skips hideKeyboard, which therefore runs only when validation
                // failed.
                return;
            }
        }
        view.hideKeyboard();
    }

    @Override
    public void start() {
        // Only these two user-data fields are requested from the repository.
        Set<String> fields = new HashSet<>(
                Arrays.asList(
                        "meta_maximumPaymentPasswordThreshold",
                        "meta_paymentPasswordThreshold"
                )
        );
        Disposable disposable = repository
                .getUserData(fields, null, true)
                .compose(RxUtil.applyObservableSchedulers())
                .doOnSubscribe(subscription -> view.setProgressBarVisibility(View.VISIBLE))
                .doFinally(() -> view.setProgressBarVisibility(View.GONE))
                .subscribe(
                        resource -> {
                            UserData userData = resource.getData();
                            // Both thresholds pass through Double.valueOf so the bindable data can
                            // format them as money.
                            bindableData.setCurrentLimit(Double.valueOf(userData.getMeta_paymentPasswordThreshold()));
                            bindableData.setMaximumLimit(Double.valueOf(userData.getMeta_maximumPaymentPasswordThreshold()));
                            // Kept so that later modifyThreshold calls compare against the fetched
                            // maximum.
                            this.userData = userData;
                            // The same bindableData instance is bound every time; its setters have
                            // already notified any bound views.
                            view.bindData(bindableData);
                        }
                );
        disposables.add(disposable);
    }

    @Override
    public void stop() {
        // clear disposes the current subscriptions but leaves the container usable, so start can
        // add new ones when the activity starts again.
        disposables.clear();
    }
}
