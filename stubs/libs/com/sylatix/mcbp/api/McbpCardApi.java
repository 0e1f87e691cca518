// Stand-in for the Sylatix MCBP card-wallet / HCE SDK (closed, not served by any registry): operations on one wallet card, by token unique reference.
package com.sylatix.mcbp.api;

import com.sylatix.mcbp.card.McbpCard;
import com.sylatix.mcbp.card.profile.ProfileState;
import com.sylatix.mcbp.exceptions.AlreadyInProcessException;
import com.sylatix.mcbp.userinterface.MakeDefaultListener;
import com.sylatix.mcbp.utils.exceptions.lde.LdeNotInitialized;
import com.sylatix.mcbp.utils.exceptions.mcbpcard.InvalidCardStateException;
import com.sylatix.mcbp.utils.exceptions.mcbpcard.McbpCardNotFound;

import java.util.HashSet;
import java.util.Set;

public final class McbpCardApi {
    /**
     * Error code reported when a card was provisioned without payment tokens to renew.
     */
    public static final int ERROR_NO_TOKENS_PROVISIONED = 1;

    private static final Set<String> REPLENISHING = new HashSet<>();

    private McbpCardApi() {
    }

    public static McbpCard getMcbpCard(String tokenUniqueReference) throws McbpCardNotFound {
        McbpCard card = McbpWalletApi.getCard(tokenUniqueReference);
        if (card == null) {
            throw new McbpCardNotFound("No wallet card for " + tokenUniqueReference);
        }
        return card;
    }

    public static String getDisplayablePanDigits(String tokenUniqueReference) throws LdeNotInitialized, McbpCardNotFound {
        if (McbpApi.isUninitialized()) {
            throw new LdeNotInitialized("The wallet is not initialized");
        }
        return getMcbpCard(tokenUniqueReference).getDisplayablePanDigits();
    }

    public static void setAsDefaultCardForContactlessPayment(String tokenUniqueReference, MakeDefaultListener listener) {
        if (McbpWalletApi.getCard(tokenUniqueReference) != null) {
            McbpWalletApi.setDefaultCard(tokenUniqueReference);
            if (listener != null) {
                listener.onSuccess();
            }
        } else if (listener != null) {
            listener.onAbort();
        }
    }

    public static boolean isDefaultCardForContactlessPayment(String tokenUniqueReference) {
        return tokenUniqueReference != null && tokenUniqueReference.equals(McbpWalletApi.getDefaultCardReference());
    }

    public static void activateCard(String tokenUniqueReference) throws McbpCardNotFound {
        getMcbpCard(tokenUniqueReference).setState(ProfileState.INITIALIZED);
    }

    /**
     * Renews the card's payment tokens up to the number it was provisioned with and reports the
     * outcome to the wallet listeners.
     */
    public static void replenishForCard(String tokenUniqueReference)
            throws AlreadyInProcessException, InvalidCardStateException {
        McbpCard card = McbpWalletApi.getCard(tokenUniqueReference);
        if (card == null) {
            throw new InvalidCardStateException("No wallet card for " + tokenUniqueReference);
        }
        synchronized (REPLENISHING) {
            if (!REPLENISHING.add(tokenUniqueReference)) {
                throw new AlreadyInProcessException("Replenish already running for " + tokenUniqueReference);
            }
        }
        try {
            int received = card.getProvisionedPaymentTokens() - card.numberPaymentsLeft();
            if (card.getProvisionedPaymentTokens() <= 0) {
                McbpWalletApi.notifyPaymentTokensReceivedFailure(tokenUniqueReference, 0, ERROR_NO_TOKENS_PROVISIONED);
                return;
            }
            card.setPaymentTokens(card.getProvisionedPaymentTokens());
            McbpWalletApi.notifyPaymentTokensReceived(tokenUniqueReference, Math.max(received, 0));
        } finally {
            synchronized (REPLENISHING) {
                REPLENISHING.remove(tokenUniqueReference);
            }
        }
    }

    public static void replenishForCardWithId(String digitizedCardId)
            throws AlreadyInProcessException, InvalidCardStateException {
        McbpCard card = McbpWalletApi.findCardByDigitizedCardId(digitizedCardId);
        if (card == null) {
            throw new InvalidCardStateException("No wallet card with id " + digitizedCardId);
        }
        replenishForCard(card.getTokenUniqueReference());
    }

    /**
     * Removes the card from the wallet; an unknown reference is ignored.
     */
    public static void wipeCard(String tokenUniqueReference) {
        if (McbpWalletApi.removeCard(tokenUniqueReference) != null) {
            McbpWalletApi.notifyCardDeleted(tokenUniqueReference);
        }
    }
}
