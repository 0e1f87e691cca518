/*
 * Reacts to the app-registration stream, with type choosing the role. Types 0 and 1 handle an
 * error: they post a CardDigitizationEvent with null, take the service out of the foreground, stop
 * it and clear the static isRunning flag. Any other type handles a RegisterAppInMDESResponse. It
 * registers the payment app with the keyset id, keys and remote management URL the response
 * carries, unless the app is already registered.
 */
package app.mdes;

import com.sylatix.mcbp.api.MpaManagementApi;
import com.landatia.simple.framework.event.CardDigitizationEvent;
import com.landatia.simple.framework.networking.data.MobileKeys;
import com.landatia.simple.framework.networking.response.RegisterAppInMDESResponse;
import com.landatia.simple.framework.service.CardDigitizationService;

import io.reactivex.functions.Consumer;

public final class MpaRegistrationConsumer implements Consumer {
    /**
     * Read twice in accept: the outer switch picks error or response handling, and the inner
     * switch runs on the same value, whose branches do the same work.
     */
    public final int type;
    public final CardDigitizationService service;

    public MpaRegistrationConsumer(CardDigitizationService cardDigitizationService, int type) {
        this.type = type;
        this.service = cardDigitizationService;
    }

    @Override
    public final void accept(Object value) {
        CardDigitizationService cardDigitizationService = this.service;
        switch (type) {
            case 0: {
                // The throwable is only cast; its contents do not change the shutdown below.
                Throwable throwable = (Throwable) value;
                switch (type) {
                    case 0: {
                        boolean isRunning = CardDigitizationService.isRunning;
                        // Listeners get a null payload before the service stops.
                        CardDigitizationEvent.post(cardDigitizationService.getBaseContext(), null);
                        // Passing true also removes the foreground notification.
                        cardDigitizationService.stopForeground(true);
                        cardDigitizationService.stopSelf();
                        CardDigitizationService.isRunning = false;
                        break;
                    }
                    default: {
                        boolean isRunning = CardDigitizationService.isRunning;
                        CardDigitizationEvent.post(cardDigitizationService.getBaseContext(), null);
                        cardDigitizationService.stopForeground(true);
                        cardDigitizationService.stopSelf();
                        CardDigitizationService.isRunning = false;
                        break;
                    }
                }
                return;
            }
            case 1: {
                // Type 1 takes the same shutdown path as type 0.
                Throwable throwable = (Throwable) value;
                switch (type) {
                    case 0: {
                        boolean isRunning = CardDigitizationService.isRunning;
                        CardDigitizationEvent.post(cardDigitizationService.getBaseContext(), null);
                        cardDigitizationService.stopForeground(true);
                        cardDigitizationService.stopSelf();
                        CardDigitizationService.isRunning = false;
                        break;
                    }
                    default: {
                        boolean isRunning = CardDigitizationService.isRunning;
                        CardDigitizationEvent.post(cardDigitizationService.getBaseContext(), null);
                        cardDigitizationService.stopForeground(true);
                        cardDigitizationService.stopSelf();
                        CardDigitizationService.isRunning = false;
                        break;
                    }
                }
                return;
            }
            default: {
                RegisterAppInMDESResponse registerAppInMDESResponse = (RegisterAppInMDESResponse) value;
                // The guard makes a repeated response a no-op once the library holds a
                // registration.
                if (!MpaManagementApi.isRegistered()) {
                    String mobileKeysetId = registerAppInMDESResponse.mobileKeysetId;
                    // A response without mobileKeys throws NullPointerException on the field reads
                    // below, before registration.
                    MobileKeys mobileKeys = registerAppInMDESResponse.mobileKeys;
                    MpaManagementApi.register(mobileKeysetId, mobileKeys.transportKey, mobileKeys.macKey,
                            mobileKeys.dataEncryptionKey, registerAppInMDESResponse.remoteManagementUrl);
                }
                return;
            }
        }
    }
}
