// Stand-in for the Sylatix MCBP card-wallet / HCE SDK (closed, not served by any registry): hands out a logger per class.
package com.sylatix.mcbp.utils.logs;

public final class McbpLoggerFactory {
    private static final McbpLoggerFactory INSTANCE = new McbpLoggerFactory();

    private McbpLoggerFactory() {
    }

    public static McbpLoggerFactory getInstance() {
        return INSTANCE;
    }

    public McbpLogger getLogger(Object owner) {
        return new McbpLogger(owner == null ? "MCBP" : owner.getClass().getSimpleName());
    }
}
