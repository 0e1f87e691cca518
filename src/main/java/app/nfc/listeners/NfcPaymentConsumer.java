/*
 * Runs the RxJava callbacks for NFC payment work, with one class serving six roles chosen by the
 * constructor's int, all acting on the shared presenter and its view. Ids 0 and 3 react to a
 * subscription by showing progress, 1 handles the kill-NFC login response, 2 and 4 handle a
 * converted credit card, and every other id reports a Throwable as an error event.
 */
package app.nfc.listeners;

import com.landatia.simple.framework.networking.data.CreditCardData;
import com.landatia.simple.framework.networking.response.BaseResponse;
import com.landatia.simple.framework.networking.response.LoginResponse;
import com.landatia.simple.plugins.nfc.R;
import com.landatia.simple.plugins.nfc.ui.payment.NfcPaymentPresenter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class NfcPaymentConsumer implements Consumer {
    // Selects which callback this instance runs.
    public final int caseId;
    public final NfcPaymentPresenter presenter;

    public NfcPaymentConsumer(NfcPaymentPresenter nfcPaymentPresenter, int i) {
        this.caseId = i;
        this.presenter = nfcPaymentPresenter;
    }

    @Override
    public final void accept(Object obj) {
        NfcPaymentPresenter presenter = this.presenter;
        switch (caseId) {
            case 0: {
                Disposable disposable = (Disposable) obj;
                presenter.view.setEulaAcceptInProgress(true);
                return;
            }
            case 1: {
                BaseResponse baseResponse = (LoginResponse) obj;
                presenter.getClass();
                // Only a response without errors sets the stored kill-NFC preference to false and
                // moves to the suggestion screen; an error response is dropped here with no
                // dialog.
                if (!baseResponse.hasErrors()) {
                    int i = R.string.preference_killnfc;
                    presenter.settingsManager.setSharedPreferencesBooleanValue(i, false);
                    presenter.view.showSuggestionScreen();
                    return;
                }
                return;
            }
            case 2: {
                CreditCardData creditCardData = (CreditCardData) obj;
                presenter.getClass();
                // An id of -1 marks a failed card conversion: the card is not bound, and only an
                // error event is sent, with no dialog.
                if (creditCardData.getId() != -1) {
                    presenter.view.bindCreditCardData(creditCardData);
                    return;
                } else {
                    presenter.sendErrorEvent("McbpCardConversionException - trxCompleted", "InvalidCardId");
                    return;
                }
            }
            case 3: {
                Disposable disposable = (Disposable) obj;
                presenter.view.showProgressDialog();
                return;
            }
            case 4: {
                CreditCardData creditCardData = (CreditCardData) obj;
                presenter.getClass();
                // Uses the same -1 check as case 2, but a valid card is stored on the presenter
                // before pay() is called; on failure, the user also sees the default error dialog.
                if (creditCardData.getId() != -1) {
                    presenter.creditCard = creditCardData;
                    presenter.pay();
                    return;
                } else {
                    presenter.showErrorDialog(R.string.error_default);
                    presenter.sendErrorEvent("McbpCardConversionException", "InvalidCardId");
                    return;
                }
            }
            default: {
                Throwable th = (Throwable) obj;
                presenter.getClass();
                // The Throwable's toString() text becomes the event detail, and nothing is shown
                // to the user.
                presenter.sendErrorEvent("retryCardConversion", th.toString());
                return;
            }
        }
    }
}
