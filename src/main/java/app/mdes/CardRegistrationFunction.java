/*
 * Maps each CreditCardData from a stream to the Observable of a core-service registerCardInMDES
 * call for that card. The user id, credential and verification code come from the constructor. The
 * hex random key is read from the service's registration parameters at call time, so
 * registrationParamteres must be non-null when the stream reaches this function. Both type values
 * take identical paths.
 */
package app.mdes;

import com.sylatix.walletservices.mdes.DeviceInfo;
import com.landatia.simple.framework.networking.data.CreditCardData;
import com.landatia.simple.framework.service.CardDigitizationService;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.text.SimpleDateFormat;
import java.util.Date;

import timber.log.Timber;

public final class CardRegistrationFunction implements Function {
    public final int type;
    public final String userId;
    public final String credential;
    public final String verificationCode;
    public final CardDigitizationService service;
    public final DeviceInfo deviceInfo;

    public CardRegistrationFunction(CardDigitizationService cardDigitizationService, String userId, String credential, String verificationCode, DeviceInfo deviceInfo, int type) {
        this.type = type;
        this.service = cardDigitizationService;
        this.userId = userId;
        this.credential = credential;
        this.verificationCode = verificationCode;
        this.deviceInfo = deviceInfo;
    }

    /**
     * The card id is the only per-item input; every other argument is shared across cards, and the
     * trailing true is fixed.
     */
    public final Observable registerCard(CreditCardData creditCardData) {
        String noKey = null;
        CardDigitizationService cardDigitizationService = this.service;
        switch (type) {
            case 0:
                // Logs the call time as local date and time to the second, with no zone; a new
                // formatter per call means no SimpleDateFormat instance is shared between threads.
                Timber.d("cardReg: " + new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date()), new Object[0]);
                // A null random key is passed as null, and the converted Observable is returned
                // as-is for the stream to subscribe to.
                return cardDigitizationService.mCoreService.registerCardInMDES(this.userId, creditCardData.getId(), this.credential, this.verificationCode,
                        cardDigitizationService.registrationParamteres.getRandomGeneratedKey() != null ? cardDigitizationService.registrationParamteres.getRandomGeneratedKey().toHexString() : noKey, this.deviceInfo, true)
                        .toObservable();
            default:
                Timber.d("cardReg: " + new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date()), new Object[0]);
                return cardDigitizationService.mCoreService.registerCardInMDES(this.userId, creditCardData.getId(), this.credential, this.verificationCode,
                        cardDigitizationService.registrationParamteres.getRandomGeneratedKey() != null ? cardDigitizationService.registrationParamteres.getRandomGeneratedKey().toHexString() : noKey, this.deviceInfo, true)
                        .toObservable();
        }
    }

    @Override
    public final Object apply(Object value) {
        switch (this.type) {
            case 0:
                return registerCard((CreditCardData) value);
            default:
                return registerCard((CreditCardData) value);
        }
    }
}
