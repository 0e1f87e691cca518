// Stand-in for the Sylatix MCBP card-wallet / HCE SDK (closed, not served by any registry): the keys and counter of one payment.
package com.sylatix.mcbp.card.mpplite.mcbpv1.credentials;

import com.sylatix.mobile_api.bytes.ByteArray;

public class TransactionCredentials {
    private final ByteArray sessionKeyUmd;
    private final ByteArray sessionKeyMd;
    private final ByteArray atc;
    private final ByteArray idn;

    /**
     * Empty credentials: zero keys and a zero application transaction counter.
     */
    public TransactionCredentials() {
        this(ByteArray.get(16), new byte[16], new byte[2], new byte[8]);
    }

    public TransactionCredentials(ByteArray sessionKeyUmd, byte[] sessionKeyMd, byte[] atc, byte[] idn) {
        this.sessionKeyUmd = sessionKeyUmd;
        this.sessionKeyMd = ByteArray.of(sessionKeyMd);
        this.atc = ByteArray.of(atc);
        this.idn = ByteArray.of(idn);
    }

    public ByteArray getSessionKeyUmd() {
        return sessionKeyUmd;
    }

    public ByteArray getSessionKeyMd() {
        return sessionKeyMd;
    }

    public ByteArray getAtc() {
        return atc;
    }

    public ByteArray getIdn() {
        return idn;
    }
}
