/*
 * Handles the results of a card-registration stream, with the constructor's type choosing the
 * role. Types 0 and 1 handle a RegisterCardInMDESResponse, types 2 and 3 handle a Throwable, and
 * any other type attaches a Disposable to a SubscriberResourceWrapper. In the response and error
 * roles, first is the CardDigitizationService and second is the list of digitized card ids to drop
 * when registration fails or is refused for an invalid password.
 */
package app.mdes;

import com.landatia.simple.framework.networking.data.enums.Error;
import com.landatia.simple.framework.networking.response.RegisterCardInMDESResponse;
import com.landatia.simple.framework.service.CardDigitizationService;
import com.landatia.simple.framework.utils.rx.RxConfirmCredentials;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.subscribers.SubscriberResourceWrapper;

import java.util.List;

public final class CardRegistrationConsumer implements Consumer {
    /**
     * Selects the role in accept; it also picks the branch inside onResponse and onError, where
     * only 0 and 2 have their own cases.
     */
    public final int type;
    public final Object first;
    /**
     * Holds the card-id list for types 0 to 3, but the SubscriberResourceWrapper for any other
     * type, so its meaning depends on type.
     */
    public final Object second;

    public CardRegistrationConsumer(Object first, Object second, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * Both branches finish registration and drop the card ids only on an invalid-password error,
     * but in a different order: type 0 finishes first, while the default branch removes the ids
     * first.
     */
    public final void onResponse(RegisterCardInMDESResponse registerCardInMDESResponse) {
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            case 0: {
                RxConfirmCredentials.createKeyIfNecessary();
                CardDigitizationService cardDigitizationService = (CardDigitizationService) first;
                CardDigitizationService.finishRegistration(cardDigitizationService, registerCardInMDESResponse);
                List list = (List) second;
                // A null response still reaches finishRegistration above, but skips the
                // invalid-password check.
                if (registerCardInMDESResponse != null) {
                    if (registerCardInMDESResponse.hasError(Error.USER_INVALID_PASSWORD)) {
                        cardDigitizationService.removeDigitizedCardIds(list);
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                RxConfirmCredentials.createKeyIfNecessary();
                CardDigitizationService cardDigitizationService2 = (CardDigitizationService) first;
                List list2 = (List) second;
                boolean isRunning = CardDigitizationService.isRunning;
                if (registerCardInMDESResponse != null
                        && registerCardInMDESResponse.hasError(Error.USER_INVALID_PASSWORD)) {
                    cardDigitizationService2.removeDigitizedCardIds(list2);
                }
                CardDigitizationService.finishRegistration(cardDigitizationService2, registerCardInMDESResponse);
                return;
            }
        }
    }

    @Override
    public final void accept(Object value) {
        switch (this.type) {
            case 0:
                onResponse((RegisterCardInMDESResponse) value);
                return;
            case 1:
                onResponse((RegisterCardInMDESResponse) value);
                return;
            case 2:
                onError((Throwable) value);
                return;
            case 3:
                onError((Throwable) value);
                return;
            default:
                // Any type outside 0–3 takes this path; a type such as 4 casts second to
                // SubscriberResourceWrapper, so it must have been built with one.
                Disposable disposable = (Disposable) value;
                ((SubscriberResourceWrapper) this.second).setResource(disposable);
                return;
        }
    }

    /**
     * Both branches do the same thing: log the stack trace and pass the whole list to
     * removeDigitizedCardIds. Unlike onResponse, finishRegistration is not called on error.
     */
    public final void onError(Throwable throwable) {
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            case 2: {
                throwable.printStackTrace();
                CardDigitizationService cardDigitizationService3 = (CardDigitizationService) first;
                List list3 = (List) second;
                boolean isRunning = CardDigitizationService.isRunning;
                cardDigitizationService3.removeDigitizedCardIds(list3);
                return;
            }
            default: {
                throwable.printStackTrace();
                CardDigitizationService cardDigitizationService4 = (CardDigitizationService) first;
                List list4 = (List) second;
                boolean isRunning = CardDigitizationService.isRunning;
                cardDigitizationService4.removeDigitizedCardIds(list4);
                return;
            }
        }
    }
}
