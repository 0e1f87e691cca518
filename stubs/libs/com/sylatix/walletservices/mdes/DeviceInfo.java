// Stand-in for the Sylatix wallet-services SDK part of the card-wallet / HCE SDK (closed, not served by any registry): the device description sent with MDES registrations.
package com.sylatix.walletservices.mdes;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DeviceInfo {
    private String deviceName;
    private String formFactor;
    private String osName;
    private String osVersion;
    private String nfcCapable;

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setFormFactor(String formFactor) {
        this.formFactor = formFactor;
    }

    public void setOsName(String osName) {
        this.osName = osName;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setNfcCapable(String nfcCapable) {
        this.nfcCapable = nfcCapable;
    }

    /**
     * SHA-256 of the device fields, joined with '|'.
     */
    public byte[] getDeviceFingerprint() {
        String joined = deviceName + "|" + formFactor + "|" + osName + "|" + osVersion + "|" + nfcCapable;
        try {
            return MessageDigest.getInstance("SHA-256").digest(joined.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
