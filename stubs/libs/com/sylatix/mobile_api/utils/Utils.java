// Stand-in for the Sylatix MCBP card-wallet / HCE SDK (closed, not served by any registry): byte helpers.
package com.sylatix.mobile_api.utils;

import com.sylatix.mobile_api.bytes.ByteArray;

import java.util.Arrays;

public final class Utils {
    private Utils() {
    }

    /**
     * Overwrites the buffer with zeros; null is ignored.
     */
    public static void clearByteArray(ByteArray array) {
        if (array != null) {
            Arrays.fill(array.getBytes(), (byte) 0);
        }
    }
}
