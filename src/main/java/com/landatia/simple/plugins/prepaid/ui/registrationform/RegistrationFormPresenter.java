/*
 * Validates the prepaid card registration form and, when every field passes, sends the
 * registration to the core service and reports the outcome to the view. Form input lives in a
 * bindable data object that the view reads through getPrepaidData or replaces with setPrepaidData.
 * onNextButtonClick checks that object and builds one Rx chain that runs from the cached user data
 * to the network call. start subscribes to the user's profile, and each subscription goes into one
 * composite so that stop cancels them together.
 */
package com.landatia.simple.plugins.prepaid.ui.registrationform;

import android.text.TextUtils;

import com.landatia.simple.framework.manager.locale.LocaleManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.networking.CoreApi;
import com.landatia.simple.framework.networking.ICoreService;
import com.landatia.simple.framework.networking.data.address.AddressWrapper;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;
import com.landatia.simple.framework.utils.rx.RxUtil;
import com.landatia.simple.plugins.prepaid.R;
import com.landatia.simple.plugins.prepaid.ui.PrepaidData;

import app.prepaid.listeners.RegistrationFormConsumer;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import timber.log.Timber;

public class RegistrationFormPresenter implements RegistrationFormContract.Presenter{

    public final RegistrationFormContract.View view;
    public final IUserDataRepository userDataRepository;
    public final ICoreService coreService;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final PrepaidData prepaidData;
    public final AddressWrapper addressWrapper;
    public final LocaleManager localeManager;
    public final IPluginManager pluginManager;
    /**
     * Mutable form state; onNextButtonClick reads whichever instance is set when it runs,
     * including inside the request lambda.
     */
    public BindablePrepaidData bindablePrepaidData;

    public RegistrationFormPresenter(RegistrationFormContract.View view, IUserDataRepository userDataRepository,
                                     ICoreService coreService, PrepaidData prepaidData, AddressWrapper addressWrapper, LocaleManager localeManager, IPluginManager pluginManager) {
        this.view = view;
        this.userDataRepository = userDataRepository;
        this.coreService = coreService;
        this.prepaidData = prepaidData;
        this.addressWrapper = addressWrapper;
        this.localeManager = localeManager;
        this.pluginManager = pluginManager;

        bindablePrepaidData = new BindablePrepaidData();
    }

    public BindablePrepaidData getPrepaidData() {
        return bindablePrepaidData;
    }

    @Override
    public void onNextButtonClick() {
        // Every check runs even after one fails, so the view can flag each bad field at once; a
        // section can only turn this flag false.
        boolean isValid = true;

        if (TextUtils.isEmpty(bindablePrepaidData.getPhoneNumber())) {
            view.showPhoneNumberError(view.getContext().getString(R.string.validation_error_field_missing));
            isValid = false;
        } else if (!bindablePrepaidData.getPhoneNumber().startsWith("+")) {
            view.showPhoneNumberError(view.getContext().getString(R.string.validation_error_invalid_phonenumber_missingplusprefix));
            isValid = false;
        } else if (bindablePrepaidData.getPhoneNumber().length() <= 2) {
            view.showPhoneNumberError(view.getContext().getString(R.string.validation_error_invalid_phonenumber));
            isValid = false;
        }

        String rawBirthDate = bindablePrepaidData.getBirthDate();
        // Non-digits are stripped before validation, and these same digits are sent later, so
        // "2000-01-15" becomes "20000115".
        String birthDateString = (rawBirthDate == null ? "" : rawBirthDate).replaceAll("\\D", "");
        boolean isBirthDateValid = true;

        if (TextUtils.isEmpty(birthDateString)) {
            view.showBirthDateError(view.getContext().getString(R.string.validation_error_field_missing));
            isBirthDateValid = false;
        } else if (birthDateString.length() != 8) {
            view.showBirthDateError(view.getContext().getString(R.string.validation_error_invalid_birthdate));
            isBirthDateValid = false;
        } else {
            // The cutoff is the current moment minus 14 years; a birth date later than that is
            // refused.
            Calendar now = Calendar.getInstance();
            now.setTime(new Date());
            now.add(Calendar.YEAR, -14);

            DateFormat df = new SimpleDateFormat("yyyyMMdd", localeManager.getLocale());
            // Strict parsing rejects impossible dates such as "20001332" instead of rolling them
            // over into the next year.
            df.setLenient(false);
            Long parsedValue = null;
            try {
                Date date = df.parse(birthDateString);
                parsedValue = date.getTime();
            } catch (ParseException ignored) {
            }

            // A parse failure leaves the value null, which is reported as an invalid date.
            if (parsedValue == null) {
                view.showBirthDateError(view.getContext().getString(R.string.validation_error_invalid_birthdate));
                isBirthDateValid = false;
            } else if (now.getTimeInMillis() < parsedValue) {
                view.showBirthDateError(view.getContext().getString(R.string.validation_error_invalid_birthdate_eightteen));
                isBirthDateValid = false;
            }
        }

        // Combining with the section result keeps an earlier phone error from being lost when the
        // birth date is valid.
        isValid = isBirthDateValid && isValid;

        boolean isAddressValid = true;
        if (bindablePrepaidData.getAddress() == null) {
            view.showAddressEmptyError();
            isAddressValid = false;
        }

        isValid = isAddressValid && isValid;

        if (TextUtils.isEmpty(bindablePrepaidData.getName())) {
            view.showNameError(view.getContext().getString(R.string.validation_error_field_missing));
            isValid = false;
        }

        // Nothing is sent while any field has failed; only the error messages above reach the
        // view.
        if (!isValid)
            return;


        // The chain is lazy: nothing below runs until subscribe, and a missing prepaidData ends it
        // with an error before any request is made.
        Single<RegisterPrepaidResponse> registerPrepaidResponseSingle = Single.create(
                (SingleEmitter<CoreApi.UserDataResponse> e) -> {
                    if (prepaidData == null) {
                        e.tryOnError(new NullPointerException("prepaid data is null"));
                        return;
                    }

                    // Takes the user data from the plugin's user data use case; its device id and
                    // country go with the request.
                    e.onSuccess(pluginManager.getUserDataUseCase().getCached());
                }
        )
                .flatMap((userDataResponse) -> {
                    PluginPrepaidDomain.CardData cardData = new PluginPrepaidDomain.CardData(prepaidData.getPaymentId());
                    // Sends the phone number, the digits-only birth date, the address and a card
                    // built from the prepaid payment id; the third argument is passed as null.
                    return coreService.registerPrepaid(new PluginPrepaidDomain.RegisterPrepaidRequest(
                            bindablePrepaidData.getPhoneNumber(),
                            birthDateString,
                            bindablePrepaidData.getAddress(),
                            cardData
                    ), userDataResponse.getDeviceUuid(), null, userDataResponse.getUserCountry());
                });

        // The loading indicator turns on at subscription and off in doFinally, which runs after
        // success, after error and on disposal.
        Disposable d = registerPrepaidResponseSingle
                .compose(RxUtil.applySingleSchedulers())
                .doOnSubscribe((disposable) -> view.setLoadingIndicator(true))
                .doFinally(() -> view.setLoadingIndicator(false))
                .subscribe(
                        (registeredCardResponse) -> {
                            Timber.d("registered");
                            view.handleRegisteredSuccessfully(registeredCardResponse);
                        },
                        throwable -> {
                            // Failures are logged and shown as one generic error, whichever step
                            // failed.
                            Timber.e(throwable);
                            view.showErrorMessage();
                        }
                );

        // Tracking the subscription lets stop cancel a registration that is still in flight.
        disposables.add(d);
    }

    /**
     * Replaces the bound form object; later validation and requests read the new one.
     */
    public void setPrepaidData(BindablePrepaidData prepaidData) {
        bindablePrepaidData = prepaidData;
    }

    @Override
    public void showAlertDialog(String title, String message) {
        view.showAlertDialog(title, message);
    }

    @Override
    public void start() {
        // The user's profile fills the form's empty fields; the call is cancelled with the others
        // in stop().
        Disposable d = userDataRepository.getUserData(null, null, true)
                .compose(RxUtil.applyObservableSchedulers())
                .subscribe(
                        new RegistrationFormConsumer(this, 0)
                );
        disposables.add(d);
    }

    @Override
    public void stop() {
        // clear disposes every tracked subscription but, unlike dispose, leaves the composite
        // usable, so start can subscribe again after stop.
        disposables.clear();
    }
}
