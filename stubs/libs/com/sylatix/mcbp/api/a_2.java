// Stand-in for the Sylatix MCBP card-wallet / HCE SDK (closed, not served by any registry): whether the app is in the foreground.
package com.sylatix.mcbp.api;

public final class a_2 {
    private a_2() {
    }

    /**
     * True while at least one activity of the app is started (counted since McbpInitializer.setup).
     */
    public static boolean isAppRunning() {
        return com.sylatix.mcbp.init.McbpInitializer.getStartedActivityCount() > 0;
    }
}
