/*
 * Presenter for the prepaid contract and approval screens. It opens the approval screen, loads
 * GDPR checks from the plugin manager, and on approval saves the ticked checks as user data before
 * sending the card-holder data. When no password hash is stored, or the data demands a password,
 * it runs AuthenticateActivity first and continues from that result. Every subscription goes into
 * one CompositeDisposable, which stop disposes.
 */
package com.landatia.simple.plugins.prepaid.ui.contract;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableInt;

import app.callbacks2.CallbackDispatcher;

import com.landatia.simple.framework.authenticator.AccountHelper;
import com.landatia.simple.framework.base.interfaces.IBaseFragment;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.networking.ICoreService;
import com.landatia.simple.framework.networking.data.UserData;
import com.landatia.simple.framework.networking.response.ProvideCarddataResponse;
import com.landatia.simple.framework.payment.PaymentEngine;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;
import com.landatia.simple.framework.ui.creditcard.authenticate.AuthenticateActivity;
import com.landatia.simple.framework.utils.ActivityUtil;
import com.landatia.simple.framework.utils.rx.RxUtil;
import com.landatia.simple.framework.utils.rx.activityresult.RxActivityResult;
import com.landatia.simple.plugins.prepaid.R;
import com.landatia.simple.plugins.prepaid.ui.PrepaidData;
import com.landatia.simple.view.gdprcheckboxforest.GdprCheck;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import javax.inject.Inject;

import app.listeners.DismissOrNfcSettingsClickListener;

import app.dispatch2.ResultDispatcher;

import app.prepaid.PrepaidCardFunction;
import app.prepaid.PrepaidContractConsumer;

public class PrepaidContractPresenter implements PrepaidContractContract.Presenter {

    public final PrepaidContractContract.View view;
    public final ICoreService coreService;
    public final PrepaidData prepaidData;
    public final PaymentEngine paymentEngine;
    public final IPluginManager pluginManager;
    public final IUserDataRepository userDataRepository;
    public final ObservableInt rootVisibility = new ObservableInt(View.VISIBLE);
    /**
     * Collects every subscription this presenter starts, so stop can cancel them together.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();


    @Inject
    public PrepaidContractPresenter(PrepaidContractContract.View view,
                                    ICoreService coreService,
                                    PrepaidData prepaidData,
                                    PaymentEngine paymentEngine,
                                    IPluginManager pluginManager,
                                    IUserDataRepository userDataRepository) {
        this.view = view;
        this.coreService = coreService;
        this.prepaidData = prepaidData;
        this.paymentEngine = paymentEngine;
        this.pluginManager = pluginManager;
        this.userDataRepository = userDataRepository;
    }

    /**
     * With no errors, asks the payment engine to check payment status with both flags true.
     * Otherwise it shows the response's errors in a dialog and hides the progress dialog.
     */
    public static void handleProvideCardHolderdataResponse(PrepaidContractPresenter presenter,
                                                           ProvideCarddataResponse response) {
        if (!response.hasErrors()) {
            presenter.paymentEngine.checkPaymentStatus(true, true);
        } else {
            LinkedHashSet<com.landatia.simple.framework.networking.data.enums.Error> errors = response.errors;
            presenter.view.showErrorDialog(errors, new DismissOrNfcSettingsClickListener(19));
            presenter.view.hideProgressDialog();
        }
    }

    @Override
    public void start() {
    }

    @Override
    public void onNextClick() {
        ActivityUtil.replaceFragment(DI.getBaseActivity().getSupportFragmentManager(),
                PrepaidApprovalFragment.newInstance(prepaidData),
                R.id.contentContainer,
                IBaseFragment.StackType.ADD);

    }

    @Override
    public PrepaidData getPrepaidData() {
        return prepaidData;
    }

    @Override
    public void setupGdprCheckBoxForest() {
        // Fetches checks with getChecks(false), turns the result into an Observable through
        // PrepaidCardFunction, and applies RxUtil's shared schedulers.
        Observable<List<GdprCheck>> checks = pluginManager.getChecks(false)
                .flatMapObservable((io.reactivex.functions.Function) new PrepaidCardFunction(this, 0))
                .compose(RxUtil.applyObservableSchedulers());
        // The result goes to a ResultDispatcher built around the view, and the subscription is
        // kept so stop can cancel it.
        disposables.add(checks.subscribe(new ResultDispatcher(view, 12)));
    }

    @Override
    public void onApproveClick() {
        // collect data here
        String passwordHashHash = AccountHelper.getPasswordHashHash();

        // The ticked checks are saved before the branch below, so they are stored whether or not
        // authentication follows. acceptChecks is the one named field, and the second set is
        // empty.
        UserData userData = new UserData();
        userData.setAcceptChecks(view.getGdprCheckboxForestSelecttion());
        disposables.add(userDataRepository.setUserData(userData, Collections.singleton("acceptChecks"), Collections.emptySet()).subscribe());

        // Authentication runs when the stored hash is null or empty, or when the data requires a
        // password even though a hash exists. For example, an empty hash with passwordRequired
        // false still takes this branch.
        if (TextUtils.isEmpty(passwordHashHash) || prepaidData.isPasswordRequired()) {

            // Starts AuthenticateActivity with the create-password and enter-password texts, maps
            // its result through PrepaidCardFunction, and hands the outcome to
            // PrepaidContractConsumer.
            disposables.add(RxActivityResult.on(DI.getActivity())
                    .startIntent(AuthenticateActivity.newIntent(view.getContext(),
                    R.string.prepaid_authenticate_create_password,
                    R.string.prepaid_authenticate_enter_password),
                    new CallbackDispatcher(this, 27))
                    .flatMap((io.reactivex.functions.Function) new PrepaidCardFunction(this, 1))
                    .compose(RxUtil.applyObservableSchedulers())
                    .subscribe(new PrepaidContractConsumer(this, 2)));
        } else {
            // A stored hash and no forced password: the url, payment id, code and hash go straight
            // to provideCardHolderdata.
            Single<ProvideCarddataResponse> observable = coreService.provideCardHolderdata(prepaidData.getUrl(),
                    prepaidData.getPaymentId(),
                    prepaidData.getCode(),
                    passwordHashHash)
                    .compose(RxUtil.applySingleSchedulers())
                    .doOnSubscribe(new PrepaidContractConsumer(this, 0));
            disposables.add(observable
                    .doFinally(view::hideProgressDialog)
                    .subscribe(new PrepaidContractConsumer(this, 1)));
        }

    }

    @Override
    public void stop() {
        // Disposes every subscription held, including any pending check loading and card-holder
        // request.
        disposables.dispose();
    }

}
