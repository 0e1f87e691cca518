// Stand-in for the Sylatix MCBP card-wallet / HCE SDK (closed, not served by any registry): the wallet's start-up state.
package com.sylatix.mcbp.api;

import com.sylatix.mobile_api.bytes.ByteArray;

public final class McbpApi {
    private static boolean initialized;
    private static String paymentAppInstanceId;
    private static String paymentAppProviderId;
    private static ByteArray deviceFingerprint;

    private McbpApi() {
    }

    public static synchronized void initialize(String paymentAppInstanceId, String paymentAppProviderId,
            ByteArray deviceFingerprint) {
        McbpApi.paymentAppInstanceId = paymentAppInstanceId;
        McbpApi.paymentAppProviderId = paymentAppProviderId;
        McbpApi.deviceFingerprint = deviceFingerprint;
        initialized = true;
    }

    public static synchronized boolean isInitialized() {
        return initialized;
    }

    public static boolean isUninitialized() {
        return !isInitialized();
    }

    public static synchronized String getPaymentAppInstanceId() {
        return paymentAppInstanceId;
    }
}
