// Stand-in for the Sylatix MCBP card-wallet / HCE SDK (closed, not served by any registry): the typed wallet events of the MDES remote management.
package com.sylatix.mcbp.listeners;

public interface MdesCmsDedicatedWalletEventListener extends WalletEventListener {
    @Override
    default void onWalletEvent(String event) {
    }

    boolean onRegistrationCompleted();

    boolean onRegistrationFailure(int mdesErrorCode, int mcbpErrorCode);

    boolean onCardAdded(String tokenUniqueReference);

    boolean onCardAddedFailure(String tokenUniqueReference, int mdesErrorCode, int mcbpErrorCode);

    boolean onTaskStatusReceived(MdesCmsDedicatedTaskStatus taskStatus);

    boolean onTaskStatusReceivedFailure(int mdesErrorCode, int mcbpErrorCode);

    boolean onCardDelete(String tokenUniqueReference);

    boolean onCardDeleteFailure(String tokenUniqueReference, int mdesErrorCode, int mcbpErrorCode);

    boolean onCardPinChanged(String tokenUniqueReference, MdesCmsDedicatedPinChangeResult result, int retriesRemaining);

    boolean onCardPinChangedFailure(String tokenUniqueReference, int mdesErrorCode, int mcbpErrorCode);

    boolean onCardPinReset(String tokenUniqueReference);

    boolean onCardPinResetFailure(String tokenUniqueReference, int mdesErrorCode, int mcbpErrorCode);

    boolean onWalletPinChange(MdesCmsDedicatedPinChangeResult result, int retriesRemaining);

    boolean onWalletPinChangeFailure(int mdesErrorCode, int mcbpErrorCode);

    boolean onWalletPinReset();

    boolean onWalletPinResetFailure(int mdesErrorCode, int mcbpErrorCode);

    boolean onPaymentTokensReceived(String tokenUniqueReference, int numberOfCredentialsReceived);

    boolean onPaymentTokensReceivedFailure(String tokenUniqueReference, int mdesErrorCode, int mcbpErrorCode);

    boolean onSystemHealthCompleted();

    boolean onSystemHealthFailure(int mcbpErrorCode);
}
