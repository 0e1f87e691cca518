package paymenthandlers;

import io.reactivex.functions.Action;
import timber.log.Timber;

/**
 * Completion of a payment stream; kind 0 is the end of the status poll, which is only logged, as
 * every polled status was already handled.
 */
public final class CompletionAction implements Action {

    public final int kind;

    public CompletionAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        Timber.d("payment stream %d completed", kind);
    }
}
