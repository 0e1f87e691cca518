/*
 * Validates the add-card form and sends the card to the payment that the payment engine is
 * running. The view calls the validateX methods as fields change and detectIssuer to narrow the
 * issuer logos. onAddButtonClick checks every field, starts 3-D Secure, sends the card data, and
 * hands the reply to handleProvideCarddataResponse, which either continues the payment or shows
 * the errors. The form type comes from the engine's transaction response: a CVC-only form skips
 * the PAN, expiry and holder checks. Request subscriptions are held in disposables until stop()
 * clears them.
 */
package com.landatia.simple.framework.ui.creditcard.add;

import android.text.TextUtils;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.authenticator.AccountHelper;
import com.landatia.simple.framework.enums.CardType;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.networking.ICoreService;
import com.landatia.simple.framework.networking.RequestApiMapper;
import com.landatia.simple.framework.networking.data.enums.Error;
import com.landatia.simple.framework.networking.data.enums.FormType;
import com.landatia.simple.framework.networking.response.ProvideCarddataResponse;
import com.landatia.simple.framework.payment.PaymentEngine;
import com.landatia.simple.framework.repository.creditcard.ICreditCardRepository;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;
import com.landatia.simple.framework.threedsecure.ThreeDSecureInitializer;
import com.landatia.simple.framework.threedsecure.ThreeDSecureManager;
import com.landatia.simple.framework.utils.CreditCardUtil;
import com.landatia.simple.framework.utils.StringUtil;
import com.landatia.simple.framework.utils.nfc.NfcUtil;
import com.landatia.simple.framework.utils.rx.RxUtil;

import org.apache.commons.validator.routines.checkdigit.LuhnCheckDigit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import app.payment4.ThreeDSecureStarter;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Drives the in-app card form: validates the fields, shows which issuers the typed number may
 * belong to, and sends the card data to the payment started by the payment engine.
 */
public class AddCreditCardPresenter implements AddCreditCardContract.Presenter {

    /**
     * The issuers whose logos the form shows while no number is typed.
     */
    private static final List<Integer> ALL_ISSUERS = Collections.unmodifiableList(Arrays.asList(
            CardType.VISA.ordinal(), CardType.MasterCard.ordinal(), CardType.Maestro.ordinal(), CardType.AMEX.ordinal()));

    public final AddCreditCardContract.View view;
    public final ICoreService coreService;
    public final ISettingsManager settingsManager;
    public final PaymentEngine paymentEngine;
    public final ICreditCardRepository creditCardRepository;
    public final IAnalyticsManager analyticsManager;
    public final ThreeDSecureManager threeDSecureManager;
    public final ThreeDSecureInitializer threeDSecureInitializer;
    public final IUserDataRepository userDataRepository;
    /**
     * The single model the form binds to; validation and submission both read it, so nothing else
     * holds field values.
     */
    public final BindableCardData cardData = new BindableCardData();
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * createDefault plus BehaviorSubject means a view that subscribes at any time first gets the
     * latest list, or all issuers before any input.
     */
    private final BehaviorSubject<List<Integer>> possibleIssuers = BehaviorSubject.createDefault(ALL_ISSUERS);

    @Inject
    public AddCreditCardPresenter(AddCreditCardContract.View view, ICoreService coreService, ISettingsManager settingsManager,
                                  PaymentEngine paymentEngine, ICreditCardRepository creditCardRepository,
                                  IAnalyticsManager analyticsManager, ThreeDSecureManager threeDSecureManager,
                                  ThreeDSecureInitializer threeDSecureInitializer, IUserDataRepository userDataRepository) {
        this.view = view;
        this.coreService = coreService;
        this.settingsManager = settingsManager;
        this.paymentEngine = paymentEngine;
        this.creditCardRepository = creditCardRepository;
        this.analyticsManager = analyticsManager;
        this.threeDSecureManager = threeDSecureManager;
        this.threeDSecureInitializer = threeDSecureInitializer;
        this.userDataRepository = userDataRepository;
    }

    public BindableCardData getCardData() {
        return cardData;
    }

    /**
     * Takes the number and expiry read from the card into the form's model.
     */
    public void setCardData(BindableCardData data) {
        // Only PAN and expiry are taken; the holder name, card name, CVC and store flag keep their
        // current values.
        cardData.setPan(data.getPan());
        cardData.setExpiry(data.getExpiry());
    }

    /**
     * Emits the ordinals of the card types the typed number may belong to.
     */
    public Observable<List<Integer>> getPossibleIssuers() {
        return possibleIssuers;
    }

    @Override
    public void start() {
        // Cards are stored by default, as the save checkbox starts checked.
        cardData.setStoreCard(true);
    }

    @Override
    public void stop() {
        // clear() disposes any pending card-data request but leaves the container usable for the
        // next submission.
        disposables.clear();
    }

    private boolean isCvcOnly() {
        // Without a transaction response the full form is assumed.
        return paymentEngine.transactionResponse != null && paymentEngine.transactionResponse.formType == FormType.cvcOnly;
    }

    @Override
    public void detectIssuer(String panText) {
        String digits = panText == null ? "" : StringUtil.keepNumbersOnly(panText);
        // Empty, null or digit-free input resets the logos to all four issuers.
        if (digits.isEmpty()) {
            possibleIssuers.onNext(ALL_ISSUERS);
            return;
        }
        CardType cardType = CardType.detect(digits);
        // A type outside the four, including UNKNOWN, also falls back to all four rather than to
        // an empty list.
        if (ALL_ISSUERS.contains(cardType.ordinal())) {
            possibleIssuers.onNext(Collections.singletonList(cardType.ordinal()));
        } else {
            possibleIssuers.onNext(ALL_ISSUERS);
        }
    }

    @Override
    public void showCardNameHintDialog() {
        view.showAlertDialog(R.string.creditcard_add_cardname_hint);
    }

    @Override
    public void showCustomLayoutDialog(String title, int layoutId) {
        view.showCustomLayout(title, layoutId);
    }

    @Override
    public void showWhyIsSafeDialog() {
        view.showAlertDialog(R.string.creditcard_digitize_why_is_safe);
    }

    private boolean isPanValid(String panText) {
        String digits = panText == null ? "" : StringUtil.keepNumbersOnly(panText);
        // The number must have 12 to 19 digits, pass the Luhn check and map to a known type; null
        // becomes "" and fails the length test.
        return digits.length() >= 12 && digits.length() <= 19 && new LuhnCheckDigit().isValid(digits)
                && CardType.detect(digits) != CardType.UNKNOWN;
    }

    /**
     * Accepts MM/YY (or MMYY) that is not in the past.
     */
    private boolean isExpiryValid(String expText) {
        String digits = expText == null ? "" : StringUtil.keepNumbersOnly(expText);
        // Separators are dropped first, so "12/27" and "1227" both give four digits, while "1/27"
        // gives three and is rejected.
        if (digits.length() != 4) {
            return false;
        }
        int month = Integer.parseInt(digits.substring(0, 2));
        // The two-digit year is read as 20YY.
        int year = 2000 + Integer.parseInt(digits.substring(2, 4));
        if (month < 1 || month > 12) {
            return false;
        }
        Calendar now = Calendar.getInstance();
        int currentYear = now.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, hence the +1; a card stays valid through the whole of its
        // expiry month because of the >= below.
        int currentMonth = now.get(Calendar.MONTH) + 1;
        return year > currentYear || (year == currentYear && month >= currentMonth);
    }

    @Override
    public void validatePan(boolean forceFocus, String panText) {
        view.showPanError(isPanValid(panText) ? null : Error.PAYMENT_CARDNUMBER_INVALID_OR_EXISTS.getErrorMessage(), forceFocus);
    }

    @Override
    public void validateExpiry(boolean forceFocus, String expText) {
        view.showExpiryError(isExpiryValid(expText) ? null : Error.PAYMENT_CARD_REG_EXPIRY_INVALID.getErrorMessage(), forceFocus);
    }

    @Override
    public void validateCvc(boolean forceFocus, String cvc) {
        // A scratch copy joins the form's current PAN with the CVC being typed, so the check
        // follows the detected issuer without touching cardData.
        BindableCardData check = new BindableCardData();
        check.setPan(cardData.getPan());
        check.setCvc(cvc);
        // Ticking "no CVC" makes any input valid; the flag passed is false only on a CVC-only form
        // with an empty CVC.
        boolean valid = view.isNoCvcChecked() || CvcValidatorKt.isCvcValid(check, !isCvcOnly() || !TextUtils.isEmpty(cvc));
        view.showCvcError(valid ? null : Error.PAYMENT_CARD_REG_CVC_INVALID.getErrorMessage(), forceFocus);
    }

    /**
     * Checks every field the form type shows; the first invalid field gets the focus.
     */
    private boolean validateAll() {
        boolean valid = true;
        // Every check runs even after a failure, so all errors show at once.
        if (!isCvcOnly()) {
            boolean panValid = isPanValid(cardData.getPan());
            view.showPanError(panValid ? null : Error.PAYMENT_CARDNUMBER_INVALID_OR_EXISTS.getErrorMessage(), !panValid);
            valid = panValid;

            boolean expiryValid = isExpiryValid(cardData.getExpiry());
            // Focus goes only to the first failing field: valid is still true here only if the PAN
            // passed; with a bad PAN and a bad expiry, the PAN takes focus and the expiry shows
            // its error without it.
            view.showExpiryError(expiryValid ? null : Error.PAYMENT_CARD_REG_EXPIRY_INVALID.getErrorMessage(), valid && !expiryValid);
            valid &= expiryValid;

            boolean holderValid = !TextUtils.isEmpty(cardData.getCardHolderName()) && !cardData.getCardHolderName().trim().isEmpty();
            view.showCardHolderNameError(holderValid ? null : Error.PAYMENT_CARD_REG_HOLDER_MISSING.getErrorMessage(), valid && !holderValid);
            valid &= holderValid;
        }
        // On a CVC-only form this is the only check, and valid is still true, so a bad CVC takes
        // focus.
        if (!view.isNoCvcChecked()) {
            boolean cvcValid = !TextUtils.isEmpty(cardData.getCvc()) && CvcValidatorKt.isCvcValid(cardData, true);
            view.showCvcError(cvcValid ? null : Error.PAYMENT_CARD_REG_CVC_INVALID.getErrorMessage(), valid && !cvcValid);
            valid &= cvcValid;
        }
        return valid;
    }

    @Override
    public void onAddButtonClick() {
        if (!validateAll()) {
            return;
        }
        view.hideKeyboard();
        // The button stays disabled and the progress bar shown until a reply or failure, which
        // stops a second submission.
        view.setCtaEnabled(false);
        view.setProgressBarVisibility(true);

        boolean cvcOnly = isCvcOnly();
        // Without a PAN (CVC only form) the 3-D Secure directory server follows the issuer.
        Object threeDsCardData = cvcOnly ? cardData.getCardType() : cardData;
        ThreeDSecureStarter starter = new ThreeDSecureStarter(threeDsCardData, threeDSecureManager);
        // The chain initialises the 3-D Secure SDK, starts it with the card data, maps the SDK
        // result to the card-data request, and delivers on the schedulers from RxUtil.
        disposables.add(threeDSecureInitializer.initialize(view.getContext())
                .flatMap(initialized -> (Single<?>) starter.invoke(initialized))
                .flatMapObservable(sdkInfo -> (Observable<ProvideCarddataResponse>) new RequestApiMapper(5, this,
                        AccountHelper.getPasswordHashHash(), cvcOnly).apply(sdkInfo))
                .compose(RxUtil.applyObservableSchedulers())
                .subscribe(this::handleProvideCarddataResponse, throwable -> {
                    // Any failure in the chain re-enables the form and shows one generic
                    // invalid-data error.
                    view.setProgressBarVisibility(false);
                    view.setCtaEnabled(true);
                    view.showErrorDialog(Collections.singleton(Error.PAYMENT_CREDITCARD_INVALID_DATA));
                }));
    }

    /**
     * Accepted card data continues the payment; invalid data is shown inline, other errors in a
     * dialog.
     */
    public void handleProvideCarddataResponse(ProvideCarddataResponse response) {
        if (!response.hasErrors()) {
            // On success the progress bar and the disabled button stay as they are while the
            // engine checks the payment status.
            paymentEngine.checkPaymentStatus(true, true);
            return;
        }
        view.setProgressBarVisibility(false);
        view.setCtaEnabled(true);
        List<Integer> codes = new ArrayList<>();
        for (Error error : response.errors) {
            codes.add(error.getCode());
        }
        // Technical errors go to a dialog; the rest are shown on the fields by the view.
        if (CreditCardUtil.isTechnicalError(codes)) {
            view.showErrorDialog(response.errors);
        } else {
            view.onInvalidCardDataError(response.errors);
        }
    }

    @Override
    public void onFillByNfcClick() {
        if (NfcUtil.isNfcEnabled()) {
            view.showFillByNfcDialog();
        } else {
            view.showNfcSettingsDialog();
        }
    }

    /**
     * On test builds a long press on the header fills the form with a generated valid card.
     */
    @Override
    public boolean onHeaderViewLongClick() {
        // Outside debug builds and the dev environment nothing is filled, and false is returned.
        if (!settingsManager.isDebugBuild() && !settingsManager.isDevEnvironment()) {
            return false;
        }
        Calendar nextYear = Calendar.getInstance();
        nextYear.add(Calendar.YEAR, 1);
        cardData.setPan(CreditCardUtil.generateValidPan());
        // The expiry is one year from now as MM/YY; Locale.ROOT keeps the digits ASCII whatever
        // the device locale.
        cardData.setExpiry(String.format(java.util.Locale.ROOT, "%02d/%02d", nextYear.get(Calendar.MONTH) + 1, nextYear.get(Calendar.YEAR) % 100));
        cardData.setCvc(CreditCardUtil.generateRandomCVC());
        // Refreshes the issuer logos for the generated number.
        detectIssuer(cardData.getPan());
        return true;
    }
}
