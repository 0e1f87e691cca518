// Stand-in for the Sylatix MCBP card-wallet / HCE SDK (closed, not served by any registry): a stored single-use session key of a card.
package com.sylatix.mcbp.lde.data;

public class SessionKey {
    private final String id;
    private final byte[] atc;
    private final byte[] sessionKeyMd;
    private final byte[] idn;

    public SessionKey(String id, byte[] atc, byte[] sessionKeyMd, byte[] idn) {
        this.id = id;
        this.atc = atc;
        this.sessionKeyMd = sessionKeyMd;
        this.idn = idn;
    }

    public String getId() {
        return id;
    }

    public byte[] getAtc() {
        return atc;
    }

    public byte[] getSessionKeyMd() {
        return sessionKeyMd;
    }

    public byte[] getIdn() {
        return idn;
    }
}
