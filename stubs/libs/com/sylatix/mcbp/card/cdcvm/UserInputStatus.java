// Stand-in for the Sylatix MCBP card-wallet / HCE SDK (closed, not served by any registry): whether the user has authenticated on the device.
package com.sylatix.mcbp.card.cdcvm;

public class UserInputStatus {
    public boolean bAuthentication;

    public UserInputStatus(boolean bAuthentication) {
        this.bAuthentication = bAuthentication;
    }
}
