// Stand-in for the Sylatix MCBP card-wallet / HCE SDK (closed, not served by any registry): whether the wallet runs as a debug build.
package com.sylatix.mcbp.utils;

public final class BuildInfo {
    private BuildInfo() {
    }

    /**
     * The stand-in ships as a release build.
     */
    public static boolean isDebugEnabled() {
        return false;
    }
}
