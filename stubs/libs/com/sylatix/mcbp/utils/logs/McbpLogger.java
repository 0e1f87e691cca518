// Stand-in for the Sylatix MCBP card-wallet / HCE SDK (closed, not served by any registry): the wallet's debug log, written to logcat.
package com.sylatix.mcbp.utils.logs;

import android.util.Log;

public class McbpLogger {
    private final String tag;

    public McbpLogger(String tag) {
        this.tag = tag;
    }

    public void d(String message) {
        Log.d(tag, String.valueOf(message));
    }
}
