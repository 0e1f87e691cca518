// Stand-in for the Sylatix MCBP card-wallet / HCE SDK (closed, not served by any registry): the payment profile of a card.
package com.sylatix.mcbp.card.profile;

public class MppLiteModule {
    private boolean wiped;

    public void wipe() {
        wiped = true;
    }

    public boolean isWiped() {
        return wiped;
    }
}
