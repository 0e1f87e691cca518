/*
 * Rx Action run when a stream completes, writing a debug line through Timber that is chosen by
 * kind. Kinds 0 and 1 log the same payment-status message, and kinds 3 to 6 each log their own
 * text. Kind 7 and any unlisted value, such as 2, log nothing.
 */
package app.dialog2;

import io.reactivex.functions.Action;

import timber.log.Timber;

public final class CompletionLogAction implements Action {

    /**
     * Fixed at construction; it selects the message in run.
     */
    public final int kind;

    public CompletionLogAction(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                Timber.d("checkPaymentStatus onComplete ");
                break;
            }
            case 1: {
                Timber.d("checkPaymentStatus onComplete ");
            }
            break;
            case 3: {
                Timber.d("completed");
            }
            break;
            case 4: {
                Timber.d("getNearbyParkingZones end");
            }
            break;
            case 5: {
                Timber.d("getParkingZoneById end");
            }
            break;
            case 6: {
                Timber.d("getParkingZonesById end");
            }
            break;
            case 7: {
            }
            break;
        }
    }
}
