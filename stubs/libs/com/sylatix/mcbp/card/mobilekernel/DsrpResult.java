// Stand-in for the Sylatix MCBP card-wallet / HCE SDK (closed, not served by any registry): result of a remote (DSRP) payment.
package com.sylatix.mcbp.card.mobilekernel;

import com.sylatix.mobile_api.bytes.ByteArray;

public class DsrpResult {
    private final RemotePaymentResultCode code;
    private final ByteArray data;

    public DsrpResult(RemotePaymentResultCode code, ByteArray data) {
        this.code = code;
        this.data = data;
    }

    public RemotePaymentResultCode getCode() {
        return code;
    }

    public ByteArray getData() {
        return data;
    }
}
