// Stand-in for the Sylatix MCBP card-wallet / HCE SDK (closed, not served by any registry): any change of the wallet (cards added, deleted, tokens received ...).
package com.sylatix.mcbp.listeners;

public interface WalletEventListener {
    /**
     * Called for every wallet event with its name, e.g. "onCardAdded".
     */
    void onWalletEvent(String event);
}
