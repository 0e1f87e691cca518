// Stand-in for the Sylatix MCBP card-wallet / HCE SDK (closed, not served by any registry): what the app sends to register the wallet with remote management.
package com.sylatix.mcbp.api;

import com.sylatix.mobile_api.bytes.ByteArray;

public class RegistrationRequestParameters {
    private final ByteArray randomGeneratedKey;
    private final ByteArray newMobilePin;

    public RegistrationRequestParameters(ByteArray randomGeneratedKey, ByteArray newMobilePin) {
        this.randomGeneratedKey = randomGeneratedKey;
        this.newMobilePin = newMobilePin;
    }

    /**
     * The random key, encrypted with the remote management server's public key.
     */
    public ByteArray getRandomGeneratedKey() {
        return randomGeneratedKey;
    }

    /**
     * The mobile PIN, encrypted with the random key; null when no PIN was given.
     */
    public ByteArray getNewMobilePin() {
        return newMobilePin;
    }
}
