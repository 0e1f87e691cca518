// Stand-in for the Sylatix MCBP card-wallet / HCE SDK (closed, not served by any registry): builds response APDUs.
package com.sylatix.mcbp.card.mpplite.apdu.emv;

public final class ResponseApduFactory {
    private ResponseApduFactory() {
    }

    /**
     * Status word 6985: conditions of use not satisfied.
     */
    public static byte[] conditionsOfUseNotSatisfied() {
        return new byte[]{(byte) 0x69, (byte) 0x85};
    }
}
