// Stand-in for the Sylatix MCBP card-wallet / HCE SDK (closed, not served by any registry): the wallet: its cards, default/current card and event listeners.
package com.sylatix.mcbp.api;

import com.sylatix.mcbp.card.McbpCard;
import com.sylatix.mcbp.listeners.MdesCmsDedicatedWalletEventListener;
import com.sylatix.mcbp.listeners.WalletEventListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds no card until remote management provisions one (McbpNotificationApi.handleNotification).
 */
public final class McbpWalletApi {
    /**
     * Below this many payment tokens a card asks for new ones.
     */
    public static final int MIN_PAYMENT_TOKENS = 2;

    public interface KeyManagementPolicy {
        boolean shouldRequestNewKeys(McbpCard card);
    }

    /**
     * New keys are wanted when fewer than MIN_PAYMENT_TOKENS are left and a renewal can add some.
     */
    private static final KeyManagementPolicy POLICY = card -> card != null
            && card.numberPaymentsLeft() < MIN_PAYMENT_TOKENS
            && card.numberPaymentsLeft() < card.getProvisionedPaymentTokens();

    private static final Map<String, McbpCard> CARDS = new LinkedHashMap<>();
    private static final List<WalletEventListener> LISTENERS = new CopyOnWriteArrayList<>();
    private static String defaultCardReference;
    private static McbpCard currentCard;

    private McbpWalletApi() {
    }

    public static synchronized McbpCard getDefaultCardForContactlessPayment() {
        return defaultCardReference == null ? null : CARDS.get(defaultCardReference);
    }

    static synchronized void setDefaultCard(String tokenUniqueReference) {
        defaultCardReference = tokenUniqueReference;
    }

    static synchronized String getDefaultCardReference() {
        return defaultCardReference;
    }

    public static synchronized McbpCard getCurrentCard() {
        return currentCard;
    }

    public static synchronized void setCurrentCard(McbpCard card) {
        currentCard = card;
    }

    public static synchronized McbpCard getCard(String tokenUniqueReference) {
        return tokenUniqueReference == null ? null : CARDS.get(tokenUniqueReference);
    }

    public static synchronized McbpCard findCardByDigitizedCardId(String digitizedCardId) {
        for (McbpCard card : CARDS.values()) {
            if (card.getDigitizedCardId().equals(digitizedCardId)) {
                return card;
            }
        }
        return null;
    }

    public static synchronized List<McbpCard> getCards() {
        return new ArrayList<>(CARDS.values());
    }

    static synchronized void putCard(McbpCard card) {
        CARDS.put(card.getTokenUniqueReference(), card);
    }

    static synchronized McbpCard removeCard(String tokenUniqueReference) {
        McbpCard card = CARDS.remove(tokenUniqueReference);
        if (card != null) {
            if (tokenUniqueReference.equals(defaultCardReference)) {
                defaultCardReference = null;
            }
            if (card == currentCard) {
                currentCard = null;
            }
        }
        return card;
    }

    public static KeyManagementPolicy getKeyManagementPolicyForCard(McbpCard card) {
        return POLICY;
    }

    public static void addWalletEventListener(WalletEventListener listener) {
        if (listener != null && !LISTENERS.contains(listener)) {
            LISTENERS.add(listener);
        }
    }

    /**
     * Registers the listener unless it is registered already.
     */
    public static void setWalletEventListener(WalletEventListener listener) {
        addWalletEventListener(listener);
    }

    public static void removeWalletEventListener(WalletEventListener listener) {
        LISTENERS.remove(listener);
    }

    public static List<WalletEventListener> getWalletEventListeners() {
        return LISTENERS;
    }

    /**
     * Removes every card and the registration with remote management.
     */
    public static void wipeWallet() {
        List<String> references;
        synchronized (McbpWalletApi.class) {
            references = new ArrayList<>(CARDS.keySet());
            CARDS.clear();
            defaultCardReference = null;
            currentCard = null;
        }
        MpaManagementApi.unregister();
        for (String reference : references) {
            notifyCardDeleted(reference);
        }
    }

    static void notifyRegistrationCompleted() {
        for (WalletEventListener listener : LISTENERS) {
            listener.onWalletEvent("onRegistrationCompleted");
            if (listener instanceof MdesCmsDedicatedWalletEventListener) {
                ((MdesCmsDedicatedWalletEventListener) listener).onRegistrationCompleted();
            }
        }
    }

    static void notifyCardAdded(String tokenUniqueReference) {
        for (WalletEventListener listener : LISTENERS) {
            listener.onWalletEvent("onCardAdded");
            if (listener instanceof MdesCmsDedicatedWalletEventListener) {
                ((MdesCmsDedicatedWalletEventListener) listener).onCardAdded(tokenUniqueReference);
            }
        }
    }

    static void notifyCardDeleted(String tokenUniqueReference) {
        for (WalletEventListener listener : LISTENERS) {
            listener.onWalletEvent("onCardDelete");
            if (listener instanceof MdesCmsDedicatedWalletEventListener) {
                ((MdesCmsDedicatedWalletEventListener) listener).onCardDelete(tokenUniqueReference);
            }
        }
    }

    static void notifyPaymentTokensReceived(String tokenUniqueReference, int count) {
        for (WalletEventListener listener : LISTENERS) {
            listener.onWalletEvent("onPaymentTokensReceived");
            if (listener instanceof MdesCmsDedicatedWalletEventListener) {
                ((MdesCmsDedicatedWalletEventListener) listener).onPaymentTokensReceived(tokenUniqueReference, count);
            }
        }
    }

    static void notifyPaymentTokensReceivedFailure(String tokenUniqueReference, int retriesRemaining, int errorCode) {
        for (WalletEventListener listener : LISTENERS) {
            listener.onWalletEvent("onPaymentTokensReceivedFailure");
            if (listener instanceof MdesCmsDedicatedWalletEventListener) {
                ((MdesCmsDedicatedWalletEventListener) listener)
                        .onPaymentTokensReceivedFailure(tokenUniqueReference, retriesRemaining, errorCode);
            }
        }
    }
}
